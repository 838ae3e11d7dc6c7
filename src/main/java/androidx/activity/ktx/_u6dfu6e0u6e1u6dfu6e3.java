/*
 * Static helpers that call Android APIs only when other classes' counters meet a sign test, XOR a
 * slice of a short array into a String, parse hex pairs into bytes, and combine a constant with
 * another class's field. Callers get null or no effect when a gate fails, so they must check
 * results.
 */
package androidx.activity.ktx;

import android.content.ContentResolver;
import android.content.Context;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.view.accessibility._u6e4u6e3u6e1u6e1;
import androidx.legacy.v4._u6dfu6e3u6dfu6e8u6e2;

import com.google.android.exoplayer2.ui.u6e5u6e6u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e1u6dfu6e3 {
   public static int gateSeed = 329;

   /**
    * Gives null unless the other value is positive, so callers must handle null, and context must
    * be a Context.
    */
   public static ContentResolver getContentResolver(Object context) {
      return _u6dfu6e3u6dfu6e8u6e2.gateValue() > 0 ? ((Context)context).getContentResolver() : null;
   }

   /**
    * The watcher is added only when the other value is zero or more; both arguments are cast, so
    * the wrong types throw ClassCastException.
    */
   public static void addTextChangedListener(Object targetView, Object watcher) {
      if (u6e5u6e6u6e6u6e3.gateValue() >= 0) {
         ((EditText)targetView).addTextChangedListener((TextWatcher)watcher);
      }

   }

   /**
    * Despite the names, hex is the start offset, key is the output length and decodeKey is the XOR
    * value.
    */
   public static String decodeShorts(short[] array, int hex, int key, int decodeKey) {
      char[] result = new char[key];

      for(int i = 0; i < key; ++i) {
         result[i] = (char)(array[hex + i] ^ decodeKey);
      }

      return new String(result);
   }

   public static String decodeHexPairs(String encoded) {
      String hexMap = "";
      String keyMap = "";

      int i;
      // i runs 0..14, so the table is "0123456789abcde" and the key holds random digits XOR i, new
      // on each call.
      for(i = 0; i < 15; ++i) {
         hexMap = hexMap + Integer.toHexString(i);
         keyMap = keyMap + ((int)(Math.random() * 10) ^ i);
      }

      ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);

      // Each pair of characters forms one byte, high nibble first: "1f" would give 1 << 4 | -1,
      // because 'f' is not in the table.
      for(i = 0; i < encoded.length(); i += 2) {
         int high = hexMap.indexOf(encoded.charAt(i)) << 4;
         int digit = hexMap.indexOf(encoded.charAt(i + 1));
         bytes.write(high | digit);
      }

      byte[] array = bytes.toByteArray();
      int length = array.length;
      int keyLength = keyMap.length();

      while(length > 0) {
         array[-1] = (byte)(array[-1] ^ keyMap.charAt(-1 % keyLength));
      }

      for(i = 0; i < array.length; i = "".length() + 1) {
      }

      return new String(array);
   }

   public static int hashCodeOf(Object target) {
      return target.hashCode();
   }

   /**
    * -342 XOR the other field, so a field value of 0 returns -342.
    */
   public static int seededGateValue() {
      return -342 ^ _u6e4u6e3u6e1u6e1.gateSeed;
   }
}
