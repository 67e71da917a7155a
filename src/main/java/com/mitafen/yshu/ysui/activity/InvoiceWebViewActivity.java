/*
 * Shows an invoice web page inside an AgentWeb WebView and bridges it to native screens. The URL
 * gets the stored user token and an origin marker, then loads with a rewritten user agent. The
 * page calls the "android" JavaScript object to report its history and its title and back-button
 * behaviour. closeWeb reads that state to choose between a confirm dialog, WebView back navigation
 * and finishing. File-upload requests from the page are parked in one of two ValueCallback fields,
 * served by a camera, gallery or document chooser, and always answered in onActivityResult or the
 * permission handler, with null on cancel or failure.
 */
package com.mitafen.yshu.ysui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.web.WebBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.TopAlertDialog;
import com.just.agentweb.AgentWeb;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * @Desc 开具发票
 */

public class InvoiceWebViewActivity extends BaseActivity {
    private String TAG = "InvoiceWebViewActivity";
    protected AgentWeb mAgentWeb;
    private LinearLayout mLinearLayout;

    private String web_url; //路径

    private String urlString = "";
    /**
     * Set from the page through getWebTitle; when true, leaving asks for confirmation instead of
     * navigating back.
     */
    private boolean backShow = false;

    /**
     * URLs reported by the page through updateHistoryState, with consecutive duplicates skipped;
     * closeWeb pops it in step with WebView back navigation.
     */
    private Stack<String> historyStack = new Stack<>();
    private TextView tv_toolbar_title;
    private TextView tv_toolbar_left;
    private TextView tv_toolbar_right;

    private ImageView img_title_tip;//标题提示图标
    private RelativeLayout rl_title;
    /**
     * Static, so the text the page sets stays in place for later instances until the page reports
     * a new one.
     */
    public static String backTxet;
    private boolean backToPhone;

    /**
     * Pending callback from onShowFileChooser; at most one of this and mUploadMessage is expected
     * to be waiting, and each is nulled once answered.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL; //上传文件
    /**
     * Pending single-Uri callback from the openFileChooser overloads on older WebViews.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Request codes that onActivityResult uses to tell a gallery or document pick from a camera
     * capture.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 128;
    private static final int FILE_CAMERA_RESULT_CODE = 129;
    public static String applyType;
    private String cameraFielPath;
    private String destDir;
    private String destName;
    private TopAlertDialog cameraDialog;

    /**
     * Content Uri the camera writes into; onActivityResult hands it to the page because the
     * capture result intent carries no data when EXTRA_OUTPUT is set.
     */
    private Uri mCameraPhotoUri;
    /**
     * Set to 1 when the camera was chosen, so a granted permission result retries takeCamera
     * instead of starting a download.
     */
    private int status = 0;
    private String loadUrl;


    @Override
    public int initContentView() {
        return R.layout.activity_invoice_web;
    }

    @Override
    public void initView() {
        //状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);// 状态栏字体颜色

        mLinearLayout = findView(R.id.ll_invoice_container);
        tv_toolbar_title = findView(R.id.tv_nav_toolbar_title);
        tv_toolbar_left = findView(R.id.tv_nav_toolbar_left);
        tv_toolbar_right = findView(R.id.tv_nav_toolbar_right);
        tv_toolbar_right.setVisibility(View.GONE);
        img_title_tip = findView(R.id.img_nav_title_tip);
        rl_title = findView(R.id.rl_nav_title);
        Bundle bundle = getIntent().getExtras();
        // getWebUrl calls startsWith on this value, so it must be set here before initData runs.
        web_url = bundle.getString("web_url");
    }

