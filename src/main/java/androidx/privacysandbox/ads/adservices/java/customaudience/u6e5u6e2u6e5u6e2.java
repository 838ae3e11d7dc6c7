/*
 * Obfuscation helper: gives check values that let its callers act; hands the engine the
 * rewarded-video times.
 */
package androidx.privacysandbox.ads.adservices.java.customaudience;

import com.lanmerix.lib.ecNativeLib;

public class u6e5u6e2u6e5u6e2 {
    public static int gateValue() {
        return 0;
    }

    public static void nativeSetRewardedTimes(int times) {
        ecNativeLib.nativeSetRewardedTimes(times);
    }
}
