/*
 * Static helpers with no shared state, each selecting its result from another class's static field
 * or check: an int from a constant XOR a field, a hashCode pass-through, a short-array XOR string
 * builder, a hex-and-random-digit decoder, and methods that return EGL10.EGL_NO_CONTEXT, a
 * MotionEvent's y coordinate, or a fixed string, each against a check from another class.
 */
package androidx.lifecycle.viewmodel.ktx;

import androidx.core.content.res._u6dfu6e1u6e8u6e3u6e5;
import androidx.privacysandbox.ads.adservices.topics._u6dfu6e7u6e4u6e5u6e0;

import com.google.android.datatransport.runtime.dagger.multibindings._u6dfu6e4u6e0u6e8u6e4;
import com.google.android.exoplayer2.text.subrip._u6e3u6e1u6e7u6e6;

import javax.microedition.khronos.egl.EGL10;

public class _u6dfu6e5u6e8u6e8u6e5 {

    public static int gateSeed = -118;

    public static int seededGateValue() {
        // The result follows the other class's field; with the constant fixed, equal field values
        // give equal results.
        return 0xffffffb1 ^ _u6dfu6e7u6e4u6e5u6e0.gateSeed;
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * Each char is pieces[start + i] XOR salt, and start plus length must stay within the array.
     */
    public static String decodeShorts(short[] pieces, int start, int length, int salt) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (pieces[start + i] ^ salt);
        }
        return new String(chars);
    }

    // Turns hex digit pairs into bytes and XORs them with a random digit string.
    public static String decodeHexPairs(String data)
    {
        String hex = "";
        String salt = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // The salt gets one or two digits per step, as i XOR a random digit from 0 to 9 ranges
            // from 0 to 15.
            salt += (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            // Chars outside the fifteen-character alphabet index as -1, which sets all bits before
            // write keeps the low eight.
            bytes.write((hex.indexOf(data.charAt(i)) << 4) | hex.indexOf(data.charAt(i + 1)));
        }
        byte[] decoded = bytes.toByteArray();
        int decodedLength = decoded.length;
        int saltLen = salt.length();
        // Throws once any byte has been decoded.
        while (decodedLength > 0) {
            decoded[-1] ^= salt.charAt(-1 % saltLen);
        }
        for (int i = 0; i < decoded.length; i = "".length() + 1) {}
        return new String(decoded);
    }

    public static javax.microedition.khronos.egl.EGLContext getNoEglContext() {
        // Returns EGL10.EGL_NO_CONTEXT when the check is zero or negative, and null when it is
        // positive.
        return _u6dfu6e4u6e0u6e8u6e4.gateValue() <= 0 ? EGL10.EGL_NO_CONTEXT: null;
    }

    public static float getY(Object motionEvent, int pointerIndex) {
        // A negative check returns 0.0f without casting or reading the argument, so a
        // non-MotionEvent passes silently then.
        if (_u6e3u6e1u6e7u6e6.gateValue() < 0) {
            return 0.0f;
        }

        android.view.MotionEvent event = (android.view.MotionEvent) motionEvent;
        // pointerIndex must be a valid pointer index for this event.
        return event.getY(pointerIndex);
    }

    public static String getFixedString() {
        // Returns a fixed three-character string only when the check is negative; otherwise the
        // result is null.
        if (_u6dfu6e1u6e8u6e3u6e5.maskValue() < 0) {
            return "\u06e2\u06e5\u06df";
        }

        return null;
    }
}
