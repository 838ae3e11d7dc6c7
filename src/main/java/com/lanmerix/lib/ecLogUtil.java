/*
 * Gates all console logging behind one static flag, which stays off until SetDebugMode(true) is
 * called, and prints each message to standard output as "Level | TAG | Message". The overloads
 * that take a Throwable print a second line with its message.
 */
package com.lanmerix.lib;

public class ecLogUtil {
    /**
     * Shared by every caller in the process; because it starts false, nothing is printed until
     * SetDebugMode(true) runs.
     */
    private static boolean showLog = false;

    /**
     * Enables logging of debug output.
     */
    public static void SetDebugMode(boolean isDebug) {
        showLog = isDebug;
    }
    
    
	public static void ecLogInfo(String TAG, String Message, Throwable tr) {
        if (showLog) {
            System.out.println("Info | " + TAG + " | " + Message);
            // When logging is on, tr must be non-null because its getMessage is called without a
            // check; the same holds for the other Throwable overloads.
            System.out.println("Info | " + TAG + " | Throwable: " + tr.getMessage());
        }
    }

    
    public static void ecLogInfo(String TAG, String Message) {
        if (showLog) {
        	 System.out.println("Info | " + TAG + " | " + Message);
        }
    }

    
    public static void ecLogError(String TAG, String Message, Throwable tr) {
        if (showLog) {
        	System.out.println("Error | " + TAG + " | " + Message);
            System.out.println("Error | " + TAG + " | Throwable: " + tr.getMessage());
        }
    }

    
    public static void ecLogError(String TAG, String Message) {
        if (showLog) {
        	System.out.println("Error | " + TAG + " | " + Message);
        }
    }

    
    public static void ecLogDebug(String TAG, String Message, Throwable tr) {
        if (showLog) {
        	System.out.println("Debug | " + TAG + " | " + Message);
        	System.out.println("Debug | " + TAG + " | Throwable: " + tr.getMessage());
        }
    }

    
    public static void ecLogDebug(String TAG, String Message) {
        if (showLog) {
        	System.out.println("Debug | " + TAG + " | " + Message);
        }
    }
}
