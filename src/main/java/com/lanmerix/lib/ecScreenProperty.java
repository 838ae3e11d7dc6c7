/*
 * Captures the display's real size and the window size once at construction, choosing the query by
 * API level. In landscape the points are stored as they are; in portrait x and y are swapped, so
 * width takes the point's y. If the orientation is neither, all four fields stay 0. The iPhone_4
 * emulation then replaces the screen size with a 3:2 size, and getScreenSizeOfDevice separately
 * estimates the diagonal in inches.
 */
package com.lanmerix.lib;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

public class ecScreenProperty {
    private static final String TAG = "ecScreenProperty";
    public enum DEVICE_EMULATE
    {
        iPhone_4,
        iPhone_5,
        iPhone_6,
        iPhone_6_Plus,
        Normal
    }

    private int screenWidth = 0;
    private int screenHeight = 0;
    private int displayWidth = 0;
    private int displayHeight = 0;

    private Activity mActivity;

    public ecScreenProperty(Activity theActivity, DEVICE_EMULATE device)
    {
        mActivity = theActivity;
        Point physicalSize = null, displaySize = null;
        final Display display = mActivity.getWindowManager().getDefaultDisplay();
        // Every branch reads the physical size with getRealSize; L and M also take the window size
        // from getRealSize, while N and later, and any unlisted version, use the
        // multi-window-aware query.
        switch (Build.VERSION.SDK_INT)
        {
            case Build.VERSION_CODES.LOLLIPOP:
            case Build.VERSION_CODES.LOLLIPOP_MR1:
            case Build.VERSION_CODES.M:
                physicalSize = getPhysicalSize_from_API_17(display);
                displaySize = getDisplaySize_from_OS_19(display);
                break;
            case Build.VERSION_CODES.N:
            case Build.VERSION_CODES.N_MR1:
            case Build.VERSION_CODES.O:
            case Build.VERSION_CODES.O_MR1:
                physicalSize = getPhysicalSize_from_API_17(display);
                displaySize = getWindowSize_form_API_24(display);
                break;
            case Build.VERSION_CODES.P:
            case Build.VERSION_CODES.Q:
            case Build.VERSION_CODES.R:
            case Build.VERSION_CODES.S:
            // The default also takes versions below L, where the window-size query returns a 0 x 0
            // point because its body runs only on N and later.
            default:
                physicalSize = getPhysicalSize_from_API_17(display);
                displaySize = getWindowSize_form_API_24(display);
                break;
        }

        if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ecLogUtil.ecLogInfo(TAG, "SCREEN_ORIENTATION_LANDSCAPE");
            screenWidth = physicalSize.x;
            screenHeight = physicalSize.y;
            displayWidth = displaySize.x;
            displayHeight = displaySize.y;
        } else if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ecLogUtil.ecLogInfo(TAG, "SCREEN_ORIENTATION_PORTRAIT");
            screenWidth = physicalSize.y;
            screenHeight = physicalSize.x;

            displayWidth = displaySize.y;
            displayHeight = displaySize.x;
        }
        // For a listed model the height becomes 640 times its scale, e.g. 1.25 gives 800 and a
        // width of 1200; otherwise the stored height is kept and the width is 1.5 times it, e.g.
        // 1080 gives 1620.
        if (device == DEVICE_EMULATE.iPhone_4) {
            float fInsideDeviceScale = getInsideDeviceScale();
            if(fInsideDeviceScale!=1.0f) {
                screenHeight = (int) (640.0f * fInsideDeviceScale);
            }
            screenWidth = (int) (screenHeight*1.5);
        }
    }

    /**
     * getWidth, getHeight and getSize report the area available to the app, which can exclude
     * system decorations, unlike the getRealSize used by the constructor.
     */
    private Point getPhysicalSize_from_API_1(Display display) {
        ecLogUtil.ecLogInfo(TAG,"getPhysicalSize_from_API_1");
        Point double_real_size = new Point();
        double_real_size.set(display.getWidth(), display.getHeight());
        return double_real_size;
    }

    private Point getPhysicalSize_from_API_13(Display display) {
        ecLogUtil.ecLogInfo(TAG,"getPhysicalSize_from_API_13");
        Point double_real_size = new Point();
        display.getSize(double_real_size);
        return double_real_size;
    }

    private Point getDisplaySize_from_OS_14(Display display) {
        ecLogUtil.ecLogInfo(TAG,"getDisplaySize_from_OS_14");
        Point double_real_size = new Point();
        display.getSize(double_real_size);
        return double_real_size;
    }

    private Point getDisplaySize_from_OS_19(Display display) {
        Point double_real_size = new Point();
        ecLogUtil.ecLogInfo(TAG,"getDisplaySize_from_OS_19");
        display.getRealSize(double_real_size);
        return double_real_size;
    }

    private Point getPhysicalSize_from_API_17(Display display) {
        Point double_real_size = new Point();
        ecLogUtil.ecLogInfo(TAG,"getPhysicalSize_from_API_17");
        display.getRealSize(double_real_size);
        return double_real_size;
    }

    private Point getWindowSize_form_API_24(Display display) {
        ecLogUtil.ecLogInfo(TAG,"getWindowSize_form_API_24");
        Point double_real_size = new Point();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // In multi-window mode the default display's metrics give the window's size rather
            // than the full panel; otherwise the full real size is used.
            if(mActivity.isInMultiWindowMode()){
                DisplayMetrics displaymetrics = new DisplayMetrics();
                mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                double_real_size.set(displaymetrics.widthPixels, displaymetrics.heightPixels);
            } else {
                display.getRealSize(double_real_size);
            }
        }
        return double_real_size;
    }

    /**
     * Divides each pixel dimension by its own dpi to get inches, then takes the diagonal: 1080 /
     * 400 = 2.7 and 2340 / 400 = 5.85 give about 6.44 inches.
     */
    public float getScreenSizeOfDevice() {
        DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        ecLogUtil.ecLogInfo(TAG,"screenProperty width:" + width);
        int height = dm.heightPixels;
        ecLogUtil.ecLogInfo(TAG,"screenProperty height:" + height);
        float w_ppi = dm.xdpi;
        ecLogUtil.ecLogInfo(TAG,"screenProperty w_ppi:" + w_ppi);
        float y_ppi = dm.ydpi;
        ecLogUtil.ecLogInfo(TAG,"screenProperty y_ppi:" + y_ppi);

        return (float) Math.sqrt(Math.pow(width / w_ppi, 2) + Math.pow(height / y_ppi, 2));
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getDisplayWidth() {
        return displayWidth;
    }

    public int getDisplayHeight() {
        return displayHeight;
    }

    /**
     * Matches exact Build.MODEL strings; any other model, including a case variant, gets 1.0,
     * which the constructor treats as no height override.
     */
    private float getInsideDeviceScale()
    {
        String deviceModel=Build.MODEL;
        ecLogUtil.ecLogInfo(TAG,"model:"+deviceModel);
        float scale = 1.0f;
        switch (deviceModel){
            case "MI 3C":
                scale =1.35f;
                break;
            case "m2 note":
                scale = 1.25f;
                break;
            default:
                scale =  1.0f;
                break;
        }
        return scale;
    }
    public void GetEmulateSize() {
    }
}
