/*
 * Shows a contract PDF inside a WebView. The FILE_TYPE extra picks the toolbar title, and the
 * FILE_NAME extra is the remote address that is downloaded into the app cache as temp.pdf. On
 * success the saved path is posted to the main thread and handed to a bundled pdf.js viewer page.
 * bindView must run before initWebView and before any toolbar or WebView use, because it assigns
 * those fields. Progress reports are ignored and a failure is only logged, so nothing new is
 * loaded into the WebView.
 */
package com.mitafen.yshu.ysui.activity.store;

import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.net.DownloadUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 借用webView 的pdfjs方式显示pdf
 */
public class PdfShowActivity extends BaseActivity {

    /**
     * 传递的值 <p> int FILE_TYPE  // 1实体店合同 2承诺函 3改址补充协议 4三方协议 5实体店退店协议 其他合同 </p>
     * <p> String FILE_NAME   // 地址 <p/>
     */

    private String FILE_NAME = "";

    /*TooBar头部控件*/
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    private ViewPager vpPdf;

    private ParcelFileDescriptor mDescriptor;
    private PdfRenderer mRenderer;
    private LayoutInflater mInflater;

    private WebView webView;

    @Override
    public void initView() {
        // Assigns the toolbar and WebView fields that the lines below and initWebView read, so it
        // has to come first.
        bindView(getWindow().getDecorView());

        mInflater = LayoutInflater.from(this);

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        Drawable backDrawable = getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(backDrawable, null, null, null);

        initWebView();
    }

    private void initWebView() {
        //进行一些WebView的操作
        WebSettings settings = webView.getSettings();

        //让WebView能够执行javaScript
        settings.setJavaScriptEnabled(true);

        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Expects extras that carry FILE_NAME, the address passed on to the download.
        FILE_NAME = bundle.getString("FILE_NAME");
        // A missing FILE_TYPE reads as 0. A value of 0, or any value outside 1 to 5 such as 6,
        // falls to the default title.
        switch (bundle.getInt("FILE_TYPE")) {
            case 1:
                tvToolbarTitle.setText("实体店合同");
                break;
            case 2:
                tvToolbarTitle.setText("承诺函");
                break;
            case 3:
                tvToolbarTitle.setText("改址补充协议");
                break;
            case 4:
                tvToolbarTitle.setText("三方协议");
                break;
            case 5:
                tvToolbarTitle.setText("实体店退店协议");
                break;
            default:
                tvToolbarTitle.setText("合同");
                break;
        }

        download(FILE_NAME);
    }

    @Override
    public void initClick() {
        // Repeated taps inside the throttle window are dropped, so only the first tap closes the
        // screen.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }

    //下载pdf文件到本地缓存
    private void download(String FILE_NAME) {
        // Every call writes to the same cache path, so a new download replaces the previous file.
        DownloadUtil.download(FILE_NAME, getCacheDir() + "/temp.pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final String path) {
                Log.d("MainActivity", "onDownloadSuccess: " + path);
                // WebView calls must run on the main thread, so the preview is posted there
                // instead of being made from the listener directly.
                runOnUiThread(() -> {
                            preView(path);
                        }
                );
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(String des) {
                Log.d("MainActivity", "onDownloadFailed: " + des);
            }
        });
    }

    //预览本地PDF文件
    private void preView(String pdfUrl) {
        // The local path becomes the viewer's file query parameter. For example, a path ending in
        // cache/temp.pdf gives a URL ending in ?file= followed by that same path.
        webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + pdfUrl);
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);

        vpPdf = view.findViewById(R.id.vp_pdf);

        webView = view.findViewById(R.id.webView);
    }


    @Override
    public int initContentView() {
        return R.layout.activity_pdf_show;
    }
}
