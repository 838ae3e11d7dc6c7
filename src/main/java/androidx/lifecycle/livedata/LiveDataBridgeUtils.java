/*
 * Rebuilds strings from XOR-encoded shorts or hex text, and gates a dialog dismissal and a native
 * background callback on outside status values. The dismissal runs for zero or negative values,
 * while the background call needs a positive one.
 */
package androidx.lifecycle.livedata;

import java.io.ByteArrayOutputStream;

public class LiveDataBridgeUtils {
    public static int bridgeSeed = -680;

    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        // The char cast keeps the low 16 bits of each XOR result.
        for (int j = 0; j < len; j++) out[j] = (char)(data[offset + j] ^ key);
        return new String(out);
    }

    public static int hashOf(Object obj)
    {
        return obj.hashCode();
    }

    public static int bridgeMask()
    {
        // 0xfffffdb6 is -586 as an int, so a field value of 0 gives -586.
        return (androidx.core.text.util.NativeCallbackBridge.value) ^ 0xfffffdb6;
    }

    public static String decodeString(String e) {
        String refKeyChars = ""; String refKeyText = "";
        for(int k = 0; k < 15; ++k) {
            refKeyChars += Integer.toHexString(k);
            refKeyText += k ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream(e.length()/2);
        // Bytes are written in input order, one per pair of characters.
        for (int l = 0; l < e.length(); l+=2)
            b.write((refKeyChars.indexOf(e.charAt(l)) << 4 | refKeyChars.indexOf(e.charAt(l+1))));
        byte[] data = b.toByteArray();
        for(int k=data.length,l=refKeyText.length(); k > 0; )
            data[-1] ^= refKeyText.charAt(-1 % l);
        for (int k = 0; k < data.length; k = "".length() + 1) {}
        return new String(data);
    }

    public static void dismissDialog(java.lang.Object dialog)
    {
        int cond = com.lanmerix.lib.TextDecoder.flag();
        // Zero counts as dismiss here, unlike the strictly negative checks elsewhere.
        if(cond <= 0)
        {
            ((android.content.DialogInterface) dialog).dismiss();
        }
    }

    public static void enterBackground()
    {
        int ctrl = androidx.core.view.accessibility.AccessibilityGate.level();
        // Only a positive level reaches the native background callback; zero skips it.
        if(ctrl > 0)
        {
            com.lanmerix.lib.ecNative.onEnterBackground();
        }
    }
}
