/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.chartboost.sdk.ads;

public class ByteHexStringDecoder {
	public static int value = -346;
}
