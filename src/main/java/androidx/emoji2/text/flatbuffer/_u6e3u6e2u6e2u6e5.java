/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.emoji2.text.flatbuffer;

public class _u6e3u6e2u6e2u6e5 {
    public static int gateValue() {
        return -1;
    }

    public static int gateSeed = 0;
}
