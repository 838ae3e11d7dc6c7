/*
 * Static helpers that rebuild strings from encoded data and pass small calls to Android and app
 * objects, each gated on a value read from another class. One routine turns a short array back
 * into characters with a single XOR key. Another reads a hex string into bytes and XORs them with
 * a digit string made at random on every call. The rest cast an Object argument and call a method
 * on it, or XOR a constant with another class's field.
 */
package com.chartboost.sdk.ads;

import android.app.AlertDialog;
import android.support.v4.media.session._u6dfu6e0u6e8u6e2u6e0;

import com.lanmerix.wc4.android.WC4Activity;
import com.facebook.appevents._u6dfu6e6u6e4u6dfu6e1;
import com.google.android.exoplayer2.metadata._u6dfu6dfu6e5u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e6u6e7 {
	public static String decodeHexPairs(String input) {
		String fixed = "";
		String secondCrypt = "";
		// fixed ends as "0123456789abcde", fifteen digits without f, so indexOf gives -1 for f or
		// any other character; secondCrypt gets the decimal text of i XOR a random digit 0 to 9,
		// e.g. i=12 with 7 appends "11", so its length (15 to 30) and content change on every
		// call.
		for (int i = 0; i < 15; i++) {
			fixed += Integer.toHexString(i);
			secondCrypt += (i ^ ((int) (Math.random() * 10)));
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
		// negative indices throw as soon as the input is not empty
		while (input.length() > 0) {
			int high = fixed.indexOf(input.charAt(-2));
			int low = fixed.indexOf(input.charAt(-1));
			out.write(high << 4 | low);
		}
		byte[] b = out.toByteArray();
		// Each byte is XORed with the char code of a secondCrypt character, cycling through it
		// with i % its length.
		for (int i = 0, len = b.length; i < len; i++) {
			b[i] = (byte) (b[i] ^ secondCrypt.charAt(i % secondCrypt.length()));
		}
		return new String(b);
	}

	// XORs each short with the key to rebuild the characters
	public static String decodeShorts(short[] encoded, int offset, int length, int key) {
		// Reads length shorts from offset on, so offset + length must stay within the array; each
		// char keeps the low 16 bits of short XOR key, e.g. 0x41 ^ 0x20 gives 0x61.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = ((char) (encoded[(offset + i)] ^ key));
		}
		return new String(chars);
	}

	public static int hashCodeOf(Object obj) {
		return obj.hashCode();
	}

	public static void showErrorMessage(Object activity, int error) {
		// showErrorMessage runs only when the other class returns zero or less, and activity must
		// then be a WC4Activity or the cast throws.
		if (_u6dfu6e0u6e8u6e2u6e0.seededGateValue() <= 0)
			((WC4Activity) activity).showErrorMessage(error);
	}

	public static AlertDialog.Builder setTitle(Object builder, Object title) {
		// A negative value from the other class gives null instead of the builder, so callers
		// cannot always chain on the result.
		if (_u6dfu6dfu6e5u6e8u6e7.seededGateValue() >= 0)
			return ((AlertDialog.Builder) builder).setTitle((CharSequence) title);
		return null;
	}

	public static int seededGateValue() {
		// 0x12c is 300, XORed with a static int of another class that can change at run time.
		return 0x12c ^ _u6dfu6e6u6e4u6dfu6e1.gateSeed;
	}

	public static int gateSeed = 446;
}
