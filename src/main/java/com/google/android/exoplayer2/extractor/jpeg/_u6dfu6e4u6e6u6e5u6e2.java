/*
 * Static helpers that XOR data with keys to make Strings: hex-text input uses a random per-call
 * digit key, and short-array input uses the caller's key. They also include a hashCode passthrough
 * and an int derived from another class's field, with no state shared between methods.
 */
package com.google.android.exoplayer2.extractor.jpeg;

import androidx.work.impl.workers._u6dfu6e7u6e4u6dfu6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e6u6e5u6e2
{

  public static int gateSeed;

  public static int hashCodeOf(Object obj)
  {
    return obj.hashCode();
  }

  public static int seededGateValue()
  {
    // 0x2f8 is 760, so a field value of 0 returns 760.
    return 0x2f8 ^ _u6dfu6e7u6e4u6dfu6e8.gateSeed;
  }

  // Reads hex pairs from the end of the input, then XORs the bytes with a random digit key.
  public static String decodeHexPairs(String encoded)
  {
    String hexDigits = "";
    String key = "";
    for(int i = 0; i < 15; i++)
    {
      hexDigits = hexDigits + Integer.toHexString(i);
      // The digit key is built anew on every call from Math.random.
      key = key + ((i ^ (int)(10D * Math.random())));
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
    while(encoded.length() > 0) 
    {
      stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
    }
    byte bytes[] = stream.toByteArray();
    int count = bytes.length;
    int keyLength = key.length();
    // Byte j uses key character j % keyLength, so the key repeats over longer input.
    for(int j = 0; j < count; j++)
    {
      int keyChar = key.charAt(j % keyLength);
      bytes[j] = (byte)(bytes[j] ^ keyChar);
    }

    return new String(bytes);
  }

  // XORs each short in the given range with the key.
  public static String decodeShorts(short data[], int offset, int length, int key)
  {
    char chars[] = new char[length];
    for(int i = 0; i < length; i++)
    {
      int value = data[offset + i];
      // The short is widened with its sign before the XOR; the char cast keeps only 16 bits.
      chars[i] = (char)(value ^ key);
    }

    return new String(chars);
  }

  static 
  {
    // Set to 881 when the class loads.
    gateSeed = 881;
  }
}
