/*
 * Hosts an AgentWeb browser whose start page is chosen by the "web_type" extra, and lets that page
 * drive native screens. initView reads the intent extras and sets up the Alipay result handler and
 * the RxBus listener. initData then builds AgentWeb, tunes its WebSettings and registers
 * AndroidInterface under the name "android", so page JavaScript can open activities, set the
 * toolbar title, start payments or downloads, and close the screen. File inputs on the page go
 * from the chrome client to a chooser dialog, then to the camera, gallery or document picker;
 * onActivityResult hands the result back to whichever ValueCallback is waiting. Back handling in
 * closeWeb and onKeyDown follows flags that the page sets through the bridge.
 */
package com.mitafen.yshu.ysui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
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
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.alipay.PayResult;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.AgreenYunCangReq;
import com.mitafen.yshu.bean.entities.response.ContractPayRes;
import com.mitafen.yshu.bean.entities.response.MessageHandleRes;
import com.mitafen.yshu.bean.entities.response.SchoolTrainListRes;
import com.mitafen.yshu.bean.entities.response.ShareRes;
import com.mitafen.yshu.bean.school.DialogBean;
import com.mitafen.yshu.bean.school.DialogDataBean;
import com.mitafen.yshu.bean.web.AgentCertificationBean;
import com.mitafen.yshu.bean.web.WebBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.warehousing.activity.SimpleSeccessActivity;
import com.mitafen.yshu.school.activity.YshuSchoolSubmitActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AgentCertificationDialog;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.BottomAlertDialog;
import com.mitafen.yshu.widget.dialog.TopAlertDialog;
import com.mitafen.yshu.wxapi.WXShareManager;
import com.mitafen.yshu.ysui.activity.cashcoupon.CashGoodsDetailActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.mitafen.yshu.ysui.activity.order.DirectDeliverDetailsActivity;
import com.mitafen.yshu.ysui.goods.ui.activity.NewGoodOutDetailActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.just.agentweb.AgentWeb;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 简单的web
 * description:
 * 嵌入geturl(web_type)
 */
public class WebViewActivity extends BaseActivity {

    private String TAG = "WebViewActivity";

    private LinearLayout mLinearLayout;
    /**
     * Assigned only in initData; onPause, onResume, onDestroy, onKeyDown, closeWeb and the upload
     * paths all dereference it without a null check.
     */
    protected AgentWeb mAgentWeb;

    private TextView tv_toolbar_title, tv_toolbar_left, tv_toolbar_right;
    private ImageView img_title_tip;
    private RelativeLayout rl_title;
    private LinearLayout mBottomLinerlayout;

    /**
     * web_type selects the URL in getWebUrl, the fixed title in onReceivedTitle, the bottom agree
     * bar and the back-key rules; web_url is the raw extra that many types load as-is or append to
     * the H5 base; web_yc_type picks the follow-up in agreeAfter.
     */
    private String web_type, web_url, web_yc_type;
    /**
     * getInt yields 0 when the extra is absent, so a missing train_id still builds the
     * school_course URL with course_id=0.
     */
    private int train_id, msg_id;
    /**
     * Filled from the school train details response in getSchoolTrain.
     */
    private DialogDataBean myInfo;
    /**
     * Stays null unless the caller passed a "bean" extra; goSignUP forwards it as-is.
     */
    private SchoolTrainListRes.DataBean.DetailBean.ItemDtoBean bean;

    /**
     * 下载拼接地址和名字
     */
    private String destDir, destName, cameraFielPath, loadUrl;

    /**
     * 分享弹框
     */
    private LinearLayout ll_share_talk, ll_share_friends, ll_share_copy;
    private TextView tv_share_cancel;
    private BottomAlertDialog bottomAlertDialog;

    private WXShareManager mShareManager;
    /**
     * Cached only when getShareInfo gets code 0; share() and the copy button do nothing while it
     * is still null.
     */
    private Response<ShareRes> mResponse;
    /**
     * One explanation dialog shared by the camera and download permission flows; it is dismissed
     * when a camera result arrives or a download starts.
     */
    private TopAlertDialog cameraDialog;//权限说明弹框
    /**
     * When this equals "0", leaving through the exit dialog opens ContractManagementActivity
     * before finishing.
     */
    private String isAgent;

    /**
     * Static, so these fields are shared by every instance and keep the last values written:
     * agentApplyPay writes them, and the Alipay success branch of mHandler reads them into the
     * result bundle.
     */
    public static String applyType;
    public static String payMoney;
    private List<AgentCertificationBean.DataBean> agentCertificationList;
    private int store_id = -1, address_id, order_id, coupon_id;
    private String deal = "goods", goodsId = "";
    /**
     * Updated on each intercepted navigation; closeWeb then re-reads the WebView's current URL
     * into it before choosing how to leave.
     */
    private String urlString = "";//当前请求的url
    /**
     * backShow and backToPhone come from the page through getWebTitle or authTypeWebTitle;
     * backToPhone takes priority in closeWeb.
     */
    private boolean backShow = false;//左上角返回按钮是否显示弹框
    public static String backTxet;//左上角返回按钮弹框显示文字
    private boolean backToPhone = false;//左上角返回按钮直接关闭页面
    /**
     * These two codes tell a gallery or file pick apart from a camera capture in onActivityResult;
     * any other request code goes to AgentWeb.uploadFileResult.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 128;
    private static final int FILE_CAMERA_RESULT_CODE = 129;
    /**
     * At most one of these callbacks is pending at a time. Each must get exactly one
     * onReceiveValue call, with null on cancel, and then be cleared, or the page's file input
     * stays waiting.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    /*******手机支付********/
    public static boolean isPayStatus;
    /**
     * Created in setAlipayHandler on the main thread; the Alipay worker thread in getPayWay posts
     * its result here.
     */
    private Handler mHandler;

    /**
     * Set to 1 only when the user picks the camera. Camera and download permission requests both
     * use request code 1, so handleGrantResults reads this to decide which action to retry.
     */
    private int status = 0;// 相机状态

    /**
     * Read from the extras and passed on unchanged by agreeAfter when web_yc_type is "pop".
     */
    private int popOrderId = 0;
    private boolean popIsSomeSend = false;

    private static final String SCHEMA_SIGN = "yingshuesign://esign/signBack";
    private static final String SCHEMA_REAL = "yingshuesign://esign/realBack";

