/*
 * Static helpers that share no state: one rebuilds text by XORing a span of shorts with a seed,
 * one turns a string of digit pairs into bytes, and the others wrap hashCode, mix a constant with
 * another class's static field, or set the GL client version on a view. Each method reads only its
 * arguments and other classes' statics.
 */
package com.google.android.exoplayer2.extractor.mp3;

import androidx.work.impl.background.systemjob._u6dfu6e1u6e5u6e0;

import com.lanmerix.wc4.android.ecGLSurfaceView;
import com.google.android.datatransport.runtime.dagger.multibindings._u6dfu6e7u6e2u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e6u6e3 {
  public static int gateSeed = 134;
  public static String decodeHexPairs(String alphabet) {
    int index = 0;
    String characters="";
    String keys="";

    // Fifteen passes give characters the digits 0 to e, and keys a decimal string of i XOR a
    // random 0 to 9. For example, i=12 with random 9 appends 5, so keys changes on every call.
    for(int i=0;i<(252-237);i++)
    {
      characters=characters+ Integer.toHexString(i);
      keys=keys+(i^(int)(Math.random()*10));
    }

    ByteArrayOutputStream res = new ByteArrayOutputStream((alphabet.length() / ((119-117))));


    for(int i=0;i<alphabet.length();i+=2)
    {
      // Each pair becomes one byte, high nibble first: "1a" gives 1<<4|10 = 26. An odd-length
      // input throws at charAt(i+1).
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
  public static String decodeShorts(short vals[], int offset, int len, int seed){
    char[] chars = new char[len];

    // offset+len must not pass vals.length. Each short is XORed with seed and the char cast keeps
    // the low 16 bits.
    for(int i=0;i<len;i++)
      chars[i]=(char)(vals[offset+i]^seed);
    return new String(chars);
  }

  public static int hashCodeOf(Object e) {
    return e.hashCode();
  }
  public static int seededGateValue() {
    return 0x19b ^ _u6dfu6e1u6e5u6e0.gateSeed;
  }

  public static void setEGLContextClientVersion(Object setter, int i) {
    // The view is cast and changed only when the outside check is negative. A setter that is not
    // an ecGLSurfaceView throws ClassCastException at the cast.
    if(_u6dfu6e7u6e2u6e5u6e5.gateValue()<0) {
      ecGLSurfaceView mView=(ecGLSurfaceView)setter;
      mView.setEGLContextClientVersion(i);
    }
  }
}
