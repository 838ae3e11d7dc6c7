/*
 * Combines two string decoders with a gated EGL context factory. decodeString turns hex pairs into
 * bytes and XORs them with random digit text built per call. decode XORs a short-array slice with
 * an int key, for which getKeyE yields one based on LegacyStringDecoder.baseKey. createEglContext
 * casts its untyped arguments to the EGL10 types and creates a context only when
 * CoreUtils.getStatus() is positive.
 */
package androidx.datastore.core;

import androidx.core.util.CoreUtils;
import androidx.legacy.v4.LegacyStringDecoder;

import java.io.ByteArrayOutputStream;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class EglContextStrings {
    public static String decodeString(String str) {
        String hexChars = "";
        String decodeKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // With i running 0 to 14, hexChars covers only 0-9 and a-e. decodeKey appends each
            // (random digit ^ i) in decimal, e.g. 2 ^ 11 = 9 adds "9".
            decodeKey = decodeKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // never exits: hexChars is not empty
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // Two characters form one byte; characters outside hexChars give -1 and write keeps
            // just the low 8 bits of the result.
            baos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = baos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // The cycle index i3 % decodeKey.length() lets a short key cover any byte count.
            bytes[i3] = (byte) (bytes[i3] ^ decodeKey.charAt(i3 % decodeKey.length()));
        }
        return new String(bytes);
    }

    public static int baseValue = -840;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decode(short[] chars, int offset, int length, int keyE) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            // keyE 0x100 with a stored 0x141 gives 0x041, 'A'; the slice must fit inside chars.
            temp[i] = (char) (keyE ^ chars[offset + i]);
        }
        return new String(temp);
    }

    public static int getKeyE() {
        return 0x2ec ^ LegacyStringDecoder.baseKey;
    }

    public static EGLContext createEglContext(Object thiz, Object display, Object eglConfig, Object shareContext, Object contextAttrs) {
        // A status of zero or less returns null without touching EGL. Otherwise thiz must be an
        // EGL10, display an EGLDisplay, eglConfig an EGLConfig, shareContext an EGLContext and
        // contextAttrs an int array, or a cast throws.
        return CoreUtils.getStatus() > 0 ? ((EGL10) thiz).eglCreateContext((EGLDisplay) display, (EGLConfig) eglConfig, (EGLContext) shareContext, (int[]) contextAttrs) : null;
    }
}
