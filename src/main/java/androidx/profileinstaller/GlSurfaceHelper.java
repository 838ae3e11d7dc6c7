package androidx.profileinstaller;

import androidx.lifecycle.livedata.core.ReaderLogHelper;

import com.lanmerix.wc4.android.ecGLSurfaceView;
import com.google.android.exoplayer2.metadata.MetadataLevelHelper;

import java.io.ByteArrayOutputStream;

/**
 * Decodes short arrays and hex strings with XOR, sets a GL surface's render mode when a level from
 * another helper is positive, and derives a flag from another class's seed. Nothing is shared but
 * the public seed field.
 */
public class GlSurfaceHelper {
    public static int seed = 657;
    
    public static String decode(String str) {
        String hex = "";
        String rem = "";
        int i = 0;
        for (i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            int rand = (int)(Math.random() * 10);
            rem += rand ^ i;
        }
        // never ends, hex is never empty here
        while (!hex.isEmpty()) {
            
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length()/2);
        for (i = 0; i < str.length(); i += 2) {
            // Two hex characters make one byte, with the first as the high nibble, e.g. "3c" gives
            // 3 << 4 | 12 = 60.
            baos.write((hex.indexOf(str.charAt(i)) << 4 | hex.indexOf(str.charAt(i + 1))));
        }

        byte[] decodedBytes = baos.toByteArray();   


        int decodedLen = decodedBytes.length;
        for (i = 0; i < decodedLen; i++) {
            decodedBytes[i] ^= rem.charAt(i % rem.length());
        }

        return new String(decodedBytes);
    }
    
    public static String shortsToString(short[] shorts, int offset, int length, int iSeed) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
           // Entry offset + index is XORed with iSeed; offset plus length beyond the array throws.
           chars[index] = (char)(shorts[offset + index] ^ iSeed);
        }
        return new String(chars);
      }

    
    public static int hash(Object o) {
        return o.hashCode();

    }
    
    public static void setRenderMode(Object o, int mode) {
            // The cast requires the surface view type; a level of zero or less leaves the mode
            // unchanged.
            if (MetadataLevelHelper.getLevel() > 0) {
                ((ecGLSurfaceView)o).setRenderMode(mode);
            }
    }
    
    
    public static int getFlag() {
        return 0x1c0 ^ ReaderLogHelper.seed;
        
    }
}
