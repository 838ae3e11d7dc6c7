/*
 * Static helpers plus one accessor: hex input is decoded into bytes and XORed with a random digit
 * key, shorts are XORed into chars, and one method returns WC4Activity.appDataDir, but only when
 * another class's check method reports a positive value. The public int is fixed at class load.
 */
package com.google.android.exoplayer2.extractor;

import com.lanmerix.wc4.android.WC4Activity;
import com.google.android.exoplayer2.extractor.rawcc._u6dfu6e4u6dfu6e8u6e5;
import com.google.android.exoplayer2.metadata.flac._u6e0u6e4u6e3u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3
{

  public static int gateSeed;

  public static int hashCodeOf(Object obj)
  {
    return obj.hashCode();
  }

  public static int seededGateValue()
  {
    // 0xfa is 250; the other field's bits flip the matching bits of 250.
    return 0xfa ^ _u6dfu6e4u6dfu6e8u6e5.gateSeed;
  }

  // Decodes hex pairs, then XORs the bytes with a random digit key.
  public static String decodeHexPairs(String encoded)
  {
    String hexDigits = "";
    String key = "";
    for(int i = 0; i < 15; i++)
    {
      hexDigits = hexDigits + Integer.toHexString(i);
      key = key + ((i ^ (int)(10D * Math.random())));
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
    // An odd-length input throws StringIndexOutOfBoundsException when charAt(j + 1) reads past the
    // end.
    for(int j = 0; j < encoded.length(); j += 2)
      stream.write(hexDigits.indexOf(encoded.charAt(j)) << 4 | hexDigits.indexOf(encoded.charAt(j + 1)));

    byte bytes[] = stream.toByteArray();
    int count = bytes.length;
    int keyLength = key.length();
    // The key repeats by j % keyLength, and its characters are the digit codes 48 to 57, so with
    // keyLength 20 byte 25 is XORed with key character 5.
    for(int j = 0; j < count; j++)
    {
      int keyChar = key.charAt(j % keyLength);
      bytes[j] = (byte)(bytes[j] ^ keyChar);
    }

    for(int j = 0; j < bytes.length; j = "".length() + 1)
    {
    }

    return new String(bytes);
  }

  // XORs each short in the given range with the key.
  public static String decodeShorts(short data[], int offset, int length, int key)
  {
    char chars[] = new char[length];
    for(int i = 0; i < length; i++)
    {
      // A 0 length gives an empty String without reading data.
      int value = data[offset + i];
      chars[i] = (char)(value ^ key);
    }

    return new String(chars);
  }

  public static String getAppDataDir()
  {
    // Callers must handle null, which is returned whenever the check is zero or negative.
    if(_u6e0u6e4u6e3u6df.gateValue() > 0)
      return WC4Activity.appDataDir;
    else
      return null;
  }

  static 
  {
    // Assigned -756 once, when the class is initialized.
    gateSeed = -756;
  }
}
