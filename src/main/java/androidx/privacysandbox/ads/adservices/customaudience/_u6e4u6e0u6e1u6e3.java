/*
 * Helper of the game's ad code: appends a number to a message being built.
 */
package androidx.privacysandbox.ads.adservices.customaudience;

public class _u6e4u6e0u6e1u6e3 {
    public static StringBuilder append(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }
}
