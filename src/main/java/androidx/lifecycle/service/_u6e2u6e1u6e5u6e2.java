/*
 * Static helpers with no shared state: an int from a constant XOR another class's static field, a
 * hashCode pass-through, a string built by XORing a slice of shorts with one key, and a decoder
 * that turns hex digit pairs into bytes and XORs each byte with a cycling salt of random digits.
 */
package androidx.lifecycle.service;

import com.chartboost.sdk.view._u6dfu6e2u6e0u6e0u6e3;

public class _u6e2u6e1u6e5u6e2
{
    public static int gateSeed = 0x18B;

    public static int seededGateValue() {
        // The other class's field is read on each call, so the same field value always yields the
        // same result.
        return 0x3b0 ^ _u6dfu6e2u6e0u6e0u6e3.gateSeed;
    }

    public static int hashCodeOf( final Object o )
    {
        // Calling with null throws NullPointerException, as there is no null check.
        return o.hashCode();
    }

    /**
     * All parameters are final; each char is shorts[start + i] XOR key, so reusing the key on the
     * output gives back the original values.
     */
    public static String decodeShorts( final short[] shorts, final int start, final int length, final int key )
    {
        final char[] chars = new char[length];
        for ( int i = 0; i < length; i++ )
        {
            chars[ i ] = ( char ) ( shorts[ start + i ] ^ key );
        }
        return new String( chars );
    }

    // Turns hex digit pairs into bytes and XORs them with a random digit string.
    public static String decodeHexPairs( String param )
    {
        String sKey = "";
        String sHex = "";
        for ( int i = 0; i < 15; i++ )
        {
            sHex += Integer.toHexString( i );
            // The key has variable length because each step appends i XOR a random digit, which
            // may be 10 to 15.
            sKey += i ^ ( int ) ( Math.random() * 10 );
        }
        // Never ends: the hex alphabet is never empty.
        while ( sHex.length() > 0 )
        {
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream( param.length() / 2 );
        for ( int i = 0; i < param.length(); i += 2 )
        {
            baos.write( ( sHex.indexOf( param.charAt( i ) ) << 4 ) | sHex.indexOf( param.charAt( i + 1 ) ) );
        }
        byte[] b = baos.toByteArray();
        int bl = b.length;
        int kl = sKey.length();
        for ( int i = 0; i < bl; i++ )
        {
            // The salt cycles by i % kl, so byte kl reuses the first salt char.
            b[ i ] ^= sKey.charAt( i % kl );
        }
        return new String( b );
    }
}
