/*
 * Static helpers that rebuild strings and wrap calls on lists and HTTPS connections behind gates
 * on values from other classes. Characters come back from a short array by XOR with a key, and hex
 * text becomes bytes XORed with a digit string generated at random per call. Other methods add to
 * an ArrayList, disconnect a connection, return a hashCode, or XOR a constant with another class's
 * field.
 */
package com.crashlytics.android.answers;

import androidx.appcompat.widget.u6e6u6dfu6e7;
import androidx.customview.widget._u6e1u6dfu6e5u6e1;

import com.facebook.appevents._u6e7u6e0u6e1u6e0;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

public class _u6e7u6e1u6e2u6e8 {
	public static int gateSeed = -14;

	// XORs each short with the key to rebuild the characters
	public static String decodeShorts(short[] encoded, int offset, int length, int key) {
		// offset + length must fit in encoded; each char is the low 16 bits of short XOR key.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (encoded[offset + i] ^ key);
		}
		return new String(chars);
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
		// negative indices throw as soon as the input is not empty
		while (str.length() > 0) {
			byteArrayOutputStream
					.write((fixed.indexOf(str.charAt(-2)) << 4) | fixed.indexOf(str.charAt(-1)));
		}
		byte[] bytes = byteArrayOutputStream.toByteArray();
		// Each byte is XORed with a secondKey char code, cycling with i % its length.
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) (bytes[i] ^ secondKey.charAt(i % secondKey.length()));
		}
		return new String(bytes);
	}

	public static boolean add(Object list, Object element) {
		// ArrayList.add returns true, so false means the add was skipped because the other class
		// returned a positive value.
		return u6e6u6dfu6e7.gateValue() <= 0 ? ((ArrayList) list).add(element) : false;
	}

	public static int seededGateValue() {
		// -804 XORed with another class's static int.
		return -804 ^ _u6e1u6dfu6e5u6e1.gateSeed;
	}

	public static int hashCodeOf(Object obj) {
		return obj.hashCode();
	}

	public static void disconnect(Object obj) {
		// disconnect runs only when the other class returns zero or less; otherwise the connection
		// is left open.
		if (_u6e7u6e0u6e1u6e0.gateValue() <= 0) {
			((HttpsURLConnection) obj).disconnect();
		}
	}
}