    @Override
    public void initView() {
        // White status bar with dark icons, so the icons stay visible on the light toolbar.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        mLinearLayout = findView(R.id.ll_container);
        mBottomLinerlayout = findView(R.id.li_agent_agree);
        tv_toolbar_title = findView(R.id.tv_toolbar_title);
        tv_toolbar_left = findView(R.id.tv_toolbar_left);
        tv_toolbar_right = findView(R.id.tv_toolbar_right);
        // Hidden by default; only live_agreement (here) and recruit_supervip or share_user (in
        // getWebUrl) show the right toolbar button.
        tv_toolbar_right.setVisibility(View.GONE);
        img_title_tip = findView(R.id.img_title_tip);
        rl_title = findView(R.id.rl_title);
        // getExtras() is dereferenced directly, so the activity must always be started with extras
        // or it crashes here.
        Bundle bundle = getIntent().getExtras();
        web_type = bundle.getString("web_type");
        web_url = bundle.getString("web_url");
        train_id = bundle.getInt("train_id");
        msg_id = bundle.getInt("msg_id");
        // The serializable extra is cast only when it is present, so bean keeps its null default
        // otherwise.
        if (bundle.getSerializable("bean") != null)
            bean = (SchoolTrainListRes.DataBean.DetailBean.ItemDtoBean) bundle.getSerializable("bean");
        web_yc_type = bundle.getString("web_yc_type");
        popOrderId = bundle.getInt("orderid");
        popIsSomeSend = bundle.getBoolean("isSomeSend");

        // The bottom agree bar appears only on the yun_cang page; tapping it calls the agree API
        // set up in initClick.
        if (web_type != null && web_type.equals("yun_cang"))
            mBottomLinerlayout.setVisibility(View.VISIBLE);
        else mBottomLinerlayout.setVisibility(View.GONE);

        // live_agreement puts a service icon on the right button, which opens a dial prompt
        // instead of the share sheet.
        if (web_type != null && web_type.equals("live_agreement")) {
            tv_toolbar_right.setVisibility(View.VISIBLE);
            tv_toolbar_right.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_mine_service), null, null, null);
        }
        isAgent = bundle.getString("isagent");

        // The handler must exist before getPayWay can post an Alipay result, and the RxBus
        // subscription must exist before a CONTRACT_APPLY_SUCCESS event arrives.
        setAlipayHandler();

        onRxBusEventResponse();

    }

    @Override
    public void initData() {
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        // -1 means MATCH_PARENT for both sides. go() loads whatever getWebUrl returns, which is an
        // empty string for an unknown web_type.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .interceptUnkownScheme()
                .createAgentWeb()
                .ready()
                .go(getWebUrl(web_type));
        Logger.d("H5_URL initData >>> " + getWebUrl(web_type));

        // The system user agent is read first so that replace() works on the original text; every
        // "Android" token becomes the app tag. For example "Linux; Android 12; X" becomes "Linux;
        // ibestry_yshu_android/1_0_0 12; X".
        String oldUserAgent = mAgentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();

        WebSettings mSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
        mSettings.setUseWideViewPort(true);
        mSettings.setLoadWithOverviewMode(true);
        //开启dom缓存模式
        mSettings.setDomStorageEnabled(true);

        mSettings.setDefaultTextEncodingName("UTF-8");
        //允许访问Content Provider
        mSettings.setAllowContentAccess(true);
        //禁止file协议中的JavaScript访问其他file
        mSettings.setAllowFileAccessFromFileURLs(false);
        //禁止file协议中的JavaScript访问任意来源
        mSettings.setAllowUniversalAccessFromFileURLs(false);

        // JavaScript must be on for the "android" bridge object registered just below to be
        // reachable from the page.
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(oldUserAgent.replace("Android", "ibestry_yshu_android/1_0_0"));

        /*********注册JS接口****************/
        if (mAgentWeb != null && !"ll_look".equals(web_type))
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));
        //购课监听
        if (web_type.equals("school_course"))
            getSchoolTrain();
        // The share payload is fetched only for the two types whose URL setup shows the share
        // button, so mResponse is never set for other pages.
        if (web_type.equals("recruit_supervip") || web_type.equals("share_user")) {
            getShareInfo();
        }
        mShareManager = WXShareManager.getInstance(this);
    }

    /**
     * Requests share data with deal=user and empty level and goods_id. A code 0 response is cached
     * in mResponse for share() and the copy button; a non-zero code shows the server message, and
     * network errors are ignored.
     */
    public void getShareInfo() {
        GetRequest<ShareRes> request = OkGo.get(OkGoUtils.getOkGoApi("user", "get_share_url"));
        request.headers(OkGoUtils.getOkGoHead())
                .params("deal", "user")
                .params("level", "")
                .params("goods_id", "")
                .execute(new JsonCallback<ShareRes>() {
                    @Override
                    public void onSuccess(Response<ShareRes> response) {
                        if (response.body().code == 0) {
                            mResponse = response;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ShareRes> response) {
                    }
                });
    }

    public class AndroidInterface {
        /**
         * Bound to the main looper; only openGoodsView uses it to move its startIntent onto the UI
         * thread.
         */
        private Handler deliver = new Handler(Looper.getMainLooper());
        private Activity activity;
        private AgentWeb agentWeb;

        public AndroidInterface(AgentWeb agentWeb, Activity activity) {
            this.agentWeb = agentWeb;
            this.activity = activity;
        }

        /*******
         * 启动签署任务页面
         */
        @JavascriptInterface
        public void openSigningTaskVC() {
            // Opens the signing task screen and removes this page from the back stack.
            startActivity(new Intent(WebViewActivity.this, CompleteTaskActivity.class));
            finish();
        }

        //学校报名
        @JavascriptInterface
        public void goSignUP() {
            // Forwards train_id and the optional course bean from the launching intent, then
            // closes the page.
            startActivity(new Intent(WebViewActivity.this, YshuSchoolSubmitActivity.class)
                    .putExtra("train_id", train_id).putExtra("bean", bean));
            finish();
        }

        @JavascriptInterface
        public void openGoodsView(String strData) {
            Gson gson = new Gson();
            // Only the gooid field is used; cartId "0" and isall "1" are fixed values for the
            // product detail screen.
            final WebBean webBean = gson.fromJson(strData, WebBean.class);
            deliver.post(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", webBean.gooid);
                    bundle.putString("cartId", "0");
                    bundle.putString("isall", "1");
                    startIntent(WebViewActivity.this, ShopDetailsActivity.class, bundle);

                }
            });
        }

        @JavascriptInterface
        public void finishWeb() {
            // Called by the page when its token is rejected; shows the re-login toast and closes
            // without a redirect.
            ToastUtils.showTextShort("token失效，请从新登录");
            finish();
        }

        /**
         * Stores apply_type and showMoney in the static fields for the later Alipay success page,
         * then opens PayActivity. money and apply_id are parsed strictly:
         * {"money":"99.5","apply_id":"12"} gives order_amount 99.5 and order_id 12, while a
         * missing or non-numeric value throws NumberFormatException.
         */
        @JavascriptInterface
        public void agentApplyPay(String strData) {
            Gson gson = new Gson();
            WebBean bean = gson.fromJson(strData, WebBean.class);
            applyType = bean.apply_type;
            payMoney = bean.showMoney;
            Bundle bundle = new Bundle();
            bundle.putString("pay_type", "pay_agentFirst");
            bundle.putDouble("order_amount", Double.parseDouble(bean.money));
            bundle.putInt("order_id", Integer.parseInt(bean.apply_id));
            bundle.putString("order_pay", "-1");
            bundle.putString("applyType", bean.apply_type);
            startIntent(WebViewActivity.this, PayActivity.class, bundle);
            finish();
        }

        @JavascriptInterface
        public void closeWebView() {
            WebViewActivity.this.finish();
        }


        /**
         * apply_type "1" adds upgrade "a" to the success page bundle; the Alipay success path in
         * mHandler sends upgrade "b" instead.
         */
        @JavascriptInterface
        public void openSubmissionPage(String strData) {
            Gson gson = new Gson();
            WebBean bean = gson.fromJson(strData, WebBean.class);
            Bundle bundle = new Bundle();
            bundle.putString("apply_type", bean.apply_type);
            if ("1".equals(bean.apply_type)) {
                bundle.putString("upgrade", "a");
            }
            startIntent(WebViewActivity.this, SubmitSuccessActivity.class, bundle);
            finish();
        }

        /**
         * The URL is saved in loadUrl because a permission prompt may come first;
         * handleGrantResults reads it back after the grant.
         */
        @JavascriptInterface
        public void onDownLoadCertificate(String url) {
            loadUrl = url;
            requestContactPermission();

        }

        /**
         * Sets the back flags that closeWeb and onKeyDown read, then the title. settitle moves the
         * view update onto the main thread because this runs on the bridge thread.
         */
        @JavascriptInterface
        public void getWebTitle(String strdata) {
            Gson gson = new Gson();
            WebBean webBean = gson.fromJson(strdata, WebBean.class);
            backShow = webBean.backType;
            backTxet = webBean.backText;
            backToPhone = webBean.backToPhone;
            settitle(webBean.webTitle);
        }

        /**
         * 设置返回弹框和标题，并获取认证信息
         */
        @JavascriptInterface
        public void authTypeWebTitle(String strdata) {
            // Unlike getWebTitle this leaves backToPhone unchanged. The title is applied only when
            // the certification request succeeds, so a failed request leaves the old title.
            Gson gson = new Gson();
            WebBean webBean = gson.fromJson(strdata, WebBean.class);
            backShow = webBean.backType;
            backTxet = webBean.backText;
            getAgentCertification(webBean.webTitle, webBean.applyLevel);

        }

        /**
         * An empty word hides the certification tip and clears the title without changing its
         * layout.
         */
        @JavascriptInterface
        public void closeTitleIcon() {
            settitle("");
        }

        /**
         * 跳转合同管理
         */
        @JavascriptInterface
        public void goContractManagement() {
            // Finishes after launching, so back from contract management does not return here.
            startIntent(WebViewActivity.this, ContractManagementActivity.class);
            finish();
        }

        /**
         * 同意协议后关闭页面
         */
        @JavascriptInterface
        public void agreeAgentAgreement() {
            // Closing is the only action; the agreement result is not passed back to the caller.
            finish();
        }

        /**
         * 同意协议后跳转成功页
         */
        @JavascriptInterface
        public void agreeLiveAgreement() {
            // The success screen gets page_type "agreeLiveAgreement" to pick its content.
            Intent mIntent = new Intent(WebViewActivity.this, SimpleSeccessActivity.class);
            mIntent.putExtra("page_type", "agreeLiveAgreement");
            startActivity(mIntent);
            finish();
        }

        /**
         * 重新开通企业钱包
         */
        @JavascriptInterface
        public void reopenWalletAC() {
            // Passes apply_company_account "9999" to the wallet result screen and closes this
            // page.
            startActivity(new Intent(WebViewActivity.this, OpenCompanyWalletResultActivity.class)
                    .putExtra("apply_company_account", "9999"));
            finish();
        }

        /**
         * businessType from the page goes straight into the store_pay_result extra of the success
         * screen.
         */
        @JavascriptInterface
        public void openStoresSuccessPage(String businessType) {
            //店铺支付结果页
            startActivity(new Intent(WebViewActivity.this, SimpleSeccessActivity.class)
                    .putExtra("store_pay_result", businessType));
            finish();
        }

        /**
         * 发货单详情
         */
        @JavascriptInterface
        public void showReleaseDocuments(String data) {
            // Unlike most bridge calls, this keeps the web page open beneath the delivery detail
            // screen.
            WebBean webBean = new Gson().fromJson(data, WebBean.class);
            startActivity(new Intent(WebViewActivity.this, DirectDeliverDetailsActivity.class)
                    .putExtra("invoice_id", webBean.invoice_id).putExtra("orderId", webBean.orderId));
        }

        /**
         * 会员商城商品
         */
        @JavascriptInterface
        public void openGoodsDetailView(String data) {
            // Opens the member-mall goods detail with ifrom "7" and cartId "0"; the web page stays
            // open.
            WebBean webBean = new Gson().fromJson(data, WebBean.class);
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", webBean.goodsId);
            bundle.putString("cartId", "0");
            bundle.putString("ifrom", "7");
            startIntent(WebViewActivity.this.context, CashGoodsDetailActivity.class, bundle);
        }

        /**
         * 提交换购订单
         */
        @JavascriptInterface
        public void submitSwapOrder(String data) {
            // The raw JSON string from the page is forwarded unparsed as submitSwapOrder, with
            // super "4" selecting the swap mode of the order screen.
            Bundle bundle = new Bundle();
            bundle.putString("super", "4");
            bundle.putString("submitSwapOrder", data);
            startIntent(WebViewActivity.this.context, ConfirmOrderActivity.class, bundle);
        }

    }

    /**
     * Exit order: backToPhone finishes at once; otherwise backShow shows a confirm dialog;
     * otherwise the current URL decides. For example, a URL containing "policy/seePdf" marks the
     * message read and finishes only if the server returns code 0. A URL matching nothing with
     * history left makes mAgentWeb.back() navigate and return true, so the page stays.
     */
    private void closeWeb() {
        if (backToPhone) {
            finish();
        } else {
            if (backShow) {
                AlertDialog alertDialog = new AlertDialog(WebViewActivity.this).builder();
                // The default exit warning is used when the page sent no backText; the "continue"
                // button's empty listener keeps the user on the page.
                alertDialog.setTitle(backTxet == null ? "此操作将退出申请入驻流程" : backTxet)
                        .setMsg("确认退出吗？")
                        .setPositiveButton("继续操作", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setNegativeButton("退出", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // Only an isAgent value of "0" sends the user to contract
                                // management before this page finishes.
                                if ("0".equals(isAgent)) {
                                    bundle.putString("isagent", isAgent);
                                    startIntent(WebViewActivity.this, ContractManagementActivity.class, bundle);
                                }

                                WebViewActivity.this.finish();
                            }
                        }).show();
            } else {
                // The WebView's live URL is used rather than the last intercepted one, so
                // redirects and history moves are taken into account.
                urlString = mAgentWeb.getWebCreator().get().getUrl();
                if (urlString.contains("uploads/contracts") || urlString.contains("policy/seePdf")) {
                    messageHasRead();
                } else if (urlString.contains("adjust/payfees") || tv_toolbar_title.getText().toString().contains("保证金")) {
                    WebViewActivity.this.finish();
                } else if (!mAgentWeb.back()) {
                    WebViewActivity.this.finish();
                }

            }
        }
    }

    /**
     * Left button runs closeWeb; right button shows a dial prompt or the share sheet; the bottom
     * bar calls the agree API; the title tip opens the certification dialog.
     */
    @Override
    public void initClick() {
        tv_toolbar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWeb();

            }
        });

        tv_toolbar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (web_type != null && web_type.equals("live_agreement")) {
                    new AlertDialog(WebViewActivity.this).builder()
                            .setTitle("温馨提示")
                            .setMsg("拨打客服电话：0000-00000000")
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // ACTION_DIAL only opens the dialer with the number filled in;
                                    // it does not place the call and needs no call permission.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + "0000-00000000");
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();
                } else {
                    shareDialogShow();
                }
            }
        });

        mBottomLinerlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only code 0 reaches agreeAfter; any other code shows the server message and the
                // page stays open.
                GetRequest<AgreenYunCangReq> request = OkGo.get(OkGoUtils.getOkGoApi("member/protocol", "agree_agent_cloud_protocol"));
                request.headers(OkGoUtils.getOkGoHead())
                        .execute(new JsonCallback<AgreenYunCangReq>() {
                            @Override
                            public void onSuccess(Response<AgreenYunCangReq> response) {
                                if (response.body().code == 0) {
                                    agreeAfter();
                                } else {
                                    ToastUtils.showTextShort(response.body().msg);
                                }
                            }
                        });
            }
        });

        // throttleFirst drops extra taps within one second. The tip becomes visible only in
        // getAgentCertification's success path, which also fills agentCertificationList.
        RxView.clicks(img_title_tip).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                new AgentCertificationDialog(context, agentCertificationList)
                        .builder().show();
            }
        });


    }

    /*************消息已读***********************/
    private void messageHasRead() {
        // Reports a view action for msg_id with msg_class 5 and msg_type "3". On code 0 it posts
        // REFRESH_MESSAGE_COUNT over RxBus so message badges recount, then finishes; otherwise the
        // page stays.
        PostRequest<MessageHandleRes> request = OkGo.post(OkGoUtils.getOkGoApi("message", "messageHandle"));
        request.headers(OkGoUtils.getOkGoHead())
                .params("deal", "view")
                .params("msg_class", 5)
                .params("msg_id", msg_id)
                .params("msg_type", "3")
                .execute(new JsonCallback<MessageHandleRes>() {
                    @Override
                    public void onSuccess(Response<MessageHandleRes> response) {
                        if (response.body().code == 0) {
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_MESSAGE_COUNT, ""));
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }
                });
    }


    /**
     * 分享弹框
     */
    private void shareDialogShow() {
        // A fresh layout and dialog are built on every call, and the field references are rebound
        // to the new views each time.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        ll_share_talk = contentView.findViewById(R.id.ll_share_talk);
        ll_share_friends = contentView.findViewById(R.id.ll_share_friends);
        ll_share_copy = contentView.findViewById(R.id.ll_share_copy);
        tv_share_cancel = contentView.findViewById(R.id.tv_share_cancel);
        bottomAlertDialog = new BottomAlertDialog(this, contentView, true, true);
        bottomAlertDialog.show();

        ll_share_talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument selects the target as documented on share(): 0 for a chat, 1
                // for the moments feed; the second argument is unused by share().
                share(0, null);
                bottomAlertDialog.dismiss();
            }
        });

        ll_share_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(1, null);
                bottomAlertDialog.dismiss();
            }
        });
        ll_share_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the cached share_url; with no cached response the sheet just closes
                // without a toast.
                if (mResponse != null) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(mResponse.body().data.share_url);
                    ToastUtils.showTextShort("复制成功");
                }
                bottomAlertDialog.dismiss();
            }
        });
        tv_share_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomAlertDialog.dismiss();
            }
        });


    }

    /**
     * web_yc_type is dereferenced, so yun_cang pages must be launched with it. "main" posts
     * ACTIVE_YUNCANG, "pop" opens the goods-out detail with the stored order id, and "order" sends
     * a broadcast. Every branch, and any other value, finishes the page.
     */
    private void agreeAfter() {
        if (web_yc_type.equals("main")) {
            RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_YUNCANG, true));
        } else if (web_yc_type.equals("pop") || web_yc_type.equals("pop")) {
            Bundle bundle = new Bundle();
            bundle.putInt("orderid", popOrderId);
            bundle.putBoolean("isSomeSend", popIsSomeSend);
            startIntent(WebViewActivity.this, NewGoodOutDetailActivity.class, bundle);
        } else if (web_yc_type.equals("order")) {
            // Implicit broadcast on a custom action string; any receiver listening for that action
            // gets order_web "web_trans_order".
            Intent intent = new Intent("android.data.con.SURE_TRANS");
            Bundle bundle = new Bundle();
            bundle.putString("order_web", "web_trans_order");
            intent.putExtras(bundle);
            sendBroadcast(intent);
        }
        finish();
    }

    /**
     * Loads course details for train_id into myInfo; a network failure only shows a toast.
     */
    public void getSchoolTrain() {
        GetRequest<DialogBean> request = OkGo.get(OkGoUtils.getOkGoApi("school", "school_train_details"));
        request.headers(OkGoUtils.getOkGoHead())
                .params("train_id", train_id)
                .execute(new JsonCallback<DialogBean>() {
                    @Override
                    public void onSuccess(Response<DialogBean> response) {
                        myInfo = response.body().getData();
                    }

                    @Override
                    public void onError(Response<DialogBean> response) {
                        ToastUtils.showTextShort("网络出问题了，请检查网络");
                    }
                });
    }

    /**
     * Most H5 pages use OkGoUtils.getH5Url() plus a path, the stored USER_TOKEN and
     * origin=android. The *_url types load or extend web_url. recruit_supervip and share_user also
     * show the share button, and about_money_btn hides the back button. An unmatched type returns
     * "".
     */
    public String getWebUrl(String web_type) {
        String url = "";
        switch (web_type) {//urlToken拼接规则  $.covery.URLPATH+'/signatory/list?user_token='+$.covery.get('USER_TOKEN')
            case "school_course":
                url = OkGoUtils.getH5Url() + "/ucenter/school/train_details?course_id=" + train_id + "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;
            case "order_goods":
                url = OkGoUtils.getH5Url() + "/timeLimitSwap?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;
            case "agent_apply":
                url = OkGoUtils.getH5Url() + "/ucenter/agent/agent_apply?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;
            case "agent_compact":
                url = OkGoUtils.getH5Url() + "/ucenter/agent/agent_apply?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;
            case "weidian":
                url = "https://weidian.com/?userid=000000000&p=iphone&wfr=wxBuyerShare&from=singlemessage&isappinstalled=0";
                break;
            case "ll_look":
                url = "http://www.lianhanghao.com";
                break;
            case "StoreBusiness":
                url = web_url;
                break;
            case "help_center":
                url = OkGoUtils.getH5Url() + "/helpCenter?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&title=帮助中心&origin=android";
                break;
            case "welcome_splash":
                url = OkGoUtils.API_URL + "/pages/app_open/";
                break;
            case "home_channel":
                url = web_url;
                break;
            case "news_page":
                url = web_url;
                break;
            case "recruit_supervip":
                tv_toolbar_right.setVisibility(View.VISIBLE);
                tv_toolbar_right.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_details_share), null, null, null);
                url = OkGoUtils.getH5Url() + "/treeEnlist?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&title=英小树招募&origin=android&type=3";
                break;
            case "clear_contract":
                url = OkGoUtils.getH5Url() + web_url;
                break;
            case "share_supervip":
                url = OkGoUtils.getH5Url() + "/treeEnlist?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&title=英小树招募&origin=android";
                break;
            case "home_active":
                url = web_url;
                break;
            case "share_user":
                tv_toolbar_right.setVisibility(View.VISIBLE);
                tv_toolbar_right.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_details_share), null, null, null);
                url = OkGoUtils.getH5Url() + "/addMember?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&title=添加会员&origin=android";
                break;
            case "my_qy":
                url = OkGoUtils.getH5Url() + "/treeEnlist?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&title=我的权益&origin=android&type=1";
                break;
            case "refundment":
                url = OkGoUtils.getH5Url() + "/refundment?origin=android";
                break;
            case "member_refund":
                url = web_url;
                break;
            case "purchase_meet":
                url = OkGoUtils.getH5Url() + web_url + "?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;
            case "download_app":
                url = OkGoUtils.getH5Url() + "/treeManager?origin=android";
                break;
            case "supportWallet"://支持银行
                // The type sent is the account bean's type plus one, so a stored type of 0 is sent
                // as type=1.
                url = OkGoUtils.getH5Url() + "/supportWallet?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&type=" + (YSApplication.appLianLAcountDateBean.type + 1) + "&origin=android";
                break;
            case "capital_receipt_search"://资金回单
                url = web_url;
                break;
            case "scan_inquire"://扫码询价
                // Appends with "&", so the scan URL passed in must already contain a query string.
                url = web_url + "&origin=android";
                break;
            case "about_zc":
                url = OkGoUtils.getH5Url() + "/uhome/agentConstitution?origin=android";
                break;
            case "about_money":
                url = OkGoUtils.getH5Url() + "/uhome/agentMoneyNotice?origin=android";
                break;
            case "receipt":
                // Appends with "?", so web_url must not already contain a query string.
                url = web_url + "?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;
            case "reward":
                url = OkGoUtils.getH5Url() + "/commissionScheme?origin=android";
                break;
            case "about_us":
                url = OkGoUtils.getH5Url() + "/pages/brand?&title=关于我们&origin=android";
                break;
            case "privacy_policy"://隐私政策
                url = OkGoUtils.getH5Url() + "/privacyPolicy?origin=android";
                break;
            case "user_agree":
                url = OkGoUtils.getH5Url() + "/pages/agreement?origin=android";
                break;
            case "test":
                url = web_url;
                break;
            case "agent_new":
                Log.e("url", web_url);
                url = web_url;
                break;
            case "OpenCompanyWalMsg":
                url = web_url + "&origin=android";
                break;
            case "login_jump":
                // The separator depends on web_url: "/a?b=1" becomes base +
                // "/a?b=1&user_token=T&origin=android", while "/a" becomes base +
                // "/a?user_token=T&origin=android".
                url = OkGoUtils.getH5Url() + web_url + (web_url.contains("?") ? "&" : "?") + "user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;
            case "openwallet_protocol":
                url = OkGoUtils.getH5Url() + "/accountProtocol?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&title=开通账户协议&origin=android";
                break;
            case "sale_rank":
                url = OkGoUtils.getH5Url() + "/saleRank?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;
            case "agent_logistics":
                url = web_url;
                break;
            case "life_service_list":
                url = OkGoUtils.getH5Url() + "/signatory/list?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;
            case "live_agreement":
                url = OkGoUtils.getH5Url() + web_url;
                break;
            case "life_service":
                url = OkGoUtils.getH5Url() + "/lifeSignatory/contract?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;
            case "QRC_applyProcess":
                url = OkGoUtils.getH5Url() + "/enterApply/applyProcess?user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;
            case "yun_cang":
                url = OkGoUtils.getH5Url() + "/agentCloudStorageProtocol?origin=android";
                break;
            case "about_money_btn":
                // With the back button hidden here and the back key swallowed in onKeyDown, this
                // page can only close through a bridge call such as closeWebView.
                tv_toolbar_left.setVisibility(View.GONE);
                url = OkGoUtils.getH5Url() + "/uhome/agentMoneyNotice?showBtn=true&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                break;

        }
        return url;
    }

    /**
     * @param shareMedium 0朋友，1朋友圈
     */
    private void share(int shareMedium, Object object) {
        // Returns silently until getShareInfo has cached a response. It needs the WeChat client
        // installed and shares title, content and URL as a web page with the default image.
        if (mResponse == null)
            return;
        if (CommonUtils.isWebchatAvaliable(context)) {

            WXShareManager.ShareContentWebpage webpage = mShareManager.getShareContentWebpag(mResponse.body().data.share_title,
                    mResponse.body().data.share_content,
                    mResponse.body().data.share_url,
                    R.drawable.image_load_default);
            mShareManager.shareByWebchat(webpage, shareMedium);
        } else {
            ToastUtils.showTextShort("请先安装微信客户端");
        }
    }


    /**
     * Only the "alipays" scheme is handled, by handing it to an external app. If no app can open
     * it, the exception is ignored and false is returned, so the WebView tries the URL itself. A
     * null URL and any other scheme also return false.
     */
    private boolean processUrlLoading(WebView view, String url) {
        if (url == null) return false;
        boolean handled = false;
        Uri u = Uri.parse(url);
        String scheme = u.getScheme();
        if ("alipays".equals(scheme)) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    u);
            try {
                startActivity(intent);
                handled = true;
            } catch (Exception e) {
            }
        }
        return handled;
    }

    /**
     * Cancels every page with a certificate error, and records each navigation for closeWeb.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        // This overload is called only on API 24 and later; it passes the AgentWeb WebView, though
        // processUrlLoading does not use the view.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            Logger.d("H5_Url Override >>> " + request.getUrl().toString());
            urlString = request.getUrl().toString();
            return processUrlLoading(mAgentWeb.getWebCreator().get(), urlString);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "WebViewActivity onPageStarted");
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            sslErrorHandler.cancel();
        }


    };

    public boolean containsPdf(Object m) {
        if (m instanceof String[]) {
            for (String s : (String[]) m) {
                if (s != null && s.contains(".pdf"))
                    return true;
            }
        } else if (m instanceof String) {
            String s = (String) m;
            if (s != null && s.contains(".pdf"))
                return true;
        }
        return false;
    }

    /**
     * Fixed titles override the page title for listed types; yun_cang forces an empty title and
     * the default case shows the page's own title.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            switch (web_type) {
                case "capital_receipt_search":
                    tv_toolbar_title.setText("资金回单");
                    break;
                case "about_zc":
                    tv_toolbar_title.setText("经销商章程");
                    break;
                case "about_money":
                    tv_toolbar_title.setText("保证金说明");
                    break;
                case "privacy_policy":
                    tv_toolbar_title.setText("隐私政策");
                    break;
                case "user_agree":
                    tv_toolbar_title.setText("用户协议");
                    break;
                case "supportWallet":
                    tv_toolbar_title.setText("支持银行");
                    break;
                case "member_refund":
                    tv_toolbar_title.setText("退款流程");
                    break;
                case "reward":
                    tv_toolbar_title.setText("建议奖励金说明");
                    break;
                case "yun_cang":
                    tv_toolbar_title.setText("");
                    break;
                case "agent_logistics":
                    tv_toolbar_title.setText(title);
                    break;
                case "agent_new":
                    // Tests the launch URL, not the current one, so the agent_new title stays the
                    // same after in-page navigation.
                    String locationUrl = web_url;
                    if (locationUrl.contains("contractdetail"))
                        tv_toolbar_title.setText("收据详情");
                    else if (locationUrl.contains("elecContract"))
                        tv_toolbar_title.setText("电子合同");
                    else if (locationUrl.contains("certificate"))
                        tv_toolbar_title.setText("电子证书");
                    else tv_toolbar_title.setText(title);
                    break;
                default:
                    tv_toolbar_title.setText(title);
                    break;
            }
        }

        // For Android  > 4.1.1
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // These overloads carry no @Override because the public WebChromeClient does not
            // declare them; older WebView versions call them by name. All three store the
            // single-Uri callback.
            mUploadMessage = uploadMsg;
            openImageChooserActivity(acceptType);
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity(acceptType);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity("image/*,.pdf");
        }

        // Empty override; the progress bar comes from AgentWeb's default indicator.
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        // For Android 5.0
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true commits to calling filePathCallback later, which onActivityResult,
            // the chooser's cancel button or a denied permission does.
            mUploadCallbackAboveL = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            openImageChooserActivity(acceptTypes);
            return true;
        }
    };

    /**
     * Picks the files or photo item list by containsPdf. The dialog cannot be cancelled by back or
     * an outside tap, so the only exits are an item or the cancel button; the cancel button
     * answers both pending callbacks with null.
     */
    private void openImageChooserActivity(Object m) {
        Boolean isPdf = containsPdf(m);
        new MaterialDialog.Builder(this)
                .items(isPdf ? R.array.files : R.array.photo)
                .positiveText("取消")
                .onPositive((dialog, which) -> {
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
                .itemsCallback((dialog, itemView, position, text) -> {
                    // Position 0 opens the camera and sets status to 1 for the permission
                    // callback; position 1 opens the gallery; any later position opens the file
                    // picker.
                    if (position == 0) {
                        // Open camera
                        status = 1;
                        takeCamera();
                    } else if (position == 1) {
                        // Open dcim
                        takePhoto();
                    } else {
                        // Open file
                        takeFiles();
                    }
                }).show();
    }



    /**
     * 申请存储和相机权限
     */
    private String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};


    /**
     * On API 23 and later, only WRITE_EXTERNAL_STORAGE is checked. If it is missing, the
     * explanation dialog shows, all three permissions are requested with code 1, and
     * handleGrantResults calls this again once the first one is granted.
     */
    private void takeCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = ActivityCompat.checkSelfPermission(this,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                cameraDialog = new TopAlertDialog(context, "相机与文件读取权限使用说明:", "用于拍摄照片并且选取照片文件后上传,以完成后续认证等流程");
                cameraDialog.show();
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 1);
            } else {
                // No EXTRA_OUTPUT is given, so the camera returns only a thumbnail Bitmap in the
                // "data" extra, which onActivityResult saves to a file.
                Intent camintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camintent, FILE_CAMERA_RESULT_CODE);
            }
        } else {
            Intent camintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(camintent, FILE_CAMERA_RESULT_CODE);
        }
    }


    /**
     * ACTION_PICK on the image store returns one content URI in getData(), handled by the
     * FILE_CHOOSER_RESULT_CODE branch.
     */
    private void takePhoto() {
        Intent intent_album = new Intent(Intent.ACTION_PICK);
        intent_album.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent_album, FILE_CHOOSER_RESULT_CODE);
    }

    private void takeFiles() {
        //可选择图片和PDF
        Intent intent_mutiple = new Intent(Intent.ACTION_GET_CONTENT);
        intent_mutiple.setType("image/*");
        intent_mutiple.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        intent_mutiple.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent_mutiple, FILE_CHOOSER_RESULT_CODE);
    }

    private void onActivityResultAboveL(Intent intent) {
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }

        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    /**
     * Layout with the container, toolbar and bottom agree bar looked up in initView.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_agent_web;
    }

    /**
     * about_money_btn consumes the back key so the page cannot be left this way. Otherwise, when
     * AgentWeb consumes the key, the event ends here unless backToPhone is set; then closeWeb
     * finishes and the event also reaches super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if ("about_money_btn".equals(web_type)) {
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                return true;
            }
        } else {
            if (mAgentWeb.handleKeyEvent(keyCode, keyEvent)) {
                if (!backToPhone) {
                    return true;
                } else {
                    closeWeb();
                }

            }
        }
        // Reached when AgentWeb did not consume the key, so the default back action closes the
        // activity without the backShow dialog.
        return super.onKeyDown(keyCode, keyEvent);
    }


    @Override
    public void onPause() {

        // Forwards lifecycle events to AgentWeb so it can pause and resume its WebView with the
        // activity.
        mAgentWeb.getWebLifeCycle().onPause();

        super.onPause();

    }

    @Override
    public void onResume() {


        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * Request code 3 with RESULT_OK finishes the page but keeps processing. Code 4 reads
     * school_confirm. Any other non-OK result answers both upload callbacks with null and returns
     * early, so the user backing out of a picker releases the page's input.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == 3) {
            finish();
        }

        // A null school_confirm extra gives neither toast; only "success" opens MainActivity.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            //school_confirm
            if (data != null && data.getExtras().getString("school_confirm") != null)
                if (data.getExtras().getString("school_confirm").equals("success")) {
                    startActivity(new Intent(this, MainActivity.class));
                    ToastUtils.showTextShort("支付成功");
                } else {
                    ToastUtils.showTextShort("支付失败");
                }
        } else if (resultCode != RESULT_OK) {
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

        // The camera thumbnail is saved as a JPEG at quality 100 in the app's external Pictures
        // folder and registered with the media scanner. It is then delivered as a FileProvider
        // content URI to whichever callback is waiting.
        if (requestCode == FILE_CAMERA_RESULT_CODE) {
            if (cameraDialog != null)
                cameraDialog.dismiss();
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            try {
                File dirChildFile = createImageFile();
                OutputStream out = new FileOutputStream(dirChildFile);
                photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                // 通知图库更新
                notifyMediaScanner(dirChildFile);
                if (mUploadCallbackAboveL != null) {
                    Uri uri = getUriForFile(dirChildFile);
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{uri});
                    mUploadCallbackAboveL = null;
                } else if (mUploadMessage != null) {
                    Uri uri = getUriForFile(dirChildFile);
                    mUploadMessage.onReceiveValue(uri);
                    mUploadMessage = null;
                }
            } catch (Exception e) {
                Toast.makeText(this, "请前往设置给予权限", Toast.LENGTH_SHORT).show();
            }

        } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // The legacy callback takes one URI; the Uri[] callback goes through
            // onActivityResultAboveL, which also reads multi-select clip data.
            Uri result = data == null ? null : data.getData();
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else {
            // Request codes other than the ones above, such as AgentWeb's own chooser codes, go
            // back to AgentWeb.
            mAgentWeb.uploadFileResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 创建图片文件
     */
    private File createImageFile() throws IOException {
        // Produces names like "JPEG_" + 14-digit timestamp + "_" + random digits + ".jpg";
        // createTempFile adds the random part, so two captures in the same second do not collide.
        // If getExternalFilesDir returns null, createTempFile falls back to the default temp
        // directory.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";  // 文件前缀
        String suffix = ".jpg"; // 后缀
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, suffix, dir);
        return imageFile;
    }

    /**
     * 适配 android 7.0
     */
    private Uri getUriForFile(File imageFile) {
        // The authority is the package name plus ".fileprovider" and must match the provider
        // declared in the manifest, or getUriForFile throws.
        Uri result = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imageFile);
        return result;
    }

    /**
     * 通知媒体库扫描新文件
     */
    private void notifyMediaScanner(File dirChildFile) {
        // Scans one path with the image/jpeg type and no completion callback, so the call returns
        // before scanning ends.
        MediaScannerConnection.scanFile(this, new String[]{dirChildFile.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();

    }

    //设置标题
    private void settitle(final String word) {
        // A zero-delay timer observed on the main thread moves the view update off the bridge
        // thread that calls getWebTitle and closeTitleIcon. It hides the certification tip, and
        // for a non-empty word re-centres the title; height -1 is MATCH_PARENT.
        Observable.timer(0, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        tv_toolbar_title.setText(word);
                        img_title_tip.setVisibility(View.GONE);
                        tv_toolbar_title.setText(word);
                        if (!TextUtils.isEmpty(word)) {
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.height = -1;
                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            tv_toolbar_title.setLayoutParams(layoutParams);
                        }
                    }
                });

    }

    //跳转支付页面
    private void payRecord(int taid, double addMoney) {
        // Opens PayActivity in pay_school mode with the given id as order_id and the amount as
        // order_amount.
        Bundle bundle = new Bundle();
        bundle.putString("pay_type", "pay_school");
        bundle.putDouble("order_amount", addMoney);
        bundle.putInt("order_id", taid);
        startIntent(this, PayActivity.class, bundle);
    }

    /*****************手机支付********************************/
    private void setAlipayHandler() {
        // The no-argument Handler binds to the looper of the thread running initView, the main
        // thread. It handles only what 6406, the code getPayWay's worker thread uses. "9000" opens
        // SubmitSuccessActivity with the static applyType and payMoney and upgrade "b"; "8000"
        // shows a pending toast; anything else shows failure.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {

                    case 6406: // 支付宝支付结果
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ToastUtils.showTextShort("支付成功");

                            Bundle bundle = new Bundle();
                            bundle.putString("apply_type", applyType);
                            bundle.putString("upgrade", "b");
                            bundle.putString("money", payMoney);
                            startIntent(WebViewActivity.this, SubmitSuccessActivity.class, bundle);
                            finish();
                        } else {
                            // "8000"代表支付结果还在等待确认
                            if (TextUtils.equals(resultStatus, "8000")) {
                                ToastUtils.showTextShort("支付确认中");
                            } else {
                                // 其他值判断为支付失败
                                ToastUtils.showTextShort("支付失败");

                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }


    /******************************获取认证*****************************************/
    private void getAgentCertification(String webTitle, String applyLevel) {
        // On code 0 the tip icon is shown, the list is filtered and webTitle is applied with the
        // same centring as settitle. The loop runs from the end so that removing an item does not
        // skip the next one: statuses [1,0,1] check index 2 (keep), then 1 (remove), then 0
        // (keep), leaving [1,1].
        GetRequest<AgentCertificationBean> request = OkGo.get(OkGoUtils.getOkGoApi("ocr", "getAgentCertification"));
        request.headers(OkGoUtils.getOkGoHead())
                .params("applyLevel", applyLevel)
                .execute(new JsonCallback<AgentCertificationBean>() {
                    @Override
                    public void onSuccess(Response<AgentCertificationBean> response) {
                        if (response.body().code == 0) {
                            img_title_tip.setVisibility(View.VISIBLE);
                            agentCertificationList = response.body().data;
                            //移除没有通过的
                            if (!agentCertificationList.isEmpty()) {
                                for (int i = agentCertificationList.size() - 1; i >= 0; i--) {
                                    if (agentCertificationList.get(i).certificationStatus != 1)
                                        agentCertificationList.remove(i);
                                }
                            }
                            tv_toolbar_title.setText(webTitle);
                            if (!TextUtils.isEmpty(webTitle)) {
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.height = -1;
                                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                                tv_toolbar_title.setLayoutParams(layoutParams);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentCertificationBean> response) {

                    }
                });
    }

    /**
     * 支付方式
     *
     * @param appid
     * @param paytype
     * @param payUrl
     */
    public void getPayWay(String appid, final String paytype, String payUrl) {
        // Posts to the agent_change endpoint named by payUrl for signed payment data. "alipay"
        // runs PayTask.payV2 on a new thread, since that call blocks until the user finishes, and
        // sends the result map to mHandler as message 6406. Any other type builds a WeChat PayReq
        // from the server-signed fields. isPayStatus is set false for the Alipay path and true for
        // the WeChat path.
        PostRequest<ContractPayRes> requestWxPay = OkGo.post(OkGoUtils.getOkGoApi("agent_change", payUrl));//获取支付参数
        requestWxPay.headers(OkGoUtils.getOkGoHead())
                .params("apply_id", appid)
                .params("apply_pay_type", paytype)
                .execute(new JsonCallback<ContractPayRes>() {
                    @Override
                    public void onSuccess(final Response<ContractPayRes> response) {
                        if (response.body().code == 0) {
                            if ("alipay".equals(paytype)) {
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(WebViewActivity.this);
                                        Map<String, String> result = alipay.payV2(response.body().data.alipayBody, true);
                                        Message msg = new Message();
                                        msg.what = 6406;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                                isPayStatus = false;
                            } else {

                                IWXAPI wxapi = WXAPIFactory.createWXAPI(getApplicationContext(), YSApplication.WX_ID, true);

                                wxapi.registerApp(YSApplication.WX_ID);

                                PayReq request = new PayReq();

                                request.appId = YSApplication.WX_ID;

                                request.partnerId = response.body().data.partnerid;

                                request.prepayId = response.body().data.prepayid;

                                request.nonceStr = response.body().data.noncestr;

                                request.timeStamp = response.body().data.timestamp;

                                // "Sign=WXPay" is the fixed package value the WeChat pay SDK
                                // expects; all other fields come from the server response.
                                request.packageValue = "Sign=WXPay";

                                request.sign = response.body().data.sign;

                                wxapi.sendReq(request);

                                isPayStatus = true;
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ContractPayRes> response) {
                    }
                });
    }

    /*****************************下载证书************************************************/
    private void downLoadCertificate(String urlsomeone) {
        // createDir must return a non-empty path, or the "no SD card" toast shows and nothing
        // downloads. The file name is the text after the last "/": "…/files/cert_12.pdf" saves as
        // "cert_12.pdf", a URL without "/" keeps the whole string, and a trailing "/" gives an
        // empty name. The request is tagged with this activity.
        if (cameraDialog != null)
            cameraDialog.dismiss();
        destDir = createDir();
        if (destDir.length() > 0) {
            showLoadingDialog(WebViewActivity.this, "下载证书中...");
            destName = urlsomeone.substring(urlsomeone.lastIndexOf("/") + 1, urlsomeone.length());
            GetRequest<File> request = OkGo.get(urlsomeone);
            request.tag(WebViewActivity.this)
                    .execute(new FileCallback(destDir, destName) { //文件下载时需要指定下载的文件目录和文件名
                        @Override
                        public void onSuccess(Response<File> response) {
                            //文件下载成功的回调
                            dismissLoadingDialog();
                            ToastUtils.showTextShort("下载成功(Download/yingshu文件夹下)");
                        }

                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            //文件下载失败的回调
                            dismissLoadingDialog();
                            ToastUtils.showTextShort("下载失败");
                        }

                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                            //下载进度的回调
                            float currentProgress = progress.fraction;//当前的下载进度范围0.0f ~ 1.0f
                        }
                    });
        } else {
            ToastUtils.showTextShort("sd卡不存在");
        }
    }


    /******************************获取存储写入权限************************************/

    private void requestContactPermission() {
        // Runs the download at once when write permission is held; otherwise it shows the
        // explanation dialog and requests it with code 1, and the download resumes in
        // handleGrantResults when status is not 1.
        if (ContextCompat.checkSelfPermission(this,
                "android.permission.WRITE_EXTERNAL_STORAGE")
                != PackageManager.PERMISSION_GRANTED) {
            cameraDialog = new TopAlertDialog(context, "文件写入权限使用说明:", "用于合同文件保存到手机");
            cameraDialog.show();
            ActivityCompat.requestPermissions(this,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        } else {
            downLoadCertificate(loadUrl);
        }
    }

    // 权限申请回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every permission result is routed through handleGrantResults; only request code 1 is
        // acted on.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handleGrantResults(requestCode, grantResults);
    }

    private void handleGrantResults(int requestCode, int[] grantResults) {
        if (requestCode == 1) {
            // Only the first grant result is checked; for the camera request that is
            // READ_EXTERNAL_STORAGE, the first entry of PERMISSIONS_STORAGE.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (status == 1) {
                    takeCamera();
                } else {
                    downLoadCertificate(loadUrl);
                }
            } else {
                // On denial in the camera flow, both upload callbacks get null so the page's file
                // input is released; the denial toast shows in both flows.
                if (status == 1) {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                        mUploadCallbackAboveL = null;
                    }
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                }
                ToastUtils.showTextLong("存储权限被您拒绝了,请前往设置修改权限");
            }
        }
    }


    /**
     * Closes this page when CONTRACT_APPLY_SUCCESS arrives with object "2"; other actions and
     * values are ignored.
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            case Constant.CONTRACT_APPLY_SUCCESS:
                                if (eventMessage.object.equals("2")) {
                                    finish();
                                }
                                break;
                        }
                    }
                })
        );
    }

}
