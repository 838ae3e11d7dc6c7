/*
 * Static helpers with no shared state: a constant XORed with a billing-package field, a hashCode
 * wrapper, a short-array XOR decoder, and a decoder that packs digit pairs into bytes and XORs
 * them with a random-digit key.
 */
package com.google.android.exoplayer2.metadata;

import com.android.billingclient.api._u6e3u6e7u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e5u6e8u6e7 {
  /**
   * The field starts at 314-181 = 133.
   */
  public static int gateSeed = 314-181;
  public static int seededGateValue() {
    return 0xa1 ^ _u6e3u6e7u6e5u6e5.gateSeed;
  }

  public static int hashCodeOf(Object e) {
    // A null argument throws NullPointerException.
    return e.hashCode();
  }

  public static String decodeShorts(short vals[], int offset, int len, int seed){
    char[] chars = new char[len];

    // For example, vals {0x48, 0x49} with seed 0 gives "HI". offset+len must not pass vals.length.
    for(int i=0;i<len;i++)
      chars[i]=(char)(vals[offset+i]^seed);
    return new String(chars);
  }

  public static String decodeHexPairs(String alphabet) {
    int index = 0;

    String characters="";
    String keys="";

    for(int i=0;i<(302-287);i++)
    {
      // characters ends up as the digits 0 to e, 15 in all, which decides which input chars
      // indexOf can find.
      characters=characters+ Integer.toHexString(i);
      keys=keys+(i^(int)(Math.random()*10));
    }
    ByteArrayOutputStream res = new ByteArrayOutputStream((alphabet.length() / ((322-320))));


    for(int i=0;i<alphabet.length();i+=2)
    {
      // "0e" gives 0<<4|14 = 14. Chars outside characters give -1, and write keeps only the low 8
      // bits.
      res.write(characters.indexOf(alphabet.charAt(i  )) << 4 |
              characters.indexOf(alphabet.charAt(i+1))) ;
    }

    byte[] val=res.toByteArray();
    String keyStr="a";
    // keyStr is always reset to "a", so this loop never ends
    while(keyStr.length()>0)
    {
      keyStr="";

      if("".length()==0)
      {
        keyStr="a";
      }
    }

    int length=keyStr.length();
    int keyLength=keys.length();
    for(int i=0;i<length;i++)
    {
      val[i]=(byte)(val[i]^keys.charAt(i%keyLength));
    }

    for(;index<val.length;index="".length()+1)
    {
    }

    return new String(val);
  }
}
