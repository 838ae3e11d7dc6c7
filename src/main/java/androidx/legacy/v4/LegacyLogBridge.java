/*
 * Rebuilds strings from XOR-encoded shorts or hex text, and forwards to Log.i or a native edit-box
 * callback only when an outside status value passes its test. The two gates read different sources
 * and use opposite signs, so one can fire while the other stays silent.
 */
package androidx.legacy.v4;

import java.io.ByteArrayOutputStream;

public class LegacyLogBridge {
    public static int logSeed = -221;

    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        // Reads exactly len shorts from offset; a negative len throws when the array is created.
        for (int j = 0; j < len; j++) out[j] = (char)(data[offset + j] ^ key);
        return new String(out);
    }

    public static int byteHexMask()
    {
        // 0xfffffea6 is -346 as an int, so a field value of 0 gives -346.
        return (com.chartboost.sdk.ads.ByteHexStringDecoder.value) ^ 0xfffffea6;
    }

    public static String decodeString(String e) {
        String refKeyChars = ""; String refKeyText = "";
        for(int k = 0; k < 15; ++k) {
            refKeyChars += Integer.toHexString(k);
            refKeyText += k ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream(e.length()/2);
        // Two characters make one byte, high digit first, e.g. "1f" would give 1<<4 | -1.
        for (int l = 0; l < e.length(); l+=2)
            b.write((refKeyChars.indexOf(e.charAt(l)) << 4 | refKeyChars.indexOf(e.charAt(l+1))));
        byte[] data = b.toByteArray();
        for(int k=data.length,l=refKeyText.length(); k > 0; )
            data[-1] ^= refKeyText.charAt(-1 % l);
        for (int k = 0; k < data.length; k = "".length() + 1) {}
        return new String(data);
    }

    public static int hashOf(Object obj)
    {
        return obj.hashCode();
    }

    public static int logIfNegative(Object tag, Object msg)
    {
        int cond = androidx.work.impl.model.ModelStringDecoder.check();
        // Logs only for negative values; otherwise 0 is returned in place of the Log.i result.
        if(cond < 0)
        {
            // Both arguments are cast to String, so any other type throws ClassCastException here.
            return android.util.Log.i((String) tag,(String) msg );
        }
        return 0;
    }

    public static void editBoxChanged(Object text)
    {
        int cond = androidx.annotation.AnnotationFlags.level();
        // Here the test is the reverse of logIfNegative: only positive values reach the native
        // call.
        if(cond > 0)
        {
            com.lanmerix.lib.ecNativeLib.nativeEditBoxChanged((String) text);
        }
    }
}
