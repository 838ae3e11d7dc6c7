/*
 * Receives messages on the thread whose looper the handler was created on and turns each one into
 * an action on the owning WC4Activity: showing an emulator dialog, starting third-party login, or
 * copying a string to the clipboard. The do* methods, alert and setTxt post messages to this same
 * handler, so anything they trigger runs on that thread rather than in the caller.
 */
package com.lanmerix.wc4.android;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class ecHandler extends Handler {
    static protected int CODE_CANCEL = -1;
    static protected int CODE_FAILED = 1;
    static protected int CODE_SUCCESS = 0;
    public static String Ali_Price = "6.00";
    public static String Ali_Subject = "128勋章";


    private WC4Activity wc4Activity;

    /**
     * The cast throws ClassCastException unless the activity passed in is a WC4Activity.
     */
    ecHandler(Activity wc4A) {
        wc4Activity = (WC4Activity) wc4A;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any code without a case here falls to default and is dropped.
        switch (msg.what) {
            case MessageCode.SEND_MESSAGE1: {
                wc4Activity.EmulatorDisableDialog(1);
                break;
            }
            case MessageCode.SEND_MESSAGE2: {
                wc4Activity.EmulatorDisableDialog(2);
                break;
            }
            case MessageCode.GOOGLE_SIGN_IN: {
                wc4Activity.doThirdPartLogin();
                break;
            }
            case MessageCode.GETUUID: {
                // This case needs msg.obj to be a String; the toast is shown even when no
                // clipboard service came back and nothing was copied.
                String value = (String) msg.obj;
                ClipboardManager cm = (ClipboardManager) wc4Activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", value);
                if (cm != null)
                    cm.setPrimaryClip(mClipData);
                Toast.makeText(wc4Activity, "ID已复制,可粘贴到其他地方", Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * get the order number. 获取订单号
     */
    private static String getOutTradeNo() {
        return WC4Activity.ORDER_NO;
    }

    /**
     * get the sign type we use. 获取签名方式
     */
    public static String getSignType() {
        // Returns the key and its quoted value as one fragment, ready to be appended to a
        // parameter string.
        return "sign_type=\"RSA\"";
    }

    public void doLogin() {
        Message msg = new Message();
        // what and obj carry the same number, but only what selects the case in handleMessage.
        msg.what = 0;
        msg.obj = 0;
        sendMessage(msg);
    }

    public void doLogout() {
        Message msg = new Message();
        msg.what = 3;
        msg.obj = 3;
        sendMessage(msg);
    }

    public void doqihoopay() {
        Message msg = new Message();
        msg.what = 1;
        msg.obj = 1;
        sendMessage(msg);
    }

    public void alert() {
        Message msg = new Message();
        msg.what = 2;
        msg.obj = 2;
        sendMessage(msg);
    }

    public void setTxt(String str) {
        Message msg = new Message();
        msg.what = 4;
        msg.obj = 4;
        sendMessage(msg);
    }
}
