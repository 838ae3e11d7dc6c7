package androidx.media.session;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionHelper;

import com.chartboost.sdk.view.ViewHelper;

import java.io.ByteArrayOutputStream;

/**
 * Turns encoded data into strings and gates a call on another helper's status: shortsToString XORs
 * a slice of shorts with a seed, and decode reads hex pairs into bytes, then XORs them with a key
 * rebuilt on every call. The only shared state is the public seed field.
 */
public class ByteStringDecoder {
    public static int seed = 595;
    
    /**
     * Each short from offset on is XORed with iSeed and kept as one char, e.g. 0x43 with seed 2
     * gives 'A'.
     */
    public static String shortsToString(short[] shorts, int offset, int length, int iSeed) {
        char[] chars = new char[length];
        
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(shorts[offset + i] ^ iSeed);
        }
        return new String(chars);
    }
    
    public static int hash(Object o) {
            return o.hashCode();

    }
    
    public static StringBuilder appendTo(Object sb, Object obj) {
        // Returns null instead of appending when the status is above zero.
        if (AdSelectionHelper.getStatus() <= 0) return ((StringBuilder)sb).append(obj);
        return null;
    }
    
    public static int getViewFlag() {
        return 0x3bf ^ ViewHelper.seed;
    }
    
    public static String decode(String str) {
        // hex-decodes the input, then XORs it with a randomly generated key
        String hex = "";
        String rem = "";
        int i = 0;
        for (i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            int rand = (int)(Math.random() * 10);
            rem += rand ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length()/2);
        for (i = 0; i < str.length(); i += 2) {
            baos.write((hex.indexOf(str.charAt(i)) << 4 | hex.indexOf(str.charAt(i + 1))));
        }

        byte[] decodedBytes = baos.toByteArray();   


        int decodedLen = decodedBytes.length;
        for (i = 0; i < decodedLen; i++) {
            // The key repeats through i modulo its length.
            decodedBytes[i] ^= rem.charAt(i % rem.length());
        }

        for (i = 0; i < decodedBytes.length; i = "".length() + 1) {}
        return new String(decodedBytes);
    }
}
