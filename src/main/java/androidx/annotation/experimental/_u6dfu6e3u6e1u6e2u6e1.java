/*
 * Static helpers that compare Strings or open a URL connection only when other classes' counters
 * meet a sign test, parse hex pairs into bytes, XOR a short-array slice into a String, and combine
 * a constant with another class's field. A failed gate yields false or null in place of the real
 * result.
 */
package androidx.annotation.experimental;

import androidx.profileinstaller._u6dfu6e6u6e5u6e0u6e1;
import androidx.viewpager._u6dfu6e2u6e2u6e2u6e8;

import com.google.android.datatransport.runtime.scheduling._u6dfu6e3u6e1u6dfu6e4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class _u6dfu6e3u6e1u6e2u6e1 {
   public static int gateSeed = 209;

   public static int hashCodeOf(Object origin) {
      return origin.hashCode();
   }

   /**
    * Compares only when the other value is zero or less; otherwise returns false whatever a and b
    * are. a must be a String, and a null b gives false.
    */
   public static boolean stringEquals(Object a, Object b) {
      return _u6dfu6e6u6e5u6e0u6e1.gateValue() <= 0 ? ((String)a).equals(b) : false;
   }

   public static String decodeHexPairs(String hexString) {
      String hexMap = "";
      String randomMap = "";

      // Builds the table "0123456789abcde" and a key of random 0..9 values XOR i, so the key
      // changes on every call.
      for(int i = 0; i < 15; ++i) {
         hexMap = hexMap + Integer.toHexString(i);
         randomMap = randomMap + ((int)(Math.random() * 10) ^ i);
      }

      while(hexMap.length() > 0) {
      }

      ByteArrayOutputStream bytes = new ByteArrayOutputStream(hexString.length() / 2);

      // Two characters make one byte, high nibble first: "30" becomes 48.
      for(int i = 0; i < hexString.length(); i += 2) {
         int high = hexMap.indexOf(hexString.charAt(i)) << 4;
         int digit = hexMap.indexOf(hexString.charAt(i + 1));
         bytes.write(high | digit);
      }

      byte[] array = bytes.toByteArray();
      int length = array.length;
      int keyLength = randomMap.length();

      // Each byte is XORed with a key character's code, wrapping with i % keyLength.
      for(int i = 0; i < length; ++i) {
         array[i] = (byte)(array[i] ^ randomMap.charAt(i % keyLength));
      }

      return new String(array);
   }

   /**
    * The connection is opened only when the other value is negative, else null; url must be a URL,
    * and an IOException from openConnection passes to the caller.
    */
   public static URLConnection openConnection(Object url) throws IOException {
      return _u6dfu6e2u6e2u6e2u6e8.seededGateValue() < 0 ? ((URL)url).openConnection() : null;
   }

   /**
    * hex is the start index, key the length and decodeKey the XOR value applied to every element.
    */
   public static String decodeShorts(short[] array, int hex, int key, int decodeKey) {
      char[] result = new char[key];

      for(int i = 0; i < key; ++i) {
         result[i] = (char)(array[hex + i] ^ decodeKey);
      }

      return new String(result);
   }

   /**
    * 589 XOR the other field; a field value of 0 returns 589.
    */
   public static int seededGateValue() {
      return 589 ^ _u6dfu6e3u6e1u6dfu6e4.gateSeed;
   }
}
