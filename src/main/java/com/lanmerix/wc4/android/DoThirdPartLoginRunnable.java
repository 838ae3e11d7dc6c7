/*
 * Wraps the activity's doThirdPartLogin call in a Runnable so it can be handed off and run later.
 */
package com.lanmerix.wc4.android;

class DoThirdPartLoginRunnable implements Runnable {
    final WC4Activity activity;

    DoThirdPartLoginRunnable(WC4Activity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.doThirdPartLogin();
    }
}
