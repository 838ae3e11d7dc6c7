package androidx.profileinstaller;

import androidx.core.hardware.display.DisplayHelper;
import androidx.interpolator.InterpolatorHelper;
import androidx.viewpager.ViewPagerHelper;
import androidx.work.impl.model.ModelStringDecoder;

import com.lanmerix.lib.ecNativeLib;
import com.lanmerix.wc4.android.WC4Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;

/**
 * Decodes short arrays and hex strings with XOR and wraps three outside calls, opening an HTTPS
 * connection, reporting a medal result to native code and checking whether an APK path exists,
 * each run only when a value from another helper meets its condition. Only the public seed field
 * is shared.
 */
public class NetworkHelper
{
    public static int seed = -681;
    
    public static String shortsToString(short[] shorts, int offset, int length, int iSeed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with iSeed and kept as one char.
            chars[i] = (char)(shorts[offset + i] ^ iSeed);
        }
        return new String(chars);
    }

    public static int hash(Object o) { return o.hashCode(); }

    // flag helper

    public static int getFlag() {
        return 0x2a9 ^ InterpolatorHelper.seed;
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
        for (i = 0; i < str.length(); i += 2) {
            // Characters are taken in pairs, the first giving the high nibble, so the input length
            // must be even.
            baos.write((hex.indexOf(str.charAt(i)) << 4 | hex.indexOf(str.charAt(i + 1))));
        }

        byte[] decodedBytes = baos.toByteArray();

        // never ends, rem is never empty here
        while (rem.length() > 0) {
            
        }   

        int decodedLen = decodedBytes.length;
        for (i = 0; i < decodedLen; i++) {
            decodedBytes[i] ^= rem.charAt(i % rem.length());
        }

        for (i = 0; i < decodedBytes.length; i = "".length() + 1) {}
        return new String(decodedBytes);
    }

    public static void connect(Object o) throws IOException {
        // Connects only when the flag is negative; otherwise nothing happens and no IOException
        // arises.
        if (ModelStringDecoder.getFlag() < 0) ((HttpsURLConnection)o).connect();
    }

    public static void medalSuccess(int installed, Object world, Object class_) {
        if (ViewPagerHelper.getState() <= 0) ecNativeLib.nativeMedalSuccess(installed, (String)world, (String)class_);
    }

    public static boolean isApkExist(Object path) {
        // Returns false without checking when the flag is positive; otherwise the path is cast to
        // String.
        return DisplayHelper.getFlag() <= 0 ? WC4Activity.checkApkExist((String)path) : false;

    }
    

}
