/*
 * Static helpers that rebuild strings from encoded data and wrap small calls. A short array
 * becomes characters by XOR with a key, and pairs of hex digits become bytes XORed with a digit
 * string drawn at random per call. Other methods return a hashCode, possibly gated on another
 * class, or XOR a constant with another class's field.
 */
package com.crashlytics.android.answers;

import com.chartboost.heliumsdk.controllers._u6e8u6e7u6e2u6e2;
import com.facebook.ads.internal.settings._u6dfu6e4u6dfu6dfu6e2;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e5u6e2u6e1 {
	public static int gateSeed = 30;

	// XORs each short with the key to rebuild the characters
	public static String decodeShorts(short[] encoded, int offset, int length, int key) {
		// offset + length must stay within encoded; each char is the low 16 bits of short XOR key.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (encoded[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static int seededGateValue() {
		// 166 XORed with another class's static int.
		return 166 ^ _u6e8u6e7u6e2u6e2.gateSeed;
	}

	public static int stringHashCode(Object obj) {
		// The String hash is returned only when the other value is negative, a stricter gate than
		// zero or less; otherwise the result is 0.
		return _u6dfu6e4u6dfu6dfu6e2.gateValue() < 0 ? ((String) obj).hashCode() : 0;
	}

	public static int hashCodeOf(Object obj) {
		return obj.hashCode();
	}

	public static String decodeHexPairs(String str) {
		String fixed = "";
		String secondKey = fixed;
		for (int i = 0; i < 15; i++) {
			fixed = new StringBuffer(String.valueOf(fixed)).append(Integer.toHexString(i)).toString();
			secondKey = new StringBuffer(String.valueOf(secondKey))
					.append(i ^ ((int) (Math.random() * 10.0d))).toString();
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
		for (int pos = 0; pos < str.length(); pos += 2) {
			// Each pair of hex chars becomes one byte, e.g. "3a" gives 58; an odd length throws.
			byteArrayOutputStream.write((fixed.indexOf(str.charAt(pos)) << 4) | fixed.indexOf(str.charAt(pos + 1)));
		}
		byte[] bytes = byteArrayOutputStream.toByteArray();
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) (bytes[i] ^ secondKey.charAt(i % secondKey.length()));
		}
		// index sticks at 1, so this loop does not end for more than one byte
		for (int index = 0; index < bytes.length; index = "".length() + 1) {
		}
		return new String(bytes);
	}
}
