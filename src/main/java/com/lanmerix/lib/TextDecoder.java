/*
 * Holds the flag that LiveDataBridgeUtils.dismissDialog compares before it dismisses a dialog;
 * zero lets the dismiss run.
 */
package com.lanmerix.lib;

public class TextDecoder {
	public static int flag() {
		return 0;
	}
}
