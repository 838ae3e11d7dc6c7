package androidx.media.session;

import android.content.ClipData;

import androidx.appcompat.view.menu.MenuValueHelper;

import com.google.android.exoplayer2.metadata.flac.FlacStringHelper;

import java.io.ByteArrayOutputStream;

/**
 * Decodes short arrays and hex strings with XOR, and builds a plain-text clip only when another
 * helper's menu value is negative. The methods are independent static calls, and the public seed
 * field is the only shared state.
 */
public class ClipDataHelper {
    public static int seed = -884;
    
    public static String shortsToString(short[] shorts, int offset, int length, int iSeed) {
        char[] chars = new char[length];
        
        // Reads length entries from offset, XORing each with iSeed; a slice past the array end
        // throws.
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(shorts[offset + i] ^ iSeed);
        }
        return new String(chars);
    }
    
    public static int getMask() {
        // Recomputed on each call from the other class's public seed, so changes to it show up
        // here.
        return 0xffffffb0 ^ FlacStringHelper.seed;
    }
    
    public static String decode(String str) {
        String hex = "";
        String rem = "";
        int i = 0;
        for (i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            int rand = (int)(Math.random() * 10);
            rem += rand ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length()/2);
        // charAt(-2) throws for any non-empty input
        while (str.length() > 0) {
            baos.write((hex.indexOf(str.charAt(-2)) << 4 | hex.indexOf(str.charAt(-1))));
        }

        byte[] decodedBytes = baos.toByteArray();   


        int decodedLen = decodedBytes.length;
        for (i = 0; i < decodedLen; i++) {
            decodedBytes[i] ^= rem.charAt(i % rem.length());
        }

        return new String(decodedBytes);
    }
    
    public static int hash(Object o) {
            return o.hashCode();

    }
    
    public static ClipData newClipData(Object label, Object text) {
        // Both arguments are cast to CharSequence; a menu value of zero or more returns null.
        if (MenuValueHelper.getMenuValue() < 0) return ClipData.newPlainText((CharSequence)label, (CharSequence)text);
        return null;
    }
}
