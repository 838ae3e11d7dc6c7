package androidx.privacysandbox.ads.adservices.java;

import android.content.pm.PackageManager;

import androidx.work.impl.WorkImplHelper;

import com.lanmerix.wc4.android.WC4Activity;
import com.facebook.appevents.AppEventsHelper;
import com.google.android.exoplayer2.text.webvtt.WebvttHelper;

import java.io.ByteArrayOutputStream;

/**
 * Decodes short arrays and hex strings with XOR and wraps two calls, setting an activity's content
 * view and printing a package-lookup exception, each run only when another helper's level is
 * positive. Only the public seed field is shared.
 */
public class ActivityHelper
{

    static public int seed = 847;
    
    static public String shortsToString(short[] shorts, int offset, int length, int iSeed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(shorts[offset + i] ^ iSeed);
        }
        return new String(chars);
    }
    
    /**
     * Calls hashCode on the argument directly, so null throws NullPointerException.
     */
    static public int hash(Object o) { return o.hashCode(); }
    
    static public String decode(String str) {
        String hex = "";
        String rem = "";
        int i = 0;
        for (i = 0; i < 15; i++) {
            // rem gets the digits of rand XOR i at each step, so the key differs on every call.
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

    static public int getFlag() { return 0x19a ^ WebvttHelper.seed; }

    static public void setContentView(Object a, int layout) {
        // The argument must be the activity class or the cast throws; a level of zero or less
        // skips the call.
        if (WorkImplHelper.getLevel() > 0) ((WC4Activity)a).setContentView(layout);
    }

    static public void printStack(Object e) {
        if (AppEventsHelper.getLevel() > 0) ((PackageManager.NameNotFoundException)e).printStackTrace();
    }


}
