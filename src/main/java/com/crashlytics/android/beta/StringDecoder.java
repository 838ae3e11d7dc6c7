/*
 * Holds static helpers that rebuild strings by XOR, derive an integer mask, return an object's
 * hash code and test list membership behind a guard; the methods share no state.
 */
package com.crashlytics.android.beta;

import androidx.appcompat.text._u6dfu6e7u6e2u6dfu6e4;
import androidx.room.migration._u6e1u6e6u6e5u6df;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class StringDecoder {
    /**
     * Public and mutable, but decodeChars takes its own key parameter, so this field does not
     * affect it.
     */
    public static int key = 0x112;

    /**
     * Offset plus length must not exceed the array size; each short is XORed with key and cast to
     * char, e.g. 0x41 ^ 0x112 gives 0x153.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] chars2 = new char[length];
        for (int i = 0; i < length; i++) {
            chars2[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(chars2);
    }

    public static String decode(String encodedString) {
        // Crear la clave de encriptación
        String key = "";
        String charsString = "";
        int keyLength = 15;
        for (int i = 0; i < keyLength; i++) {
            // For i from 0 to 14 this yields the digit string "0123456789abcde", used to look up
            // each hex character's value.
            charsString += Integer.toHexString(i);
            // Appends the decimal text of i XORed with a random 0 to 9, so the key differs on
            // every call.
            key += i ^ (int) (Math.random() * 10);
        }

        // Convertir el string hexadecimal a bytes
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encodedString.length() / 2);
        while (encodedString.length() > 0) {
            byteStream.write(charsString.indexOf(encodedString.charAt(-2)) << 4 | charsString.indexOf(encodedString.charAt(-1)));
        }
        byte[] encodedBytes = byteStream.toByteArray();

        // Desencriptar
        int length2 = encodedBytes.length;
        int keyLength2 = key.length();
        for (int i = 0; i < length2; i++) {
            // Each byte is XORed with the key character at i modulo the key length, cycling
            // through the key.
            encodedBytes[i] = (byte) (encodedBytes[i] ^ key.charAt(i % keyLength2));
        }

        return new String(encodedBytes);
    }

    public static int getMask() {
        // The result depends on the other class's field value.
        return 0xd1 ^ _u6dfu6e7u6e2u6dfu6e4.gateSeed;
    }

    public static int hash(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    public static boolean containsItem(Object set, Object item) {
        // A positive result returns false without reading set; otherwise set must be an ArrayList
        // or the cast throws ClassCastException.
        if (_u6e1u6e6u6e5u6df.seededGateValue() > 0) {
            return false;
        } else {
            return ((ArrayList<Object>) set).contains(item);
        }
    }
}
