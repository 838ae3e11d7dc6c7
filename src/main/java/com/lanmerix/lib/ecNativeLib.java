/*
 * Declares the Java entry points into native code: each static native method is implemented
 * outside Java and receives app events such as pause and resume, input, file paths, purchase and
 * login results, localized text lookups and rewarded-video ad callbacks.
 */
package com.lanmerix.lib;

import android.content.Context;
import android.content.res.AssetManager;

public class ecNativeLib {
	/**
	 * JNI binds each declaration to a native symbol built from the class and method name, so
	 * renaming or moving any method here needs the same change on the native side.
	 */
	public static native void nativeDone();

	public static native void	nativePause();
	public static native void	nativeResume();	
	/**
	 * Hands the native side the asset manager and three storage paths in one call.
	 */
	public static native void	nativeSetPaths(Context ctx, AssetManager mgr, String apkPath, String extPath, String intPath);
	public static native void	nativeApkPatch(Context context);
	public static native void	nativeMouseScrollWheel(float distance);
	public static native void	nativeDeviceBackKey();
	public static native void	nativeEditBoxChanged(String text);
	public static native void	nativeRestoreProduct();
	/**
	 * The purchase-related calls share index and count arguments, letting native code match a
	 * price or success result to a query.
	 */
	public static native void	nativeQuery(int queryCount,int queryIndex,String productIDs);
	public static native void	nativePurchaseSuccess(int queryCount,String productID,String payload);
	public static native void   nativeSetProductPrice(int queryIndex,String price);
	public static native void	nativeLoginResult(boolean isSuccess,String uidOrError);
	public static native void	nativeMedalSuccess(int code,String title,String description);
	/**
	 * The two String-returning methods get their values from native code rather than from Android
	 * resources.
	 */
	public static native String nativeGetLocalText(String textName);
	public static native String nativeGetDeviceID();
	public static native void	nativeShowMessageBox(String title,String msg);
	public static native void   nativeRewardedVideoFailedToLoad();
	public static native void   nativeRewardedVideoLoaded(String name);
	public static native void   nativeRewardedVideoRewarded(String name);
	public static native void   nativeRewardedVideoStarted();
	public static native void   nativeRewardedVideoAdShowFailed(String msg);
	public static native void   nativeRewardedVideoLeftApplication(int seconds);
	public static native void   nativeRewardedVideoClosed();
	public static native void   nativeRewardedVideoOpened();
	public static native void   nativeRewardedVideoCompleted(String name);
	public static native void   nativeSetRewardedVideoSupport(boolean flag);
	/**
	 * This name must stay exactly as written to keep matching its native implementation.
	 */
	public static native void   naticeRewardedVedeoDontRewarded(String name);
	public static native void   nativeSetRewardedTimes(int times);
	public static native void   nativeSetRewardedCD(int cd);
}
