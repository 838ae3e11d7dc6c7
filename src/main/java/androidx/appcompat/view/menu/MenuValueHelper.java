/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.appcompat.view.menu;

public class MenuValueHelper {
    public static int getMenuValue() {
        return -1;
    }
}
