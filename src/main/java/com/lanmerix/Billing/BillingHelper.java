/*
 * String helper for the reward log message in RewardedVideoEventListener; decode hands its arguments on to the
 * first commit's decoder LegacyStringDecoder.decodeChars.
 */
package com.lanmerix.Billing;

import androidx.legacy.v4.LegacyStringDecoder;

public class BillingHelper {
    public static String decode(short[] data, int offset, int len, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, len, key);
    }
}
