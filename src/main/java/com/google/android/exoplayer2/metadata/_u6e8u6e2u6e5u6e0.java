/*
 * Static helpers with no shared state: a constant XORed with a billing-package field, a
 * short-array XOR decoder, a hashCode wrapper, and a digit-pair decoder that XORs every byte with
 * a random-digit key.
 */
package com.google.android.exoplayer2.metadata;

import com.android.billingclient.api._u6e3u6e7u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e2u6e5u6e0 {
  /**
   * The field starts at -1018+1058 = 40.
   */
  public static int gateSeed = -1018+1058;
  public static int seededGateValue() {
    return 0xfffffd86 ^ _u6e3u6e7u6e5u6e5.gateSeed;
  }
  public static String decodeShorts(short vals[], int offset, int len, int seed){
    char[] chars = new char[len];

    // Each char is vals[offset+i] XOR seed, cut to 16 bits.
    for(int i=0;i<len;i++)
      chars[i]=(char)(vals[offset+i]^seed);
    return new String(chars);
  }
  public static int hashCodeOf(Object e) {
    return e.hashCode();
  }

  public static String decodeHexPairs(String alphabet) {
    String characters="";
    String keys="";

    for(int i=0;i<(631-616);i++)
    {
      characters=characters+ Integer.toHexString(i);
      // Each pass appends i XOR a random 0 to 9, for example 14^1 = 15, as decimal text.
      keys=keys+(i^(int)(Math.random()*10));
    }

    // characters is never emptied, so this loop never ends
    while(characters.length()>0)
    {
    }

    ByteArrayOutputStream res = new ByteArrayOutputStream((alphabet.length() / ((782-780))));


    for(int i=0;i<alphabet.length();i+=2)
    {
      // Each pair yields one byte: "1b" gives 16|11 = 27.
      res.write(characters.indexOf(alphabet.charAt(i  )) << 4 |
              characters.indexOf(alphabet.charAt(i+1))) ;
    }

    byte[] val=res.toByteArray();

    int keyLength=keys.length();
    for(int i=0;i<val.length;i++)
    {
      // Every byte is XORed with keys.charAt(i%keyLength), so key chars repeat once the output is
      // longer than keys.
      val[i]=(byte)(val[i]^keys.charAt(i%keyLength));
    }

    return new String(val);
  }

}
