/*
 * Detects whether the display has a cutout, classifies it, and reports a usable size of a layout
 * to a callback, with the longer side as width. GetScreenInfo chooses a path by API level. On P
 * and later, an insets listener on the decor view reads DisplayCutout safe insets into mSafeInset.
 * Earlier versions query brand-specific system hooks and can only yield notch or no notch. Both
 * paths set gotScreenCutout, then wait for a global layout pass, after which SetMeasuredSize trims
 * the size by insets the caller did not opt into. The support flags are read only inside
 * SetMeasuredSize, so a later SetDisplayCutoutMode call no longer changes a size already reported.
 */
package com.lanmerix.lib;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Locale;

public class ecScreenInfo {
    /**
     * Classification handed to the listener as isCutout; WaterFall is a bit that can combine with
     * Single, giving 5 for a waterfall screen that also has a side inset.
     */
    public static class CutoutType
    {
        public static final int Normal = 0;
        public static final int Single = 1;
        public static final int Double = 2;
        public static final int WaterFall = 4;
    }
    /**
     * Bitmask the caller passes to SetDisplayCutoutMode to say which cutout kinds it handles
     * itself; its bit values differ from CutoutType, so the two sets are not interchangeable.
     */
    public static class CUTOUT_MODE {
        public static final int CUTOUT_MODE_NONE = 1;
        public static final int CUTOUT_MODE_SINGLE = 2;
        public static final int CUTOUT_MODE_DOUBLE = 4;
        public static final int CUTOUT_MODE_WATERFALL = 8;
    }
    public interface OnScreenInfoReadyListener
    {
        /**
         * Invoked from SetMeasuredSize with the long side as screen_width and the short side as
         * screen_height, already reduced by unsupported insets; leftInset and topInset are the
         * per-edge amounts removed, 0 when nothing was trimmed.
         */
        void OnScreenInfoReady(int screen_width, int screen_height, int isCutout, int leftInset, int topInset);
    }
    private final String TAG = "ecScreenInfo";
    private int screenWidth;
    private int screenHeight;
    /**
     * Set before the layout wait by either path; the insets listener checks it so later inset
     * dispatches, which arrive again on layout changes, do not start a second measurement.
     */
    private boolean gotScreenCutout;
    private Activity mActivity;
    public static final int SOLUTION_VERSION=4;
    /**
     * Opt-in flags set by SetDisplayCutoutMode; a set flag leaves the matching dimension untrimmed
     * in SetMeasuredSize. They are only ever switched on, never cleared.
     */
    private boolean mSupportCutoutSingle;
    private boolean mSupportCutoutDouble;
    private boolean mSupportCutoutWaterFall;
    /**
     * Filled in place by the P-and-later insets listener and left all zero on the older path;
     * GetScreenSafeInset hands out this same instance.
     */
    private Rect mSafeInset;

    public ecScreenInfo(Activity activity)
    {
        this.mActivity = activity;
        this.screenWidth = 0;
        this.screenHeight = 0;
        this.gotScreenCutout = false;
        mSupportCutoutSingle = false;
        mSupportCutoutDouble = false;
        mSupportCutoutWaterFall = false;
        mSafeInset = new Rect(0,0,0,0);
    }
    /**
     * Each recognised bit switches on its support flag while the NONE bit is only logged, so mode
     * 6 (SINGLE|DOUBLE) enables single and double handling but keeps waterfall trimming.
     */
    public void SetDisplayCutoutMode(int mode)
    {
        if((mode & CUTOUT_MODE.CUTOUT_MODE_NONE) > 0)
            ecLogUtil.ecLogDebug(TAG,"SetDisplayCutoutMode: CUTOUT_MODE_NONE" );
        if((mode & CUTOUT_MODE.CUTOUT_MODE_SINGLE) > 0)
        {
            mSupportCutoutSingle = true;
            ecLogUtil.ecLogDebug(TAG,"SetDisplayCutoutMode: CUTOUT_MODE_SINGLE" );
        }
        if((mode & CUTOUT_MODE.CUTOUT_MODE_DOUBLE) > 0)
        {
            mSupportCutoutDouble = true;
            ecLogUtil.ecLogDebug(TAG,"SetDisplayCutoutMode: CUTOUT_MODE_DOUBLE" );
        }
        if((mode & CUTOUT_MODE.CUTOUT_MODE_WATERFALL) > 0)
        {
            mSupportCutoutWaterFall = true;
            ecLogUtil.ecLogDebug(TAG,"SetDisplayCutoutMode: CUTOUT_MODE_WATERFALL" );
        }

        // Lays the window out into the cutout region, since WindowInsets reports a DisplayCutout
        // only for a window that overlaps it; R and later use ALWAYS, P and Q use SHORT_EDGES.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            }
            else {
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            mActivity.getWindow().setAttributes(lp);
        }
    }
    /**
     * Returns the live Rect, so later inset updates show through and any change by the caller
     * alters what SetMeasuredSize reads.
     */
    public Rect GetScreenSafeInset()
    {
        return mSafeInset;
    }

