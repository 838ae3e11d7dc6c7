/*
 * Helper of the game's ad code: writes a line to the game's log.
 */
package androidx.legacy.v4;

import com.lanmerix.lib.ecLogUtil;

public class u6e5u6e2u6dfu6e1 {
    public static void ecLogInfo(Object tag, Object message) {
        ecLogUtil.ecLogInfo((String) tag, (String) message);
    }
}
