/*
 * Static helpers with no shared state: a getter that returns the activity's billing client, a
 * constant XORed with another class's field, a hashCode wrapper, a short-array XOR decoder, and a
 * digit-pair decoder whose bytes are later XORed with a random-digit key.
 */
package com.google.android.exoplayer2.extractor.rawcc;

import androidx.media.session._u6dfu6e5u6e8u6e0u6e2;

import com.lanmerix.Billing.BillingClientLifecycle;
import com.lanmerix.wc4.android.WC4Activity;
import com.google.android.datatransport.runtime.retries._u6e2u6e5u6e5u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6dfu6e8u6e5 {
  /**
   * The field starts at 170 and is public and mutable.
   */
  public static int gateSeed = 170;
  public static BillingClientLifecycle getBillingClient(Object activity) {
    // mBillingClient is returned only when the outside check is negative, otherwise null, so
    // callers must handle null. The cast throws ClassCastException for any other activity type.
    if(_u6e2u6e5u6e5u6e4.gateValue()<0)
    {
      WC4Activity mInst = (WC4Activity)activity;
      return mInst.mBillingClient;
    }
    return null;
  }

  public static int seededGateValue() {
    // The value is read from the other class at call time, so the result follows that field.
    return 0x13c ^ _u6dfu6e5u6e8u6e0u6e2.gateSeed;
  }

  public static int hashCodeOf(Object e) {
    return e.hashCode();
  }

  public static String decodeShorts(short vals[], int offset, int len, int seed){
    char[] chars = new char[len];

    // The output has exactly len chars. The char cast drops the sign extension of negative shorts
    // after the XOR.
    for(int i=0;i<len;i++)
      chars[i]=(char)(vals[offset+i]^seed);
    return new String(chars);
  }

  public static String decodeHexPairs(String alphabet) {
    int index = 0;
    String characters="";
    String keys="";

    for(int i=0;i<(369-354);i++)
    {
      // keys gets one or two decimal digits per pass, so it holds at least 15 chars and differs on
      // each call.
      characters=characters+ Integer.toHexString(i);
      keys=keys+(i^(int)(Math.random()*10));
    }
    ByteArrayOutputStream res = new ByteArrayOutputStream((alphabet.length() / ((887-885))));


    for(int i=0;i<alphabet.length();i+=2)
    {
      // High nibble, then low: "2b" gives 2<<4|11 = 43.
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

    // The bytes are turned into text with the platform default charset.
    return new String(val);
  }

}
