/*
 * init() runs from every constructor, so a view inflated from layout XML (the two- and
 * three-argument constructors) gets the same settings as one created in code.
 */
package com.mitafen.yshu.h5.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 布局里用的 WebView：打开 JavaScript，页面按屏宽缩放，链接在本控件内打开。
 */
public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Without a WebViewClient, a clicked URL is handed to the system to open outside this
        // view.
        setWebViewClient(new WebViewClient());
    }
}
