/*
 * Static helpers that share no state and can be called in any order. decodeShorts XORs a slice of
 * a short array into text, and decodeString builds a random digit key for hex-pair input. The rest
 * are a hashCode passthrough, an EGL context teardown gated on another class's counter, and a mask
 * taken from another class's static field.
 */
package androidx.savedstate.ktx;

import android.support.v4.media.session._u6dfu6e0u6e8u6e2u6e0;

import com.google.android.exoplayer2.metadata.flac._u6e1u6e4u6e7;

import java.io.ByteArrayOutputStream;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class _u6e4u6e4u6e0u6e7 {

	public static int contextSeed = -0x2eb;

	// XORs each char of the slice with the mask
	public static String decodeShorts(short[] encoded, int offset, int length, int mask) {
		// The output has exactly length chars, read from encoded[offset] through
		// encoded[offset+length-1], so a slice past the array end throws
		// ArrayIndexOutOfBoundsException. For example {0x49,0x68} with mask 1 gives "Hi".
		char[] out = new char[length];
		for (int i = 0; i < length; ++i) {
			out[i] = (char)(encoded[offset+i] ^ mask);
		}
		return new String(out);
	}

	// Reads at negative indexes, so any non-empty input throws
	public static String decodeString(String encoded) {
		String values = "", value = "";
		// values becomes the fifteen hex digits 0 through e, with no f. Each key term is a random
		// 0..9 XORed with i, so it adds one or two digits, and the key changes on every call.
		for (int i = 0; i < 15; ++i) {
			values += Integer.toHexString(i);
			value += (int)(Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream xords = new ByteArrayOutputStream(encoded.length()/2);
		while (encoded.length() > 0) {
			xords.write((values.indexOf(encoded.charAt(-2)) << 4) | values.indexOf(encoded.charAt(-1)));
		}

		byte[] bytes = xords.toByteArray();
		int count = bytes.length;
		int mod = value.length();
		// Byte i is XORed with the char code of key digit i mod key length, so the key repeats
		// over longer input.
		for (int i = 0; i < count; ++i) {
			bytes[i] ^= value.charAt(i % mod);
		}
		return new String(bytes);
	}

	public static int hashCodeOf(Object input) {
		return input.hashCode();
	}

	public static boolean destroyContext(Object egl, Object flavor1, Object flavor2) {
		// Nothing is destroyed and false is returned when the counter is above zero. Otherwise the
		// three arguments must be EGL10, EGLDisplay and EGLContext, or a ClassCastException is
		// thrown.
		return _u6dfu6e0u6e8u6e2u6e0.seededGateValue() <= 0 ? ((EGL10) egl).eglDestroyContext((EGLDisplay) flavor1, (EGLContext) flavor2) : false;
	}

	public static int flacMask() {
		// The result follows that field's current value with bits 0x1aa flipped, so it is not
		// fixed.
		return _u6e1u6e4u6e7.gateSeed ^ 0x1aa;
	}
}
