/*
 * Rebuilds strings from XOR-encoded shorts or hex text and masks a static int of another class
 * with a constant. No state is shared between calls.
 */
package androidx.legacy.v4;

import java.io.ByteArrayOutputStream;

public class LegacyDataDecoder {
    public static int seedValue = 8;

    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        // Every element is XORed with the same key, e.g. 0x70 ^ 0x01 gives 0x71, 'q'.
        for (int j = 0; j < len; j++) out[j] = (char)(data[offset + j] ^ key);
        return new String(out);
    }

    public static int hashOf(Object obj)
    {
        return obj.hashCode();
    }

    public static int adsMask()
    {
        // A field value of 0 returns 0x334, which is 820.
        return (com.google.android.exoplayer2.source.ads.AdsStringDecoder.value) ^ 0x334;
    }

    public static String decodeString(String e) {
        String refKeyChars = ""; String refKeyText = "";
        for(int k = 0; k < 15; ++k) {
            refKeyChars += Integer.toHexString(k);
            // Each entry is k XOR a random digit 0 to 9, written in decimal, so this text and its
            // length change from call to call.
            refKeyText += k ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream(e.length()/2);
        while (e.length() > 0)
            b.write((refKeyChars.indexOf(e.charAt(-2)) << 4 | refKeyChars.indexOf(e.charAt(-1))));
        byte[] data = b.toByteArray();
        for(int k=0,l=data.length,m=refKeyText.length(); k < l; ++k)
            data[k] ^= refKeyText.charAt(k % m);
        return new String(data);
    }
}
