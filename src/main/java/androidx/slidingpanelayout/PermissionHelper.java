/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.slidingpanelayout;

public class PermissionHelper {
	public static int keyValue = 159;

	public static int getStatus() {
		return 0;
	}
}
