/*
 * Helper of the game's ad code: holds a value that HexDecoder.getMaskValue reads.
 */
package androidx.core.accessibilityservice;

public class _u6e3u6e1u6e8u6e1 {
    public static int gateSeed = 0;
}
