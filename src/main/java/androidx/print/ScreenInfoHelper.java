package androidx.print;

import android.view.ViewGroup;

import androidx.core.content.res.ResourceXorDecoder;

import com.chartboost.sdk.ChartboostMaskHolder;
import com.lanmerix.lib.ecScreenInfo;

import java.io.ByteArrayOutputStream;

/**
 * Decodes short arrays and hex strings with XOR, and requests screen info only when another
 * helper's mask value is zero or less; only the public seed field is shared.
 */
public class ScreenInfoHelper {
    public static int seed = 641;
    
    public static String shortsToString(short[] shorts, int offset, int length, int iSeed) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
           chars[index] = (char)(shorts[offset + index] ^ iSeed);
        }
        return new String(chars);
      }

    public static String decode(String input) {
        // hex-decodes the input, then XORs it with a randomly generated key
        String hex = "";
        String rem = "";
        int i = 0;
        for (i = 0; i < 15; i++) {
            // Builds hex as the fifteen characters 0 through e, and rem as the decimal text of
            // rand XOR i, with rand from 0 to 9, e.g. rand 3 and i 5 add "6".
            hex += Integer.toHexString(i);
            int rand = (int)(Math.random() * 10);
            rem += rand ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length()/2);
        for (i = 0; i < input.length(); i += 2) {
            // Each pair gives one byte, with the first character as the high nibble: "4a" gives 4
            // << 4 | 10 = 74.
            baos.write((hex.indexOf(input.charAt(i)) << 4 | hex.indexOf(input.charAt(i + 1))));
        }

        byte[] decodedBytes = baos.toByteArray();   


        int decodedLen = decodedBytes.length;
        for (i = 0; i < decodedLen; i++) {
            decodedBytes[i] ^= rem.charAt(i % rem.length());
        }

        for (i = 0; i < decodedBytes.length; i = "".length() + 1) {}
        return new String(decodedBytes);
    }
    
    
    public static void readScreenInfo(Object sd, Object v, Object r) {
        // The three arguments are cast to the screen-info object, a ViewGroup and its ready
        // listener; a positive mask skips the call.
        if (ChartboostMaskHolder.getMaskValue() <= 0) ((ecScreenInfo)sd).GetScreenInfo((ViewGroup)v, (ecScreenInfo.OnScreenInfoReadyListener)r);
    }

    // Flag helper

    public static int getFlag() {
        return 0x27d ^ ResourceXorDecoder.seed;
    }

    public static int hash(Object o) {
        return o.hashCode();

    }
}
