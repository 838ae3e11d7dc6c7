/*
 * Static helpers that rebuild strings from XOR-encoded shorts or hex text, mask another class's
 * static int with a constant, and call view-width or dialog methods only when an outside status
 * value is negative. The methods share no state, and each call reads its inputs or the outside
 * value again.
 */
package androidx.legacy.coreutils;

import java.io.ByteArrayOutputStream;

public class StringDecoderUtils {
    public static int keySeed = -608;

    /**
     * Each short is XORed with key and cut to a char, e.g. 0x41 ^ 0x03 gives 0x42, 'B'; it reads
     * enc[offset] to enc[offset+len-1], so a range past the array end throws.
     */
    public static String decodeChars(short[] enc, int offset, int len, int key) {
        char[] out = new char[len];
        for (int j = 0; j < len; j++) out[j] = (char)(enc[offset + j] ^ key);
        return new String(out);
    }

    public static String decodeString(String e) {
        String refKeyChars = ""; String refKeyText = "";
        // Builds the lookup "0123456789abcde", so a digit's index equals its value; 'f' and
        // uppercase digits give -1.
        for(int k = 0; k < 15; ++k) {
            refKeyChars += Integer.toHexString(k);
            refKeyText += k ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream(e.length()/2);
        // Each pair of characters becomes one byte, e.g. "4a" gives 4<<4|10 = 74; an odd length
        // throws at charAt(l+1).
        for (int l = 0; l < e.length(); l+=2)
            b.write((refKeyChars.indexOf(e.charAt(l)) << 4 | refKeyChars.indexOf(e.charAt(l+1))));
        byte[] data = b.toByteArray();
        for(int k=data.length,l=refKeyText.length(); k > 0; )
            data[-1] ^= refKeyText.charAt(-1 % l);
        for (int k = 0; k < data.length; k = "".length() + 1) {}
        return new String(data);
    }

    public static int flvMask() {
        // If the field is 0, this returns 0xe7, which is 231.
        return (com.google.android.exoplayer2.extractor.flv.FlvConstants.mask) ^ 0xe7;
    }

    public static int viewWidthIfNegative()
    {
        int cond = androidx.work.impl.background.systemjob.SystemJobStringDecoderB.checkValue();
        // Zero and positive status values give 0 without asking for the view width.
        if(cond < 0)
        {
            return com.lanmerix.wc4.android.WC4Activity.GetViewWidth();
        }
        return 0;
    }

    public static int hashOf(Object obj)
    {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static void showIfNegative(Object dialog)
    {
        int cond = com.chartboost.sdk.ChartboostGate.state();
        // The cast runs only in this branch, so a dialog that is not a ProgressDialog fails with
        // ClassCastException only when cond is negative.
        if(cond < 0)
        {
            ((android.app.ProgressDialog) dialog).show();
        }
    }
}
