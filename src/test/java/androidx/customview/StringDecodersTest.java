package androidx.customview;

import static org.junit.Assert.assertTrue;

import androidx.core.location._u6dfu6e5u6e6u6e4u6e0;
import androidx.core.telephony.mbms._u6dfu6dfu6e0u6e2u6e4;
import androidx.core.text.util._u6dfu6e5u6e3u6e7u6e7;

import org.junit.Test;

/**
 * The hex-pair decoders are plain Java, so they run without Robolectric; the timeout ends a
 * decoder that never returns.
 */
public class StringDecodersTest {
	@Test(timeout = 20000)
	public void theHexDecodersEndAndXorEveryByte() {
		// Zero bytes XORed with the key's digit characters come out as those digits.
		assertTrue(_u6dfu6e5u6e6u6e4u6e0.decodeString("0000").matches("\\d\\d"));
		assertTrue(_u6dfu6dfu6e0u6e2u6e4.decodeHexPairs("0000").matches("\\d\\d"));
		assertTrue(_u6dfu6e5u6e3u6e7u6e7.decodeHexPairs("0000").matches("\\d\\d"));
		assertTrue(KeyedStringResolver.decodeString("0000").matches("\\d\\d"));
		assertTrue(ShortArrayStringDecoder.decodeString("0000").matches("\\d\\d"));
	}
}
