/*
 * Static conversion helpers: hex text becomes bytes mixed with a per-call random digit key, and a
 * span of shorts becomes chars XORed with a given key. A hashCode passthrough and an int derived
 * from another class's static field sit beside them, and none of the methods depend on each other.
 */
package com.google.android.exoplayer2.decoder;

import androidx.datastore.core.u6e6u6e0u6e5u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e1u6e5u6e5
{

  /**
   * Set inline to 958; public and non-final, so any class can change it.
   */
  public static int gateSeed = 958;

  public _u6dfu6e2u6e1u6e5u6e5()
  {
  }

  public static int seededGateValue()
  {
    // 0x1e3 is 483, so a field value of 0 returns 483 and 1 returns 482.
    return 0x1e3 ^ u6e6u6e0u6e5u6df.gateSeed;
  }

  public static int hashCodeOf(Object obj)
  {
    return obj.hashCode();
  }

  // Decodes hex pairs, then XORs the bytes with a random digit key.
  public static String decodeHexPairs(String encoded)
  {
    String hexDigits = "";
    String key = "";
    for(int i = 0; i < 15; i++)
    {
      hexDigits = hexDigits + Integer.toHexString(i);
      // The key is random per call: each index i from 0 to 14 is XORed with a random digit, and
      // the decimal results are joined, giving 15 to about 25 characters.
      key = key + (i ^ (int)(10D * Math.random()));
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
    // Hex pairs are read left to right; a character outside 0 to e maps to -1 through indexOf.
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
    char chars[] = new char[length];
    for(int i = 0; i < length; i++)
    {
      // data[offset + i] is read as a sign-extended int, so the XOR also touches the upper bits
      // before the char cast drops them.
      int value = data[offset + i];
      chars[i] = (char)(value ^ key);
    }

    return new String(chars);
  }
}
