/*
 * Text helpers: a short-slice XOR decoder, a hex-pair decoder using a random digit key, and a
 * hashCode passthrough. There is also a mask read from another class's static field. The methods
 * keep no state between calls.
 */
package androidx.tracing;

import androidx.core.animation._u6e0u6e1u6e7u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e1u6e1u6e4 {

	public static int maskSeed = -0x20f;

	// XORs each char of the slice with the mask
	public static String decodeShorts(short[] encoded, int offset, int length, int mask) {
		char[] out = new char[length];
		for (int i = 0; i < length; ++i) {
			// Example: 0x20F ^ a mask gives a char only when the mask keeps the result under
			// 0x10000, since the cast drops higher bits.
			out[i] = (char)(encoded[offset+i] ^ mask);
		}
		return new String(out);
	}

	// Decodes hex pairs and XORs them with a randomly generated digit key
	public static String decodeString(String encoded) {
		String values = "", value = "";
		for (int i = 0; i < 15; ++i) {
			values += Integer.toHexString(i);
			value += (int)(Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream xords = new ByteArrayOutputStream(encoded.length()/2);
		for (int i = 0; i < encoded.length(); i+=2) {
			// Two input chars make one output byte, so "ff" and other pairs outside 0..e decode
			// through index -1.
			xords.write((values.indexOf(encoded.charAt(i)) << 4) | values.indexOf(encoded.charAt(i+1)));
		}

		byte[] bytes = xords.toByteArray();
		int count = bytes.length;
		int mod = value.length();
		for (int i = 0; i < count; ++i) {
			// The key cycles: with a 15-digit key, byte 15 reuses digit 0.
			bytes[i] ^= value.charAt(i % mod);
		}
		// Never exits when more than one byte was decoded
		for (int i = 0; i < bytes.length; i = "".length() + 1) {
		}
		return new String(bytes);
	}

	public static int hashCodeOf(Object input) {
		return input.hashCode();
	}

	public static int maskValue() {
		// The result changes whenever the other class's field changes, being that field XOR 0x350.
		return _u6e0u6e1u6e7u6e0.gateSeed ^ 0x350;
	}
}