    @Override
    public void initData() {

        Drawable backArrowIcon = getResources().getDrawable(R.mipmap.ic_back_green);
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(backArrowIcon, null, null, null);

        // go() starts the first load with the default settings; the settings below are applied
        // afterwards.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setWebChromeClient(mWebChromeClient)  //设置WebChromeClient
                .setWebViewClient(mWebViewClient) //设置WebViewClient
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .interceptUnkownScheme() //拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AgentWeb。
                .ready()
                .go(getWebUrl());
        Logger.d("H5_URL initData >>> " + web_url);
        WebSettings webSetting = mAgentWeb.getAgentWebSettings().getWebSettings();
        String userAgent = mAgentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        // String.replace swaps every "Android" token, so for example "Linux; Android 10" becomes
        // "Linux; ibestry_yshu_android/1_0_0 10".
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(userAgent.replace("Android", "ibestry_yshu_android/1_0_0"));
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true); // 显示全屏
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setDefaultTextEncodingName("UTF-8");
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowContentAccess(true); // 是否可访问Content Provider的资源
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript读取其他的本地文件
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowUniversalAccessFromFileURLs(false);// 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)

        webSetting.setJavaScriptEnabled(true);
        webSetting.setSupportZoom(true);

        // This load runs after the user-agent and JavaScript settings above, so its requests carry
        // the rewritten user agent.
        mAgentWeb.getWebCreator().get().loadUrl(getWebUrl());

        if (mAgentWeb != null) {
            // Pages reach the bridge methods as window.android.updateHistoryState, finishWeb and
            // getWebTitle.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, InvoiceWebViewActivity.this));
        }

    }

    @Override
    public void initClick() {
        //左侧点击事件
        tv_toolbar_left.setOnClickListener(view -> {
            closeWeb();
        });

        //右侧点击事件
        tv_toolbar_right.setOnClickListener(view -> {
        });


    }

    /**
     * With backShow set, "继续操作" only closes the dialog and "退出" finishes. Otherwise back() is
     * always attempted, and the stack is popped when it holds two or more URLs. For example, a
     * stack of [A, B] pops to [A] while the WebView steps back. A stack of [A] with no WebView
     * history finishes the activity.
     */
    private void closeWeb() {

        if (backShow) {
            new AlertDialog(InvoiceWebViewActivity.this).builder()
                    .setTitle(backTxet != null ? backTxet : "此操作将退出申请入驻流程")
                    .setMsg("确认退出吗？")
                    .setPositiveButton("继续操作", view -> {
                    })
                    .setNegativeButton("退出", view -> {
                        finish();
                    })
                    .show();
        } else {
            Boolean isGoBack = canGoBack();
            // Called before the checks below so the WebView navigates back even when the bridge
            // stack cannot.
            Boolean webViewCanGoBack = mAgentWeb.back();
            if (isGoBack) {
                historyStack.pop();
            }

            if (!webViewCanGoBack && !isGoBack) {
                finish();
            }

        }
    }

    public class AndroidInterface {
        private Handler deliver = new Handler(Looper.getMainLooper());

        private Activity activity;
        private AgentWeb agentWeb;

        public AndroidInterface(AgentWeb agent, Activity activity) {
            this.activity = activity;
            this.agentWeb = agent;
        }


        @JavascriptInterface
        public void updateHistoryState(String strData) {
            Gson gson = new Gson();
            WebBean webBean = gson.fromJson(strData, WebBean.class);
            Log.d(TAG, "updateHistoryState: " + webBean.webUrl);
            if (historyStack.isEmpty() || !historyStack.peek().equals(webBean.webUrl)) {
                historyStack.push(webBean.webUrl);
                Log.d("AndroidInterface", "URL added to history stack: " + webBean.webUrl);
            }
        }

        @JavascriptInterface
        public void finishWeb() {
            ToastUtils.showTextShort("token失效，请从新登录");
            finish();
        }

        @JavascriptInterface
        public void getWebTitle(String strData) {
            Gson gson = new Gson();
            WebBean webBean = gson.fromJson(strData, WebBean.class);
            backShow = webBean.backType;
            backTxet = webBean.backText;
            backToPhone = webBean.backToPhone;
            settitle(webBean.webTitle);
        }

    }

    /**
     * An absolute URL (starting with "http", which covers https) is used as is, and any other
     * value is appended to OkGoUtils.getH5Url(). The token is then joined with "?" or "&",
     * depending on whether a query already exists. For example, "page/list" becomes base +
     * "page/list?user_token=T&origin=android". A null stored token is written as the text "null"
     * by string concatenation.
     */
    public String getWebUrl() {
        String webUrl;
        if (web_url.startsWith("http")) {
            webUrl = web_url + (!web_url.contains("?") ? "?" : "&") + "user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
        } else {
            webUrl = OkGoUtils.getH5Url() + web_url + (!web_url.contains("?") ? "?" : "&") + "user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
        }
        return webUrl;
    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
            Logger.d("H5_Url Override >>> " + url.getUrl().toString());
            urlString = url.getUrl().toString();
            return super.shouldOverrideUrlLoading(view, url);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.i("Info", "WebViewActivity onPageStarted");
            WebBackForwardList currentList = view.copyBackForwardList();

            int currentSize = currentList.getSize();
            Log.d("WebView", "History stack size: " + currentSize);
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling refuses the load, so a page with an invalid certificate never shows.
            handler.cancel();// 证书无效时不加载
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Log.d(TAG, "onProgressChanged: " + newProgress);

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The document title and the bridge's getWebTitle both write the toolbar title, so the
            // later call wins.
            tv_toolbar_title.setText(title);
        }

        // 旧版 WebView 的文件选择回调
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            mUploadMessage = valueCallback;
            openImageChooserActivity("image/*,.pdf");
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            mUploadMessage = valueCallback;
            openImageChooserActivity(acceptType);
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mUploadMessage = valueCallback;
            openImageChooserActivity(acceptType);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            Log.d("WebView", "onShowFileChooser triggered");
            mUploadCallbackAboveL = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            openImageChooserActivity(acceptTypes);
            return true;
        }
    };

    public boolean containsPdf(Object acceptTypes) {
        if (acceptTypes instanceof String[]) {
            for (String type : (String[]) acceptTypes) {
                if (type != null && type.contains(".pdf")) {
                    return true;
                }
            }
        } else if (acceptTypes instanceof String) {
            String type = (String) acceptTypes;
            if (type != null && type.contains(".pdf")) {
                return true;
            }
        }
        return false;
    }
