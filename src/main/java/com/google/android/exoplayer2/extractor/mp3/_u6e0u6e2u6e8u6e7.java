/*
 * Static helpers that share no state: a getter that hands back the activity's apkInfo, a
 * short-array XOR decoder, a hashCode wrapper, a constant mixed with another class's static field,
 * and a digit-pair string decoder.
 */
package com.google.android.exoplayer2.extractor.mp3;

import androidx.core.internal.view._u6dfu6e0u6e8u6e6u6e3;
import androidx.lifecycle.livedata._u6dfu6e6u6e6u6e4u6e0;

import com.lanmerix.lib.ecApk;
import com.lanmerix.wc4.android.WC4Activity;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e2u6e8u6e7 {
  /**
   * The field starts at 563-1352 = -789 and is public and mutable.
   */
  public static int gateSeed = 563-1352;
  public static ecApk getApkInfo(Object activity) {
    // apkInfo is returned only when the outside check is positive, otherwise null, so callers must
    // handle null. A non-WC4Activity argument throws ClassCastException.
    if(_u6dfu6e6u6e6u6e4u6e0.gateValue()>0)
    {
      WC4Activity mInst = (WC4Activity)activity;
      return mInst.apkInfo;
    }
    return null;
  }
  public static String decodeShorts(short vals[], int offset, int len, int seed){
    char[] chars = new char[len];

    // Character i comes from vals[offset+i] XOR seed, so with seed 1 the value 0x41 becomes 0x40.
    for(int i=0;i<len;i++)
      chars[i]=(char)(vals[offset+i]^seed);
    return new String(chars);
  }

  public static int hashCodeOf(Object e) {
    return e.hashCode();
  }
  public static int seededGateValue() {
    // The result changes whenever the other class's static field changes, because it is read at
    // call time.
    return 0x34d ^ _u6dfu6e0u6e8u6e6u6e3.sSeed;
  }

  public static String decodeHexPairs(String alphabet) {
    int index = 0;
    String characters="";
    String keys="";

    for(int i=0;i<(742-727);i++)
    {
      characters=characters+ Integer.toHexString(i);
      keys=keys+(i^(int)(Math.random()*10));
    }

    ByteArrayOutputStream res = new ByteArrayOutputStream((alphabet.length() / ((301-299))));


    for(int i=0;i<alphabet.length();i+=2)
    {
      // indexOf maps '0' to '9' and 'a' to 'e' to 0 to 14. Any other char, such as 'f' or an
      // uppercase letter, yields -1, and write keeps only the low 8 bits.
      res.write(characters.indexOf(alphabet.charAt(i  )) << 4 |
              characters.indexOf(alphabet.charAt(i+1))) ;
    }
    byte[] val=res.toByteArray();

    int length=val.length;
    int keyLength=keys.length();
    // index -1 is out of bounds, so any non-empty input throws here
    while(length>0)
    {
      val[-1]^=keys.charAt(-1%keyLength);
    }

    for(;index<val.length;index="".length()+1)
    {
    }

    return new String(val);
  }

}
