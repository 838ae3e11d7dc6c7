/*
 * Obfuscation helper: sets a view's visibility.
 */
package androidx.documentfile;

import android.view.View;

public class _u6dfu6e7u6e2u6e7u6e8 {
    public static void setVisibility(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
