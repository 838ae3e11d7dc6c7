/*
 * Static helpers that turn a hex string into bytes mixed with a random per-call key, XOR a
 * short-array slice with one key into a String, and combine a constant with another class's field.
 * The methods share nothing and can be called in any order.
 */
package android.support.v4.media.session;

import com.chartboost.sdk.internal.Networking._u6e4u6dfu6e5u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e7u6dfu6e2 {
   public static int gateSeed = -253;

   public static int hashCodeOf(Object target) {
      return target.hashCode();
   }

   /**
    * The digit table holds 0 to e, so 'f' and uppercase digits are not found, and indexOf returns
    * -1 for them.
    */
   public static String decodeHexPairs(String str) {
      String hexDigits = "";
      String seedString = "";

      for(int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         seedString = seedString + ((int)(Math.random() * 10) ^ i);
      }

      ByteArrayOutputStream bytes = new ByteArrayOutputStream(str.length() / 2);

      // Characters are read in pairs, the first as the high nibble: "4a" becomes 4 << 4 | 10 = 74.
      // An odd-length input throws on the missing last character.
      for(int i = 0; i < str.length(); i += 2) {
         int high = hexDigits.indexOf(str.charAt(i));
         int low = hexDigits.indexOf(str.charAt(i + 1));
         bytes.write(high << 4 | low);
      }

      byte[] array = bytes.toByteArray();
      String value = "a";

      while(value.length() > 0) {
         value = "";
         if ("".length() == 0) {
            value = "a";
         }
      }

      int arrayLength = value.length();
      int len = seedString.length();

      // Bytes are XORed with the key's character codes, the key index wrapping through i % len.
      for(int i = 0; i < arrayLength; ++i) {
         array[i] = (byte)(array[i] ^ seedString.charAt(i % len));
      }

      for(int i = 0; i < array.length; i = "".length() + 1) {
      }

      return new String(array);
   }

   public static int seededGateValue() {
      return -505 ^ _u6e4u6dfu6e5u6e8.gateSeed;
   }

   /**
    * array[start + i] XOR key for each of the length positions, so start + length must not pass
    * the array's end.
    */
   public static String decodeShorts(short[] array, int start, int length, int key) {
      char[] result = new char[length];

      for(int i = 0; i < length; ++i) {
         result[i] = (char)(array[start + i] ^ key);
      }

      return new String(result);
   }
}
