/*
 * Obfuscation helper: holds values that other helpers' checks read; writes a line to the game's
 * log.
 */
package androidx.core.database;

import com.lanmerix.lib.ecLogUtil;

public class u6e6u6e8u6e6u6e3 {
    public static int gateSeed = 162;

    public static void ecLogInfo(Object tag, Object message) {
        ecLogUtil.ecLogInfo((String) tag, (String) message);
    }
}
