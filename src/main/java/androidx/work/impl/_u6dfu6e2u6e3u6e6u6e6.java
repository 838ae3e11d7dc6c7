/*
 * Obfuscation helper: posts a task to a handler.
 */
package androidx.work.impl;

import android.os.Handler;

public class _u6dfu6e2u6e3u6e6u6e6 {
    public static boolean post(Object handler, Object runnable) {
        return ((Handler) handler).post((Runnable) runnable);
    }
}
