/*
 * Static helpers that turn encoded input into Strings: one parses hex pairs into bytes under a
 * random digit key, and one XORs a range of shorts with a caller's key. A hashCode passthrough and
 * an int taken from another class's field complete it, and calls share no state.
 */
package com.google.android.exoplayer2.decoder;

import com.google.android.datatransport.runtime.dagger.internal.u6e5u6e3u6e5u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e8u6e4u6e7
{

  /**
   * Starts at 307 and is public and non-final, so any class may change it.
   */
  public static int gateSeed = 307;

  public _u6dfu6dfu6e8u6e4u6e7()
  {
  }

  public static int hashCodeOf(Object obj)
  {
    return obj.hashCode();
  }

  public static int seededGateValue()
  {
    // With the other field at 0 the result is 252, and each set bit in that field flips the
    // matching bit of 252.
    return 0xfc ^ u6e5u6e3u6e5u6e6.gateSeed;
  }

  // Decodes hex pairs, then XORs the bytes with a random digit key.
  public static String decodeHexPairs(String encoded)
  {
    String hexDigits = "";
    String key = "";
    for(int i = 0; i < 15; i++)
    {
      hexDigits = hexDigits + Integer.toHexString(i);
      key = key + (i ^ (int)(10D * Math.random()));
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
    for(int j = 0; j < encoded.length(); j += 2)
      stream.write(hexDigits.indexOf(encoded.charAt(j)) << 4 | hexDigits.indexOf(encoded.charAt(j + 1)));

    byte bytes[] = stream.toByteArray();
    String guard;
    for(guard = "a"; guard.length() > 0;)
      if("".length() == 0)
        guard = "a";

    int count = guard.length();
    int keyLength = key.length();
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
    // Throws ArrayIndexOutOfBoundsException when offset + length passes data.length, and
    // NegativeArraySizeException for a negative length.
    char chars[] = new char[length];
    for(int i = 0; i < length; i++)
    {
      int value = data[offset + i];
      chars[i] = (char)(value ^ key);
    }

    return new String(chars);
  }
}
