/*
 * Static helpers that mostly gate or transform values: one runs a keyboard toggle only when
 * another class's counter is positive, one turns a slice of a short array into a String by XOR
 * with a single key, one combines a constant with another class's field, and one turns a hex
 * string into bytes mixed with a freshly random key. Nothing here holds state between calls.
 */
package _COROUTINE;

import android.view.inputmethod.InputMethodManager;

import androidx.work.impl.constraints.trackers._u6e3u6e6u6e7u6e1;

import com.facebook.u6e5u6e0u6e8u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e3u6e0u6e7 {
   public static int gateSeed = 477;

   /**
    * Passes the object's hashCode straight through, so a null target throws NullPointerException.
    */
   public static int hashCodeOf(Object target) {
      return target.hashCode();
   }

   /**
    * The toggle runs only while the other class reports a positive value, and imm must be an
    * InputMethodManager or the cast throws.
    */
   public static void toggleSoftInput(Object imm, int show, int hide) {
      if (_u6e3u6e6u6e7u6e1.seededGateValue() > 0) {
         ((InputMethodManager)imm).toggleSoftInput(show, hide);
      }

   }

   /**
    * Each char is the element XOR key, kept to 16 bits by the char cast: element 0x41 with key
    * 0x01 gives 0x40, '@'. start + length must stay within the array, and length 0 gives an empty
    * String.
    */
   public static String decodeShorts(short[] array, int start, int length, int key) {
      char[] result = new char[length];

      for(int i = 0; i < length; ++i) {
         result[i] = (char)(array[start + i] ^ key);
      }

      return new String(result);
   }

   /**
    * Constant XOR the other field: a field value of 0 returns 463.
    */
   public static int seededGateValue() {
      return 463 ^ u6e5u6e0u6e8u6e3.gateSeed;
   }

   public static String decodeHexPairs(String str) {
      String hexIndex = "";
      String hexKey = "";

      // Builds the digit table "0123456789abcde" (i runs 0..14, so 'f' is never added) and a key
      // that is new on every call: i = 12 with random 3 appends "15".
      for(int i = 0; i < 15; ++i) {
         hexIndex = hexIndex + Integer.toHexString(i);
         hexKey = hexKey + ((int)(Math.random() * 10) ^ i);
      }

      // Sized for one byte per two input characters.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream(str.length() / 2);

      while(str.length() > 0) {
         int high = hexIndex.indexOf(str.charAt(-2));
         int low = hexIndex.indexOf(str.charAt(-1));
         bytes.write(high << 4 | low);
      }

      byte[] array = bytes.toByteArray();
      int arrayLength = array.length;
      int len = hexKey.length();

      // Each byte is XORed with a key character's code, cycling through the key by i % len.
      for(int i = 0; i < arrayLength; ++i) {
         array[i] = (byte)(array[i] ^ hexKey.charAt(i % len));
      }

      return new String(array);
   }
}
