/*
 * The type of WC4Activity.apkInfo, which the helpers hand back for an activity. Its callers use
 * no member of it.
 */
package com.lanmerix.lib;

public class ecApk {
}
