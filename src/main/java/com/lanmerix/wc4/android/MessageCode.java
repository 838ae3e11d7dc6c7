/*
 * Integer message codes; the derived values are GOOGLE_GET_PRICE 20001, ALIPAYINSTALL 105,
 * SEND_UPDATE 106 and SEND_NOTICE 107.
 */
package com.lanmerix.wc4.android;

public class MessageCode {
	public static final int GOOGLE_SIGN_IN = 20000;
	public static final int GOOGLE_GET_PRICE = GOOGLE_SIGN_IN + 1;

	public static final int SEND_MESSAGE1 = 102;
	public static final int SEND_MESSAGE2 = 103;
	public static final int GETUUID = 104;
	public static final int ALIPAYINSTALL = GETUUID + 1;
	public static final int SEND_UPDATE = GETUUID + 2;
	public static final int SEND_NOTICE = GETUUID + 3;

}
