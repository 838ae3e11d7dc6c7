/*
 * Helper of the game's ad code: writes a line to the game's log, and gives a check value that lets
 * its caller act.
 */
package com.facebook.ads.internal.util.parcelable;

import com.lanmerix.lib.ecLogUtil;

public class _u6dfu6e1u6e8u6e0u6e5 {
    public static void ecLogInfo(Object tag, Object message) {
        ecLogUtil.ecLogInfo((String) tag, (String) message);
    }

    public static int gateValue() {
        return -1;
    }
}
