/*
 * Keeps one lazily created helper that builds and holds a single configured WebView. initWeb
 * creates a full-size WebView with top gravity from the given context, applies the shared
 * settings, and stores it. getWebView returns whatever was stored last, which is null until
 * initWeb has run.
 */
package com.syvitia.android.web;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * WebView 全局单例设置
 *
 */
public class WebViewHelper {

    private static WebViewHelper helper;
    private WebView mWebView;

    public static WebViewHelper getInstance() {
        if (helper == null) {
            helper = new WebViewHelper();
        }
        return helper;
    }

    private WebView getNewWebView(Context context) {
        WebView webView = new WebView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.TOP;
        webView.setLayoutParams(params);

        initWebView(webView);
        return webView;
    }

    /**
     * Makes the view transparent and focusable. It enables file access, DOM storage, JavaScript
     * and multiple windows, and blocks loading of network images. Remote debugging is turned on
     * only for debuggable builds on API 19+. Cookies are accepted through the process-wide
     * CookieManager. On API 21+ it also allows third-party cookies for this view and sets mixed
     * content to compatibility mode.
     */
    private void initWebView(WebView webView) {
        webView.setDrawingCacheEnabled(false);
        webView.setBackgroundColor(0);
        webView.setFocusableInTouchMode(true);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        //是否支持使用屏幕控制缩放的方式
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.requestFocus();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            //将第三方cookie设置成已开启
            cookieManager.setAcceptThirdPartyCookies(webView, true);

        }

    }

    public WebView getWebView() {
        return mWebView;
    }

    /**
     * Every call builds a new WebView and replaces the stored reference; the previous instance is
     * no longer held here.
     */
    public WebView initWeb(Context context){
        mWebView = getNewWebView(context);
        return mWebView;
    }
}