    /**
     * Reads a secure setting with default 0; any value other than 1, including a missing setting,
     * counts as the notch area being in use.
     */
    private boolean HuaweiUseNotch() {
        int isNotchSwitchOpen = Settings.Secure.getInt(mActivity.getContentResolver(), "display_notch_status", 0);
        return (isNotchSwitchOpen != 1);
    }
    /**
     * For two brands the secure setting above decides; every other brand keeps the platform cutout
     * result.
     */
    private boolean UseAndroidPieSolution()
    {
        String deviceBrand=Build.BRAND.toUpperCase(Locale.ROOT);
        boolean bRetVal=true;
        switch (deviceBrand)
        {
            case "HUAWEI":
            case "HONOR":
                bRetVal = HuaweiUseNotch();
                break;
            default:
                bRetVal = true;
                break;
        }
        return bRetVal;
    }
    public boolean IsAndroidOreo(){
        return (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1);
    }

    /**
     * Returns false for the listed brands and true for any other; upper-casing with Locale.ROOT
     * makes the match case-insensitive without locale-specific rules.
     */
    public boolean OreoMaybeDoubleNotch(){
        String deviceBrand = Build.BRAND.toUpperCase(Locale.ROOT);
        boolean bRetVal;
        switch (deviceBrand) {
            case "OPPO":
            case "MEIZU":
            case "HONOR":
            case "HUAWEI":
            case "REALME":
            case "SAMSUNG":
            case "XIAOMI":
            case "REDMI":
            case "BLACKSHARK":
            case "VIVO":
            case "IQOO":
            case "NUBIA":
                bRetVal = false;
                break;
            default:
                bRetVal = true;
                break;
        }
        return bRetVal;
    }

