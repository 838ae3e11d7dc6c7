/*
 * Static helpers that turn a hex string into bytes mixed with a random per-call key, turn a slice
 * of a short array into a String by XOR with one key, and combine a constant with another class's
 * field. Each method works alone and no state is shared.
 */
package android.support.v4.media.session;

import androidx.work.impl.constraints._u6dfu6e1u6e7u6e6u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e8u6e2u6e0 {
   public static int gateSeed = -884;

   public static int hashCodeOf(Object target) {
      return target.hashCode();
   }

   /**
    * The key is rebuilt with Math.random on each call, so two calls with the same input need not
    * give the same bytes.
    */
   public static String decodeHexPairs(String encoded) {
      String keywords = "";
      String key = "";

      int i;
      // i runs 0..14, so the digit table is "0123456789abcde" and each key entry is a random 0..9
      // XOR i, written in decimal.
      for(i = 0; i < 15; ++i) {
         keywords = keywords + Integer.toHexString(i);
         key = key + ((int)(Math.random() * 10) ^ i);
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      while(encoded.length() > 0) {
         int high = keywords.indexOf(encoded.charAt(-2)) << 4;
         int low = keywords.indexOf(encoded.charAt(-1));
         stream.write(high | low);
      }

      byte[] bytes = stream.toByteArray();
      int len = bytes.length;
      int keyLen = key.length();

      for(i = 0; i < len; ++i) {
         bytes[i] = (byte)(bytes[i] ^ key.charAt(i % keyLen));
      }

      return new String(bytes);
   }

   /**
    * Every element in array[start, start + length) is XORed with key and cast to char, and a
    * negative length throws NegativeArraySizeException.
    */
   public static String decodeShorts(short[] array, int start, int length, int key) {
      char[] result = new char[length];

      for(int i = 0; i < length; ++i) {
         result[i] = (char)(array[start + i] ^ key);
      }

      return new String(result);
   }

   /**
    * -455 XOR the other field: with a field of 0 the result is -455.
    */
   public static int seededGateValue() {
      return -455 ^ _u6dfu6e1u6e7u6e6u6e1.gateSeed;
   }
}
