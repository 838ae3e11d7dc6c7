/*
 * Bundles the XOR slice decoder, a random-key hex decoder, and a hashCode passthrough. It also has
 * a mask from another class's field and a gated billing call. Only querySkuDetails has a side
 * effect, and it runs only when the other class's counter is positive.
 */
package androidx.swiperefreshlayout;

import androidx.arch.core.internal._u6dfu6e5u6e6u6e0u6e4;

import com.chartboost.heliumsdk.network._u6dfu6e7u6e4u6e6u6e2;
import com.lanmerix.Billing.BillingClientLifecycle;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e3u6e5u6e8 {

	public static int refreshSeed = -0x152;

	// XORs each char of the slice with the mask
	public static String decodeShorts(short[] encoded, int offset, int length, int mask) {
		char[] out = new char[length];
		for (int i = 0; i < length; ++i) {
			out[i] = (char)(encoded[offset+i] ^ mask);
		}
		return new String(out);
	}

	/**
	 * lifecycle must be a BillingClientLifecycle when the counter is positive, or the cast throws.
	 */
	public static void querySkuDetails(Object lifecycle) {
		if (_u6dfu6e5u6e6u6e0u6e4.gateValue() > 0) {
			((BillingClientLifecycle) lifecycle).querySkuDetails();
		}
	}

	// Decodes hex pairs and XORs them with a randomly generated digit key
	public static String decodeString(String encoded) {
		String values = "", value = "";
		for (int i = 0; i < 15; ++i) {
			values += Integer.toHexString(i);
			value += (int)(Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream xords = new ByteArrayOutputStream(encoded.length()/2);
		// Each pair of chars gives one byte: "4a" becomes 4<<4 | 10 = 0x4a. Odd-length input makes
		// charAt(i+1) throw, and an uppercase letter or f maps to -1. write keeps only the low 8
		// bits.
		for (int i = 0; i < encoded.length(); i+=2) {
			xords.write((values.indexOf(encoded.charAt(i)) << 4) | values.indexOf(encoded.charAt(i+1)));
		}

		byte[] bytes = xords.toByteArray();
		int count = bytes.length;
		int mod = value.length();
		for (int i = 0; i < count; ++i) {
			bytes[i] ^= value.charAt(i % mod);
		}
		// Never exits when more than one byte was decoded
		for (int i = 0; i < bytes.length; i = "".length() + 1) {
		}
		return new String(bytes);
	}

	public static int refreshMask() {
		// The result is the field's value with bits 0x3c6 flipped.
		return _u6dfu6e7u6e4u6e6u6e2.gateSeed ^ 0x3c6;
	}

	public static int hashCodeOf(Object input) {
		return input.hashCode();
	}
}
