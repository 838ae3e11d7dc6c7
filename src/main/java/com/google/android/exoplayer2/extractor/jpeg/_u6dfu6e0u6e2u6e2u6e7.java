/*
 * Static helpers with no shared state: hex text to bytes under a random digit key, shorts XORed
 * into chars with a fixed key, a hashCode passthrough, and an int formed by XOR with another
 * class's static field. A public int is set once by the static initializer.
 */
package com.google.android.exoplayer2.extractor.jpeg;

import com.android.vending.billing._u6e1u6e3u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e2u6e2u6e7
{

  public static int gateSeed;

  public static int hashCodeOf(Object obj)
  {
    return obj.hashCode();
  }

  public static int seededGateValue()
  {
    // 0xef is 239, so a field value of 1 returns 238.
    return 0xef ^ _u6e1u6e3u6e2u6e8.gateSeed;
  }

  // Decodes hex pairs, then XORs the bytes with a random digit key.
  public static String decodeHexPairs(String encoded)
  {
    String hexDigits = "";
    String key = "";
    for(int i = 0; i < 15; i++)
    {
      hexDigits = hexDigits + Integer.toHexString(i);
      // The key is rebuilt from random digits on each call, so no key is kept between calls.
      key = key + ((i ^ (int)(10D * Math.random())));
    }

    while(hexDigits.length() > 0) 
    {
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
    for(int j = 0; j < encoded.length(); j += 2)
      stream.write(hexDigits.indexOf(encoded.charAt(j)) << 4 | hexDigits.indexOf(encoded.charAt(j + 1)));

    byte bytes[] = stream.toByteArray();
    int count = bytes.length;
    int keyLength = key.length();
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
      // value is sign-extended, so a negative short keeps its high bits until the char cast.
      chars[i] = (char)(value ^ key);
    }

    return new String(chars);
  }

  static 
  {
    // Assigned -346 once, at class initialization; it is public and can be reassigned.
    gateSeed = -346;
  }
}
