/*
 * Gathers static helpers around gated calls into the app's activity and billing classes. Two
 * methods first ask another class's check method for a value and act only when it is non-negative:
 * one returns WC4Activity.GetScreenCutout() or else 0, and the other casts its argument and calls
 * pay. Beside them are hex and short-array string helpers, a hashCode passthrough and an
 * XOR-derived int.
 */
package com.google.android.exoplayer2.extractor.jpeg;

import androidx.core.content._u6e4u6e3u6e8u6e8;
import androidx.core.math._u6dfu6e3u6e2u6e4u6e6;

import com.lanmerix.Billing.BillingClientLifecycle;
import com.lanmerix.wc4.android.WC4Activity;
import com.google.android.exoplayer2.text.webvtt.u6e5u6e3u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e5u6e2u6e1
{

  public static int gateSeed;

  public static int hashCodeOf(Object obj)
  {
    return obj.hashCode();
  }

  public static int seededGateValue()
  {
    // 0x375 is 885, so a field value of 0 returns 885.
    return 0x375 ^ _u6dfu6e3u6e2u6e4u6e6.gateSeed;
  }

  // Decodes hex pairs, then XORs the bytes with a random digit key.
  public static String decodeHexPairs(String encoded)
  {
    String hexDigits = "";
    String key = "";
    for(int i = 0; i < 15; i++)
    {
      hexDigits = hexDigits + Integer.toHexString(i);
      // Each key piece is i XOR a random digit from 0 to 9, so the key text changes on every call.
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
      // Reads only data[offset] through data[offset + length - 1].
      int value = data[offset + i];
      chars[i] = (char)(value ^ key);
    }

    return new String(chars);
  }

  public static int getScreenCutout()
  {
    // A negative check result returns 0 instead of calling the activity.
    if(_u6e4u6e3u6e8u6e8.gateValue() >= 0)
      return WC4Activity.GetScreenCutout();
    else
      return 0;
  }

  public static void pay(Object obj, int i)
  {
    if(u6e5u6e3u6e6.gateValue() >= 0)
    {
      // Throws ClassCastException if obj is not a BillingClientLifecycle; the cast and pay(i) run
      // only when the check is non-negative, and otherwise the method does nothing.
      BillingClientLifecycle billingClientLifecycle = (BillingClientLifecycle)obj;
      billingClientLifecycle.pay(i);
    }
  }

  static 
  {
    // Set to -133 when the class loads.
    gateSeed = -133;
  }
}