    /**
     * Reports a vendor system feature; an exception from PackageManager is logged and counts as no
     * feature.
     */
    private boolean IsOppoNotch()
    {
        boolean bHasSystemFeature = false;
        try {
            bHasSystemFeature = mActivity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bHasSystemFeature;
    }
    /**
     * Looks up the platform status bar height dimension by name and returns it in pixels, or 0
     * when no resource id is found.
     */
    private int heightForDisplayCutout() {
        String packageName = "android";
        String typeName = "dimen";
        String name = "status_bar_height";
        Resources res = mActivity.getResources();
        int result = 0;
        int resourceId = res.getIdentifier(name, typeName, packageName); //com.android.internal.R.dimen.status_bar_height;
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Both paths end in GetAvailableViewSize, so the listener fires only after the layout has had
     * a global layout pass.
     */
    public void GetScreenInfo(final ViewGroup layout, final OnScreenInfoReadyListener listener) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
           GetScreenInfoPie(layout, listener);
        else
           GetScreenInfoOreo(layout, listener);
    }

    private void GetScreenInfoPie(final ViewGroup layout, final OnScreenInfoReadyListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // Replaces any insets listener already set on the decor view.
            mActivity.getWindow().getDecorView().setOnApplyWindowInsetsListener( new View.OnApplyWindowInsetsListener()
            {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets)
                {
                    int nCutoutType = 0; //0:normal, 1:notch, 2:dual notch, 4:waterfall
                    // Worked cases: top 80 alone gives 1; left 80 and right 80 give 2; top 40 and
                    // bottom 40 give 4; top, bottom and a left inset give 5, as do all four edges.
                    if(!gotScreenCutout) {
                        DisplayCutout cutout;
                        if (insets != null && ((cutout = insets.getDisplayCutout()) != null) ) {
                            int inset_top = cutout.getSafeInsetTop();
                            int inset_bottom = cutout.getSafeInsetBottom();
                            int inset_left = cutout.getSafeInsetLeft();
                            int inset_right = cutout.getSafeInsetRight();
                            ecLogUtil.ecLogDebug(TAG, String.format(Locale.CHINA, "Cutout edge:[left:%d, top:%d," +
                                    "right:%d, bottom:%d]", inset_left, inset_top, inset_right, inset_bottom));

                            if (inset_top > 0 || inset_bottom > 0 || inset_left > 0 || inset_right > 0) {
                                nCutoutType = 1;
                                if (inset_left > 0 && inset_right > 0)//dual
                                    nCutoutType = 2;
                                if (inset_top > 0 && inset_bottom > 0) //fall
                                {
                                    nCutoutType = 4;
                                    if (inset_left > 0 || inset_right > 0) //notch & fall
                                        nCutoutType = nCutoutType | 1;
                                }
                                // Stored only when at least one edge is non-zero, so a cutout with
                                // all-zero insets leaves mSafeInset as it was.
                                mSafeInset.left = inset_left;
                                mSafeInset.right= inset_right;
                                mSafeInset.top = inset_top;
                                mSafeInset.bottom = inset_bottom;

                            }
                        }
                        // The brand override clears the type but keeps the insets already written
                        // to mSafeInset.
                        if(!UseAndroidPieSolution()){
                            nCutoutType = 0;
                            ecLogUtil.ecLogDebug(TAG, "Not UseAndroidPieSolution");
                        }

                        // Runs after the override above, so a present feature wins and forces a
                        // single cutout; the left inset is raised to at least the status bar
                        // height, e.g. 0 with a 90 px bar becomes 90.
                        if(IsOppoNotch()) {
                            mSafeInset.left = Math.max(mSafeInset.left, heightForDisplayCutout());
                            nCutoutType = 1;
                            ecLogUtil.ecLogDebug(TAG, "IsOppoNotch, Cutout Height:" +  mSafeInset.left);
                        }

                        // Sets gotScreenCutout before the layout wait, so only the first dispatch
                        // reaches this block.
                        SetScreenCutoutPie(nCutoutType, layout, listener);
                    }
                    // The decor view's own inset handling still runs, so normal view dispatch is
                    // not affected.
                    return v.onApplyWindowInsets(insets);
                }
            });
        }
    }
    private void SetScreenCutoutPie(int info, ViewGroup layout, final OnScreenInfoReadyListener listener )
    {
        this.gotScreenCutout = true;
        GetAvailableViewSize(info,layout,listener);
    }
    /**
     * Yields only 0 or 1 and never fills mSafeInset, so a single cutout found here trims nothing
     * from the width.
     */
    private void GetScreenInfoOreo(final ViewGroup layout, final OnScreenInfoReadyListener listener)
    {
        boolean hasNotchInScreen = false;
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            String deviceBrand=Build.BRAND.toUpperCase(Locale.ROOT);
            ecLogUtil.ecLogInfo(TAG,"DeviceBrand:"+deviceBrand);
            switch (deviceBrand)
            {
                case "XIAOMI":
                    BufferedReader bufferedReader = null;
                    String notch = null;
                    try {
                        // Reads a system property through a shell command; only an exact first
                        // line of "1" marks a notch, and a failed command leaves notch null.
                        Process process = Runtime.getRuntime().exec("getprop ro.miui.notch");
                        bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
                        notch = bufferedReader.readLine();
                    } catch (IOException e) {
                        ecLogUtil.ecLogError(TAG, "Unable to read sysprop ro.miui.notch");
                    } finally {
                        if (bufferedReader != null) {
                            try {
                                bufferedReader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if(notch!=null && notch.equals("1"))
                        hasNotchInScreen = true;
                    break;
                case "OPPO":
                    // Same vendor system feature that the P-and-later path checks.
                    hasNotchInScreen = mActivity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
                    break;
                case "VIVO":
                    // Looks up a vendor class and method by reflection; an exception, such as the
                    // class being absent, is logged and leaves hasNotchInScreen false.
                    try {
                        Class ftFeature = Class.forName("android.util.FtFeature");
                        Method isFeatureSupport = ftFeature.getDeclaredMethod("isFeatureSupport", int.class);
                        boolean at_notch = (boolean) isFeatureSupport.invoke(null, 0x00000020);
                        boolean around_notch = (boolean) isFeatureSupport.invoke(null, 0x00000008);
                        hasNotchInScreen = at_notch || around_notch;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "HUAWEI":
                case "HONOR":
                    // A notch reported by the vendor utility counts only if the secure setting
                    // says the notch area is in use; reflection exceptions are logged.
                    try {
                        Class hwNotchSizeUtil = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
                        Method hasNotchInScreen1 = hwNotchSizeUtil.getMethod("hasNotchInScreen");
                        hasNotchInScreen = (boolean) hasNotchInScreen1.invoke(hwNotchSizeUtil);
                        //next to judge display_notch_status
                        if(hasNotchInScreen) {
                            hasNotchInScreen = HuaweiUseNotch();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }

        int nCutoutType = hasNotchInScreen? 1:0;
        ecLogUtil.ecLogInfo(TAG,"GetScreenCutoutOreo:"+(nCutoutType==1?"true":"false"));
        SetScreenInfoOreo(nCutoutType, layout, listener);
    }
    private void SetScreenInfoOreo(int flags, ViewGroup layout, final OnScreenInfoReadyListener listener)
    {
        this.gotScreenCutout = true;
        GetAvailableViewSize(flags,layout,listener);
    }
    /**
     * Waits for the next global layout of the layout, removes itself so the work runs once, then
     * calls SetMeasuredSize, after 3000 ms if the layout is still unmeasured.
     */
    private void GetAvailableViewSize(final int cutoutType, final ViewGroup layout, final OnScreenInfoReadyListener listener)
    {
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(screenWidth>0 && screenHeight>0)
                    return;
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int measuredWidth =  layout.getMeasuredWidth();
                int measuredHeight = layout.getMeasuredHeight();

                    // The delayed call re-reads the measured size without a further zero check.
                    if(measuredWidth==0 || measuredHeight==0)
                    {
                        //wait 3000ms for layout inflate
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                SetMeasuredSize(cutoutType, layout, listener);
                            }
                        },3000);
                    }
                    else
                       SetMeasuredSize(cutoutType, layout, listener);
            }
        });
    }

    private void SetMeasuredSize(int cutoutType, ViewGroup layout, OnScreenInfoReadyListener listener)
    {
        int measuredWidth =  layout.getMeasuredWidth();
        int measuredHeight = layout.getMeasuredHeight();
        // Long side becomes width and short side height whatever the orientation, e.g. 1080 x 2340
        // gives width 2340, height 1080.
        screenWidth=Math.max(measuredWidth, measuredHeight);
        screenHeight=Math.min(measuredWidth, measuredHeight);
        int left_inset = 0, top_inset = 0;
        boolean bSetSafeFlag = false;
        // Only the larger of left and right is used: a single cutout with left 80 and no single
        // support gives 2340 - 80 = 2260; a double cutout with 80 on each side gives 2340 - 160 =
        // 2180.
        if(cutoutType==CutoutType.Single && !mSupportCutoutSingle){
            left_inset = Math.max(mSafeInset.left,mSafeInset.right);
            screenWidth=screenWidth-left_inset;
            bSetSafeFlag = true;
        }
        if(cutoutType==CutoutType.Double && !mSupportCutoutDouble){
            left_inset = Math.max(mSafeInset.left,mSafeInset.right);
            screenWidth=screenWidth-left_inset*2;
            bSetSafeFlag = true;
        }
        // Tested as a bit, so 4 and 5 both land here, and the exact-match checks above skipped 5.
        // Without waterfall support, top 40 and bottom 40 turn a height of 1080 into 1000.
        if((cutoutType&CutoutType.WaterFall)>0)
        {
            ecLogUtil.ecLogDebug(TAG,"CutoutType: WaterFall");
            if(!mSupportCutoutWaterFall) {
                top_inset = Math.max(mSafeInset.top, mSafeInset.bottom);
                screenHeight = screenHeight - top_inset * 2;
            }
            // A combined type 5 reaches the listener as Single with leftInset 0, since its width
            // was not trimmed.
            if((cutoutType&CutoutType.Single)>0) {
                cutoutType = CutoutType.Single; //top_inset or adjust width in java
            }
        }
        else {
            ecLogUtil.ecLogDebug(TAG,"CutoutType: Not WaterFall");
            // After trimming a single or double cutout, P and later switch the window to NEVER so
            // content stays out of the cutout region, matching the reduced width; older versions
            // re-apply unchanged attributes.
            if(bSetSafeFlag)
            {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                }
                mActivity.getWindow().setAttributes(lp);
            }
        }
        listener.OnScreenInfoReady(screenWidth, screenHeight, cutoutType, left_inset, top_inset);
    }
}
