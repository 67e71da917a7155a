/*
 * Hosts a face-verification web page and bridges the page's camera requests to Android runtime
 * permissions. initView binds the views and installs a WebChromeClient that drives the progress
 * bar and title and receives permission requests. initData then loads the URL from the intent, so
 * it needs initView to have bound faceVerifyWebView first. A page request that arrives before
 * CAMERA is granted waits in pendingRequest until onRequestPermissionsResult grants or denies it.
 */
package com.mitafen.yshu.h5.webview.webFace;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 人脸认证 H5 页：打开 "web_url"，网页要用摄像头时（getUserMedia）在取得相机权限后允许。
 * 标题取网页标题；返回键先在网页里后退。
 */
public class WebFaceVerifyActivity extends BaseActivity {

    /**
     * The request code lets onRequestPermissionsResult tell this camera prompt apart from other
     * permission results sent to the activity.
     */
    private static final int REQUEST_CAMERA = 130;

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private ProgressBar faceProgressBar;
    private WebView faceVerifyWebView;

    /**
     * 等待相机权限结果的网页请求
     */
    private PermissionRequest pendingRequest;

    @Override
    public int initContentView() {
        return R.layout.activity_face_verify_webview;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        WebSettings settings = faceVerifyWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Lets the page start media playback without a user tap, so a camera preview can play as
        // soon as the stream is granted.
        settings.setMediaPlaybackRequiresUserGesture(false);
        faceVerifyWebView.setWebViewClient(new WebViewClient());
        faceVerifyWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                faceProgressBar.setProgress(newProgress);
                // The bar hides at exactly 100. Any lower value, such as the first report for a
                // newly loaded page, shows it again.
                faceProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                tvToolbarTitle.setText(title);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if (ContextCompat.checkSelfPermission(WebFaceVerifyActivity.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    // Grants every resource listed in the page's request once the app already
                    // holds CAMERA.
                    request.grant(request.getResources());
                } else {
                    // The request is held until the permission dialog returns.
                    // onRequestPermissionsResult then answers it and clears this field.
                    pendingRequest = request;
                    ActivityCompat.requestPermissions(WebFaceVerifyActivity.this,
                            new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                }
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // If the extras bundle or the "web_url" key is missing, the page stays blank and nothing
        // fails.
        String webUrl = bundle == null ? null : bundle.getString("web_url");
        if (webUrl != null) {
            faceVerifyWebView.loadUrl(webUrl);
        }
    }

    @Override
    public void initClick() {
        // throttleFirst drops repeat taps within one second, so finish() runs once per burst of
        // taps.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> finish());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA && pendingRequest != null) {
            // grantResults can be empty when the dialog is interrupted, so its length is checked
            // before index 0 is read. Only CAMERA was requested, so index 0 is its result.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pendingRequest.grant(pendingRequest.getResources());
            } else {
                pendingRequest.deny();
            }
            // Cleared so that a later result with the same code cannot answer a request that has
            // already been answered.
            pendingRequest = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page's own history. Only when no history is left does the
        // key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && faceVerifyWebView.canGoBack()) {
            faceVerifyWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources when the screen is torn down.
        faceVerifyWebView.destroy();
        super.onDestroy();
    }

    /**
     * Views are looked up in the decor view, and the casts rely on the layout using these widget
     * types for these ids.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        faceProgressBar = (ProgressBar) bindSource.findViewById(R.id.faceProgressBar);
        faceVerifyWebView = (WebView) bindSource.findViewById(R.id.faceVerifyWebView);
    }
}
