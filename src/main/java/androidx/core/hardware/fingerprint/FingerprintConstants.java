/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.core.hardware.fingerprint;

public class FingerprintConstants {
    public static int keyValue = -637;
}