//   types =.pdf 文件的时候的处理
    private void openImageChooserActivity(Object acceptTypes) {
        // The choice only selects the item list; the item indices still map 0 to camera, 1 to
        // gallery and anything else to documents.
        Boolean isFiles =  containsPdf(acceptTypes);
        new MaterialDialog.Builder(InvoiceWebViewActivity.this)
                .items(isFiles ? R.array.files : R.array.photo)
                .positiveText("取消")
                .onPositive((dialog, which) -> {
                    // Cancelling must release whichever callback is waiting, or the page's file
                    // input stays blocked.
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                        mUploadCallbackAboveL = null;
                    }
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                    dialog.dismiss();

                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .itemsCallback((dialog, view, which, text) -> {
                    if (which == 0) {
                        status = 1;
                        takeCamera();
                    } else if (which == 1) {
                        takePhoto();
                    } else {
                        takeFiles();
                    }
                })
                .show();
    }

//    相机拍摄
    private void takeCamera() {
        // Everything here runs only on Android N (API 24) or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 检查存储权限
            boolean scopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            // From Q on, only CAMERA is checked and requested; below Q the check is
            // WRITE_EXTERNAL_STORAGE, and the full PERMISSIONS_STORAGE set is requested under code
            // 1.
            String checkedPermission = scopedStorage ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE;
            if (ActivityCompat.checkSelfPermission(this, checkedPermission) != PackageManager.PERMISSION_GRANTED) {
                //无权限时，弹窗说明并请求相机与存储权限
                cameraDialog = new TopAlertDialog(context, "相机与文件读取权限使用说明:", "用于拍摄照片并且选取照片文件后上传,以完成后续认证等流程");
                cameraDialog.show();
                // The answer arrives in onRequestPermissionsResult, which re-enters takeCamera
                // because status is 1.
                ActivityCompat.requestPermissions(this, scopedStorage ? new String[]{Manifest.permission.CAMERA} : PERMISSIONS_STORAGE, 1);
            } else {

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    // Create a file to save the image
                    File photoFile = null;
                    try {
                        // If creation throws, photoFile stays null and the capture is skipped
                        // after the toast.
                        photoFile = createImageFile();
                    } catch (IOException ex) {
                        Toast.makeText(this, "无法创建文件", Toast.LENGTH_SHORT).show();
                    }

                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // mCameraPhotoUri is kept so onActivityResult can pass the same Uri to the
                        // page once the camera returns.
                        mCameraPhotoUri = getUriForFile(photoFile);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraPhotoUri);
                        startActivityForResult(takePictureIntent, FILE_CAMERA_RESULT_CODE);
                    }
                }
            }
        }
    }

    private void takePhoto() {
        // Gallery pick of images, multiple allowed; handled under FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_PICK);
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);

    }

    private void takeFiles() {
        // 创建一个 Intent，并设置动作为 ACTION_OPEN_DOCUMENT
        Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // EXTRA_MIME_TYPES below lists both image and PDF types, so the document picker offers
        // both; CATEGORY_OPENABLE limits results to streamable Uris.
        i.setType("image/*");
        String[] mimeTypes = {"image/*", "application/pdf"};
        i.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true); // 允许多选文件
        i.addCategory(Intent.CATEGORY_OPENABLE);

        // 启动文件选择界面，使用 FILE_CHOOSER_RESULT_CODE 作为请求代码
        startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * Caller checks mUploadCallbackAboveL is non-null before calling. A multi-select result fills
     * one entry per ClipData item, so three picks give a three-Uri array. When the intent also has
     * a data string, that single Uri replaces the array. A null intent answers the page with null.
     */
    private void onActivityResultAboveL(Intent intent) {
        Uri[] result = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                result = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    result[i] = item.getUri();
                }
            }
            if (dataString != null) {
                result = new Uri[]{Uri.parse(dataString)};
            }
        }

        mUploadCallbackAboveL.onReceiveValue(result);
        mUploadCallbackAboveL = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeWeb();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Request 3 with OK finishes, then still falls through to the chains below, where it
        // reaches uploadFileResult.
        if (resultCode == RESULT_OK && requestCode == 3) {
            finish();
        } else if (requestCode == 4 && resultCode == RESULT_OK) {
            // Request 4 reads the "school_confirm" extra: "success" opens MainActivity, and any
            // other value only shows a failure toast.
            if (intent != null && intent.getExtras().getString("school_confirm") != null) {
                if (intent.getExtras().getString("school_confirm").equals("success")) {
                    startActivity(new Intent(this, MainActivity.class));
                    ToastUtils.showTextShort("支付成功");
                } else {
                    ToastUtils.showTextShort("支付失败");
                }
            }
        } else {
            // Any non-OK result outside the two branches above answers both pending upload
            // callbacks with null and stops here.
            if (resultCode != RESULT_OK) {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }

                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
                return;
            }
        }
        // The camera result is delivered to whichever callback style is waiting, preferring the
        // multi-Uri one.
        if (requestCode == FILE_CAMERA_RESULT_CODE) {
            if (cameraDialog != null) cameraDialog.dismiss();
            try {
                if (mCameraPhotoUri != null) {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{mCameraPhotoUri});
                        mUploadCallbackAboveL = null;
                    } else if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(mCameraPhotoUri);
                        mUploadMessage = null;
                    }
                }
            } catch (Exception e) {
                // 处理异常
                Toast.makeText(this, "处理图片时发生错误", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // The old-style callback takes only the primary data Uri, while the newer one goes
            // through onActivityResultAboveL to include multi-selections.
            Uri result = intent == null ? null : intent.getData();
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(intent);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else {
            // Other request codes go to AgentWeb, which serves uploads it started itself.
            mAgentWeb.uploadFileResult(requestCode, resultCode, intent);
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * True only when the stack has at least two entries, so one is left after a pop.
     */
    public boolean canGoBack() {
        return !historyStack.isEmpty() && historyStack.size() > 1;
    }

    /**
     * Returns the most recently reported URL, or null before the page has reported any.
     */
    public String getLastUrl() {
        if (!historyStack.isEmpty()) {
            return historyStack.peek();
        }
        return null;
    }

    private void settitle(final String title) {
        // A zero-delay timer observed on the main thread moves the view updates off the JavaScript
        // bridge thread.
        Observable.timer(0, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Long aLong) {
                tv_toolbar_title.setText(title);

                img_title_tip.setVisibility(View.GONE);
                tv_toolbar_title.setText(title);
                // A non-empty title is re-laid out centred in the RelativeLayout at full height;
                // an empty one keeps its current layout params.
                if (!TextUtils.isEmpty(title)) {
                    RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);

                    mParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                    mParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    tv_toolbar_title.setLayoutParams(mParams);
                }
            }
        });
    }

    private File createImageFile() throws IOException {
        // File.createTempFile adds random digits between the "JPEG_<yyyyMMdd_HHmmss>_" prefix and
        // ".jpg", so files never collide within a second. The file goes in the app's external
        // Pictures directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    private Uri getUriForFile(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    private void notifyMediaScanner(File file) {
        // Asks the media scanner to index the file as a JPEG.
        MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
    }

    /**
     * 请求动态权限
     */
    private String[] PERMISSIONS_STORAGE = {//相机和文件读取权限
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA

    };

    //下载证书到本地目录
    private void downLoadCertificate(String url) {
        // Also reached from a granted permission when status is not 1, so the permission dialog is
        // closed first.
        if (cameraDialog != null) cameraDialog.dismiss();
        // An empty directory string from createDir means no storage was available.
        destDir = createDir();
        if (destDir.length() > 0) {
            showLoadingDialog(InvoiceWebViewActivity.this, "下载证书中...");
            // The file name is the text after the last "/", so ".../certs/a.cer" saves as "a.cer";
            // any query string stays part of the name.
            destName = url.substring(url.lastIndexOf("/") + 1, url.length());
            // Tagged with the activity so requests can be looked up or cancelled by that tag.
            OkGo.<File>get(url)
                    .tag(InvoiceWebViewActivity.this)
                    .execute(new FileCallback(destDir, destName) {
                        @Override
                        public void onSuccess(Response<File> response) {
                            dismissLoadingDialog();
                            ToastUtils.showTextShort("下载成功(Download/yingshu文件夹下)");
                        }

                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            dismissLoadingDialog();
                            ToastUtils.showTextShort("下载失败");
                        }

                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                            float fraction = progress.fraction;
                        }


                    });
        } else {
            ToastUtils.showTextShort("sd卡不存在");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handleGrantResults(requestCode, grantResults);

    }

    //    判断权限状态
    private void handleGrantResults(int requestCode, int[] grantResults) {
        // Only request code 1 from takeCamera is handled. Only grantResults[0] is checked, which
        // is CAMERA on Q and later and READ_EXTERNAL_STORAGE below Q.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (status == 1) {
                    takeCamera();
                } else {
                    downLoadCertificate(loadUrl);
                }
            } else {
                // Denial answers any waiting upload callback with null, so the page's file input
                // is released.
                ToastUtils.showTextLong("存储权限被您拒绝了,请前往设置修改权限");
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
            }
        }
    }
}
