/*
 * Static helpers that share no state except one public int, which the class initializer sets: a
 * hashCode passthrough, an int made by XOR with another class's field, and two String builders
 * that XOR data with a key.
 */
package com.google.android.exoplayer2.common;

import androidx.appcompat.text._u6e8u6e3u6e2u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e3u6e2u6e7
{

  public static int gateSeed;

  public static int hashCodeOf(Object obj)
  {
    // Throws NullPointerException when obj is null.
    return obj.hashCode();
  }

  public static int seededGateValue()
  {
    // 0xffffffec is -20, so a field value of 0 gives -20 and a value of 1 gives -19.
    return 0xffffffec ^ _u6e8u6e3u6e2u6e4.gateSeed;
  }

  // Reads hex pairs from the end of the input, then XORs the bytes with a random digit key.
  public static String decodeHexPairs(String encoded)
  {
    String hexDigits = "";
    String key = "";
    // Fifteen rounds build hexDigits "0123456789abcde" and a decimal key that differs on every
    // call, because each i is XORed with a fresh random value from 0 to 9.
    for(int i = 0; i < 15; i++)
    {
      hexDigits = hexDigits + Integer.toHexString(i);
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
      // The short is sign-extended before the XOR and the char cast keeps the low 16 bits, so data
      // 0x48 with key 0x20 gives 'h'.
      int value = data[offset + i];
      chars[i] = (char)(value ^ key);
    }

    return new String(chars);
  }

  static 
  {
    // Runs once when the class loads; the field is not final, so other code may overwrite it
    // later.
    gateSeed = 90;
  }
}
