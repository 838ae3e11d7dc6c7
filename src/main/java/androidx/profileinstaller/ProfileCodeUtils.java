package androidx.profileinstaller;

import com.google.android.datatransport.runtime.scheduling.SchedulingHelper;

import java.io.ByteArrayOutputStream;

/**
 * Decodes short arrays and hex strings with XOR and derives a flag from another class's seed; the
 * methods are independent and share only the public seed field.
 */
public class ProfileCodeUtils
{
    public static int seed = -610;
    
    public static String shortsToString(short[] data, int offset, int length, int iSeed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ iSeed);
        }
        return new String(chars);
    }
    
    public static int getFlag() {
        // XORs the constant with the other seed on each call instead of caching it, so updates to
        // that field are seen.
        return 0x233 ^ SchedulingHelper.seed;
    }
    
    public static int hash(Object o) { return o.hashCode(); }
    
    public static String decode(String input) {
        String hex = "";
        String rem = "";
        int i = 0;
        for (i = 0; i < 15; i++) {
            // Key digits come from rand XOR i with rand from 0 to 9, e.g. rand 7 and i 2 add "5".
            hex += Integer.toHexString(i);
            int rand = (int)(Math.random() * 10);
            rem += rand ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length()/2);
        for (i = 0; i < input.length(); i += 2) {
            baos.write((hex.indexOf(input.charAt(i)) << 4 | hex.indexOf(input.charAt(i + 1))));
        }

        byte[] decodedBytes = baos.toByteArray();   
        
        // never ends, rem is never empty here
        while (rem.length() > 0) {
            
        }
        int decodedLen = decodedBytes.length;
        for (i = 0; i < decodedLen; i++) {
            // The key cycles through i modulo its length.
            decodedBytes[i] ^= rem.charAt(i % rem.length());
        }

        for (i = 0; i < decodedBytes.length; i = "".length() + 1) {}
        return new String(decodedBytes);
    }
}
