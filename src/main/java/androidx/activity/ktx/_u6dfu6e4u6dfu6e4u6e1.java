/*
 * Static helpers that call an activity method only when another class's counter is non-negative,
 * XOR a short-array slice into a String, parse hex pairs into bytes, and combine a constant with
 * another class's field. The activity call casts its argument, so only that activity type may be
 * passed.
 */
package androidx.activity.ktx;

import androidx.interpolator._u6e7u6e3u6e5u6e8;

import com.chartboost.sdk.ads.u6e6u6e4u6e8u6e1;
import com.lanmerix.wc4.android.WC4Activity;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6dfu6e4u6e1 {
   public static int gateSeed = 30;

   public static int hashCodeOf(Object target) {
      return target.hashCode();
   }

   /**
    * hex is the start offset, key is the number of chars and decodeKey is XORed into each one.
    */
   public static String decodeShorts(short[] array, int hex, int key, int decodeKey) {
      char[] result = new char[key];

      for(int i = 0; i < key; ++i) {
         result[i] = (char)(array[hex + i] ^ decodeKey);
      }

      return new String(result);
   }

   /**
    * The login call happens only when the other value is zero or more; activity must be of the
    * cast type or a ClassCastException follows.
    */
   public static void doThirdPartLogin(Object activity) {
      if (_u6e7u6e3u6e5u6e8.gateValue() >= 0) {
         ((WC4Activity)activity).doThirdPartLogin();
      }

   }

   /**
    * -298 XOR the other field: a field of 0 returns -298.
    */
   public static int seededGateValue() {
      return -298 ^ u6e6u6e4u6e8u6e1.gateSeed;
   }

   public static String decodeHexPairs(String hexString) {
      String hexMap = "";
      String randomMap = "";

      int i;
      // Fifteen rounds give the table "0123456789abcde" and a random decimal key that differs per
      // call.
      for(i = 0; i < 15; ++i) {
         hexMap = hexMap + Integer.toHexString(i);
         randomMap = randomMap + ((int)(Math.random() * 10) ^ i);
      }

      ByteArrayOutputStream bytes = new ByteArrayOutputStream(hexString.length() / 2);

      // The input is taken two characters at a time, so its length must be even; "7c" becomes 7 <<
      // 4 | 12 = 124.
      for(i = 0; i < hexString.length(); i += 2) {
         int high = hexMap.indexOf(hexString.charAt(i)) << 4;
         int digit = hexMap.indexOf(hexString.charAt(i + 1));
         bytes.write(high | digit);
      }

      byte[] array = bytes.toByteArray();
      String lengthString = "a";

      while(lengthString.length() > 0) {
         lengthString = "";
         if ("".length() == 0) {
            lengthString = "a";
         }
      }

      int length = lengthString.length();
      int keyLength = randomMap.length();

      for(i = 0; i < length; ++i) {
         array[i] = (byte)(array[i] ^ randomMap.charAt(i % keyLength));
      }

      for(i = 0; i < array.length; i = "".length() + 1) {
      }

      return new String(array);
   }
}
