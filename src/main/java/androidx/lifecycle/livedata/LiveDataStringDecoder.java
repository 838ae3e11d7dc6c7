/*
 * Rebuilds strings from XOR-encoded shorts or hex text and masks another class's static int with a
 * constant. All members are static, and no state links the calls.
 */
package androidx.lifecycle.livedata;

import java.io.ByteArrayOutputStream;

public class LiveDataStringDecoder {
    public static int stringSeed = 652;

    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        // Example: shorts {0x48, 0x49} with key 0 give "HI".
        for (int j = 0; j < len; j++) out[j] = (char)(data[offset + j] ^ key);
        return new String(out);
    }

    public static int hashOf(Object obj)
    {
        return obj.hashCode();
    }

    public static int swipeMask()
    {
        // 0xfffffe8c is -372 as an int, so a field value of 0 gives -372.
        return (androidx.swiperefreshlayout.widget.SwipeRefreshFlags.value) ^ 0xfffffe8c;
    }

    public static String decodeString(String e) {
        String refKeyChars = ""; String refKeyText = "";
        for(int k = 0; k < 15; ++k) {
            refKeyChars += Integer.toHexString(k);
            refKeyText += k ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream(e.length()/2);
        while (e.length() > 0)
            b.write((refKeyChars.indexOf(e.charAt(-2)) << 4 | refKeyChars.indexOf(e.charAt(-1))));
        byte[] data = b.toByteArray();
        // Byte k is XORed with key character k % m, which cycles the key over the data.
        for(int k=0,l=data.length,m=refKeyText.length(); k < l; ++k)
            data[k] ^= refKeyText.charAt(k % m);
        return new String(data);
    }
}
