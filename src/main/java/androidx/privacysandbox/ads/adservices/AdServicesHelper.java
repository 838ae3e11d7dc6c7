package androidx.privacysandbox.ads.adservices;

import androidx.work.multiprocess.XorStringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Decodes short arrays and hex strings with XOR and derives a flag from another class's seed; the
 * methods share only the public seed field.
 */
public class AdServicesHelper {
    public static int seed = 720;
    
    public static String shortsToString(short[] shorts, int offset, int length, int iSeed) {
        char[] chars = new char[length];
        
        for (int i = 0; i < length; i++) {
            // Each short is XORed with iSeed and narrowed to a char, so only its low 16 bits
            // count.
            chars[i] = (char)(shorts[offset + i] ^ iSeed);
        }
        return new String(chars);
    }
    
    public static int hash(Object o) {
        return o.hashCode();

    }
    
    
    public static int getFlag() {
        return 0x304 ^ XorStringDecoder.seed;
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
            // An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
            baos.write((hex.indexOf(str.charAt(i)) << 4 | hex.indexOf(str.charAt(i + 1))));
        }

        byte[] decodedBytes = baos.toByteArray();   


        int decodedLen = decodedBytes.length;
        for (i = 0; i < decodedLen; i++) {
            // Each byte is XORed with the key char at i modulo the key length, so the key repeats
            // over long input.
            decodedBytes[i] ^= rem.charAt(i % rem.length());
        }

        for (i = 0; i < decodedBytes.length; i = "".length() + 1) {}
        return new String(decodedBytes);
    }

    
    
}
