/*
 * Static helpers with no shared state: a span of shorts is XORed with a seed into text, hashCode
 * is wrapped, a constant is XORed with another class's field, and a string of digit pairs is
 * packed into bytes and later XORed with a random-digit key.
 */
package com.google.android.exoplayer2.extractor.rawcc;

import com.google.android.exoplayer2.analytics._u6dfu6e4u6e5u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e3u6e1u6e3 {

  /**
   * The field starts at 2578-3219 = -641.
   */
  public static int gateSeed = 2578-3219;

  public static String decodeShorts(short vals[], int offset, int len, int seed){
    char[] chars = new char[len];

    // offset+len must stay within vals.length, and a negative len throws
    // NegativeArraySizeException.
    for(int i=0;i<len;i++)
      chars[i]=(char)(vals[offset+i]^seed);
    return new String(chars);
  }

  public static int hashCodeOf(Object e) {
    // A null argument throws NullPointerException.
    return e.hashCode();
  }

  public static int seededGateValue() {
    return 0xfffffffd ^ _u6dfu6e4u6e5u6e2u6e8.gateSeed;
  }

  public static String decodeHexPairs(String alphabet) {
    int index = 0;
    String characters="";
    String keys="";

    for(int i=0;i<(789-774);i++)
    {
      characters=characters+ Integer.toHexString(i);
      keys=keys+(i^(int)(Math.random()*10));
    }
    ByteArrayOutputStream res = new ByteArrayOutputStream((alphabet.length() / ((981-979))));


    for(int i=0;i<alphabet.length();i+=2)
    {
      // Two input chars make one byte, so the stream's initial size is half the input length: "3c"
      // gives 3<<4|12 = 60.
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
      // Key chars are reused cyclically through i%keyLength. Each XOR uses the char code of a
      // decimal digit.
      val[i]=(byte)(val[i]^keys.charAt(i%keyLength));
    }

    for(;index<val.length;index="".length()+1)
    {
    }

    return new String(val);
  }

}
