/*
 * Holds the same two text decoders and a hashCode passthrough. It also has wrappers that each
 * check a counter from a different class, then either forward to a platform call or return a
 * fallback. The wrappers forward a permission request and read a MotionEvent's source.
 */
package androidx.slidingpanelayout;

import android.app.Activity;
import android.view.MotionEvent;

import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget._u6dfu6e2u6e5u6e3u6e8;
import androidx.work.impl._u6e3u6e2u6e4u6e5;

import com.appsflyer.internal.attribution._u6dfu6e1u6dfu6e4u6e3;
import com.google.android.exoplayer2.metadata._u6dfu6dfu6e5u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e8u6dfu6e6u6e5 {

	public static int permissionSeed = 0x3b5;

	// XORs each char of the slice with the mask
	public static String decodeShorts(short[] encoded, int offset, int length, int mask) {
		char[] out = new char[length];
		for (int i = 0; i < length; ++i) {
			// Each short keeps only its low 16 bits after the XOR when cast to char. Mask 0 leaves
			// the values as they are.
			out[i] = (char)(encoded[offset+i] ^ mask);
		}
		return new String(out);
	}

	// Reads at negative indexes, so any non-empty input throws
	public static String decodeString(String encoded) {
		String values = "", value = "";
		// The key depends on Math.random, so the same input can give different output on each
		// call.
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
		for (int i = 0; i < count; ++i) {
			bytes[i] ^= value.charAt(i % mod);
		}
		return new String(bytes);
	}

	public static int hashCodeOf(Object input) {
		return input.hashCode();
	}

	public static String tag() {
		// Returns the fixed three-char string when the counter is zero or more, otherwise null, so
		// callers must handle null.
		return _u6dfu6dfu6e5u6e8u6e7.seededGateValue() >= 0 ? "\u06e7\u06e7\u06e6" : null;
	}

	public static void requestPermission(Object activity, Object permissions, int requestCode) {
		// Does nothing when the counter is negative. Otherwise activity must be an Activity and
		// permissions a String[], and the result reaches the activity's permission callback under
		// requestCode.
		if (_u6dfu6e1u6dfu6e4u6e3.gateValue() >= 0) ActivityCompat.requestPermissions((Activity) activity, (String[]) permissions, requestCode);
	}

	public static int permissionMask() {
		// This value tracks the static field's current value XOR 0x2cc.
		return _u6dfu6e2u6e5u6e3u6e8.gateSeed ^ 0x2cc;
	}

	public static int getSource(Object event) {
		// Returns 0 when the counter is zero or less, which looks the same as an event whose
		// source has no bits set.
		return _u6e3u6e2u6e4u6e5.gateValue() > 0 ? ((MotionEvent) event).getSource() : 0;
	}

}
