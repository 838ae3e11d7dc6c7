/*
 * Helper of the game's consent code: writes a line to the game's log.
 */
package androidx.privacysandbox.ads.adservices.java.adid;

import com.lanmerix.lib.ecLogUtil;

public class u6e5u6e3u6e4u6e6 {
    public static void ecLogInfo(Object tag, Object message) {
        ecLogUtil.ecLogInfo((String) tag, (String) message);
    }
}
