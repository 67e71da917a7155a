/*
 * Reads QR codes from the camera, from one gallery image, or from a code typed into
 * ScanInputActivity, and acts on each result according to the "scan_type" extra. In "scan_order"
 * mode every code goes to the order-goods endpoint through sendScanQrcode. The screen closes with
 * a success result once the order's scanned count reaches its quantity. In the other modes a code
 * may open WebViewActivity, hand an invitation code back to the caller, or lead to login or
 * contract pages. scan_type is read in initView and must be set before initData, initClick or any
 * scan callback runs, since each calls equals on it. memberIsEnter is filled in asynchronously by
 * getAgentDetails and read later when an invitation code is scanned.
 */
package com.mitafen.yshu.ysui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.ScanBeanRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.LogUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.GoodsSelectPopup;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitafen.yshu.utils.GlideEngine;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Receives decoded camera results from QRCodeView through the Delegate callbacks
 * onScanQRCodeSuccess and onScanQRCodeOpenCameraError.
 */
public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {

    /**
     * Request code handed to EasyPermissions when camera and storage access are asked for.
     */
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    private QRCodeView mQRCodeView;
    private TextView tv_toolbar_title, tv_toolbar_left;

    private RelativeLayout rl_scan_image, rl_scan_light, rl_scan_input;
    /**
     * "scan_order" means shipping scans and "scan_query" means returning an invitation code. Any
     * other value, including the "scan_inquire" that ScanInputActivity is sent, takes the inquiry
     * path.
     */
    private String scan_type;
    /**
     * Becomes true only when getAgentDetails gets code 0. It stays false if no token is stored or
     * the reply has not arrived yet when a code is scanned.
     */
    private boolean memberIsEnter = false;

    @Override
    public int initContentView() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(ScanActivity.this, ContextCompat.getColor(ScanActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(ScanActivity.this);
        // The launching intent must carry extras with "scan_type", because every later mode check
        // dereferences this value.
        scan_type = getIntent().getExtras().getString("scan_type");
        mQRCodeView = (QRCodeView) findView(R.id.zbar_scan);
        tv_toolbar_title = (TextView) findView(R.id.tv_toolbar_title);
        tv_toolbar_left = (TextView) findView(R.id.tv_toolbar_left);
        rl_scan_image = (RelativeLayout) findView(R.id.rl_scan_image);
        rl_scan_light = (RelativeLayout) findView(R.id.rl_scan_light);
        rl_scan_input = (RelativeLayout) findView(R.id.rl_scan_input);

    }

    //初始化数据
    @Override
    public void initData() {

        mQRCodeView.setDelegate(this);
        // The toolbar title is picked from the mode, and any unknown mode falls into the last
        // branch.
        if (scan_type.equals("scan_order")) {
            tv_toolbar_title.setText("扫码发货");
        } else if (scan_type.equals("scan_query")) {
            tv_toolbar_title.setText("扫一扫");
        } else {
            tv_toolbar_title.setText("防伪查询");
        }
        // Agent status is only fetched for a logged-in user; with an empty token, memberIsEnter
        // keeps its false default.
        if (YSData.getData("USER_TOKEN").length() != 0) {
            getAgentDetails();
        }

        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green)
                , null, null, null);

        // Asks for camera and storage together, but only when at least one of them is not yet
        // granted.
        requestCodeQRCodePermissions();

    }

    @Override
    public void initClick() {
        // Does the same as onBackPressed: in order mode the caller always gets RESULT_OK with
        // "scan"="success", even if nothing was scanned.
        tv_toolbar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scan_type.equals("scan_order")) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("scan", "success");
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    ScanActivity.this.finish();
                } else {
                    ScanActivity.this.finish();
                }
            }
        });
        // Opens a single-image gallery picker without camera, crop or compression. The choice
        // comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        rl_scan_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进入相册
                PictureSelector.create(ScanActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(3)// 每行显示个数
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                        .previewImage(false)// 是否可预览图片
                        .isCamera(false)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击缩放效果
                        .enableCrop(false)// 是否裁剪
                        .compress(false)// 是否压缩
                        .withAspectRatio(1, 1)// 裁剪比例
                        .hideBottomControls(true)// 是否隐藏uCrop工具栏
                        .isGif(false)// 是否显示gif图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }
        });

        // Toggles the flashlight, with isOpen holding the current state; it starts false, so the
        // first tap turns the light on.
        rl_scan_light.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpen) {
                    mQRCodeView.closeFlashlight();
                    isOpen = false;
                } else {
                    mQRCodeView.openFlashlight();
                    isOpen = true;
                }
            }
        });
        // The listener is fixed once by mode. In order mode the input screen is started for result
        // with request code 2, so a typed code comes back through onActivityResult as
        // "scan_input"/"scan_code". Other modes start it without waiting for a result.
        if (scan_type.equals("scan_order")) {
            rl_scan_input.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getApplication(), ScanInputActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("scan_type", "scan_order");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 2);
                }
            });
        } else {
            rl_scan_input.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.setClass(getApplication(), ScanInputActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("scan_type", "scan_inquire");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }

    }

    // 发货二维码
    private GoodsSelectPopup goodsSelectPopup;

    /**
     * Sends one scanned goods code for the order named by the "order_id" extra. og_id is "" on the
     * first attempt. When the reply has code 16004, the user picks one of bean.order_goods and the
     * call repeats with that item's og_id. Example: the first call gets 16004, the user taps index
     * 1, and the resend passes order_goods.get(1).og_id.
     */
    private void sendScanQrcode(final String goods_code, final String og_id) {
        GetRequest<ScanBeanRes> scanRequest = OkGo.<ScanBeanRes>get(OkGoUtils.getOkGoApi("tb/order", "get_order_goods_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_sn", getIntent().getExtras().getString("order_id"))
                .params("deal", "send")
                .params("og_goods_sn", goods_code)
                .params("og_id", og_id);
        scanRequest.execute(new JsonCallback<ScanBeanRes>() {
            @Override
            public void onSuccess(Response<ScanBeanRes> response) {
                final ScanBeanRes.DataBean bean = response.body().data;
                // A resend (non-empty og_id) only shows the server message and closes the popup
                // stored by the earlier call, whatever the reply code is.
                if (!"".equals(og_id)) {
                    ToastUtils.showTextShort(response.body().msg);
                    goodsSelectPopup.dismiss();
                } else {
                    if (response.body().code == 0) {
                        ToastUtils.showTextShort(response.body().msg);
                        // The order is finished when the scanned count equals the ordered
                        // quantity. For example, quantity 3 and this scan bringing the count to 3
                        // returns success and closes the screen. Below 3, scanning just continues.
                        if (bean.order_qrcode_quantity == bean.order_quantity) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("scan", "success");
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            ScanActivity.this.finish();
                        }
                    } else if (response.body().code == 16004) {
                        // Each 16004 reply builds a fresh popup and replaces the field, so the
                        // resend path dismisses the latest one.
                        goodsSelectPopup =
                                new GoodsSelectPopup(ScanActivity.this);
                        goodsSelectPopup.showPopupWindow();
                        goodsSelectPopup.setSelectGoods(bean.order_goods);
                        goodsSelectPopup.setOnSelectListener(new GoodsSelectPopup.OnSelectListener() {
                            @Override
                            public void onSelectCate(int selectIndex) {
                                sendScanQrcode(goods_code, String.valueOf(bean.order_goods.get(selectIndex).og_id));
                            }
                        });
                    } else {
                        ToastUtils.showTextShort(response.body().msg);
                    }
                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Does not call super; it finishes directly so it can attach the order-mode success result
        // first.
        if (scan_type.equals("scan_order")) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("scan", "success");
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            ScanActivity.this.finish();
        } else {
            ScanActivity.this.finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the camera on every start and begins recognition after 200 ms; it is paired
        // with stopCamera in onStop.
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
        mQRCodeView.startSpotDelay(200);
    }

    @Override
    public void onStop() {
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releases the scanner view's resources before the activity is torn down.
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    private void vibrateHint() {
        Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        // A 200 ms vibration is the feedback given for every handled or rejected scan.
        vibrator.vibrate(200);
    }

    /**
     * Each branch calls startSpotDelay(1000) so recognition resumes one second later and the same
     * code is not handled many times in a row.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i("cwp", "onScanQRCodeSuccess " + result + "--" + scan_type);

        if (scan_type.equals("scan_order")) {
            vibrateHint();
            // Recognition is rescheduled before the request is sent, so scanning goes on while the
            // network call is pending.
            mQRCodeView.startSpotDelay(1000);
            sendScanQrcode(result, "");
        } else {
            // Codes with this prefix open in the web view as they are, in any non-order mode,
            // without a login check.
            if (result.startsWith("http://m.")) {
                Intent intent = new Intent();
                intent.setClass(ScanActivity.this, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "scan_inquire");
                bundle.putString("web_url", result);
                intent.putExtras(bundle);
                startActivity(intent);
                mQRCodeView.startSpotDelay(1000);
                vibrateHint();
            } else {
                // Invitation-center codes are the only other codes accepted; anything else gets
                // the wrong-code toast below.
                if (result.contains("invitationCenter")) {
                    if (scan_type.equals("scan_order")) {
                        mQRCodeView.startSpotDelay(1000);
                        vibrateHint();
                        ToastUtils.showTextShort("请扫描正确的防伪二维码");
                    } else {
                        mQRCodeView.startSpotDelay(1000);
                        vibrateHint();
                        // Hands back the "invitationCode" query value with the custom result code
                        // 2000, not RESULT_OK. For example, a query of "invitationCode=AB12&x=1"
                        // returns "AB12".
                        if (scan_type.equals("scan_query")){
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("codeString",getQueryParams(result,"invitationCode"));
                            intent.putExtras(bundle);
                            setResult(2000,intent);
                            finish();
                        }else {
                            // Without a token the user is sent to login for result 2, but finish()
                            // below still closes this screen right away.
                            if (YSData.getData("USER_TOKEN").length() == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putString("START_LOGIN_TYPE", "START_FROM_CART");
                                startIntentForResult(this, LoginActivity.class, bundle, 2);
                            } else {
                                // Agents, or members flagged by getAgentDetails, go to contract
                                // management; all others get the scanned page in the web view.
                                if (YSApplication.ysAccount != null && YSApplication.ysAccount.is_agent == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_compact");
                                    startIntent(ScanActivity.this, ContractManagementActivity.class, bundle);
                                } else {
                                    if (memberIsEnter) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("web_type", "agent_compact");
                                        startIntent(ScanActivity.this, ContractManagementActivity.class, bundle);
                                    } else {
                                        Intent intent = new Intent();
                                        intent.setClass(ScanActivity.this, WebViewActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("web_type", "scan_inquire");
                                        // The token is added only when the scanned host matches
                                        // the H5 host. It is joined with "&", so the scanned URL
                                        // must already have a query string.
                                        bundle.putString("web_url", TextUtils.equals(Uri.parse(result).getHost(), Uri.parse(OkGoUtils.getH5Url()).getHost()) ? result + "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") : result);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }

                                }
                            }
                            // Reached on every branch of the login and agent checks, so the screen
                            // always closes after an invitation scan in this mode.
                            finish();
                        }
                    }
                } else {
                    // Codes that match neither the prefix nor invitationCenter are rejected, but
                    // scanning keeps going.
                    mQRCodeView.startSpotDelay(1000);
                    vibrateHint();
                    ToastUtils.showTextShort("请扫描正确的防伪二维码");
                }
            }
        }
    }



    /**
     * Splits the query on "&" and then "=" and returns the value of the first pair whose name
     * equals key. Pairs without exactly two parts are skipped, such as "flag" or "a=b=c". Values
     * are not URL-decoded. It returns "" on a malformed URL or when nothing matches.
     */
    private String getQueryParams(String url, String key){
        try {
            URL u = new URL(url);
            String query = u.getQuery();
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                String[] parts = pair.split("=");
                if (parts.length == 2 && parts[0].equals(key)) {
                    return parts[1];
                }
            }
        } catch (MalformedURLException e) {
            System.out.println("URL 格式错误：" + e.getMessage());
        }
        return "";
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

        // A camera open failure is only logged and nothing is shown to the user.
        LogUtils.error("ScanActivity:打开相机出错");
    }

    /**
     * Flashlight state used by the light toggle.
     */
    private boolean isOpen = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("cwp", "onActivityResult " + requestCode + "  " + resultCode);
        // Manual input is checked for any request and result code, whenever the returned extras
        // carry "scan_input"="success".
        if (null != data) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("scan_input");
            if ("success".equals(result)) {
                vibrateHint();
                mQRCodeView.startSpotDelay(1000);
                // String.valueOf turns a missing "scan_code" into the text "null" before it is
                // sent.
                sendScanQrcode(String.valueOf(bundle.getString("scan_code")), "");
            }
        }
        // The gallery path below runs only for RESULT_OK replies.
        if (resultCode == RESULT_OK) {

            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The picker is limited to one image, so index 0 is the only selection.
                LocalMedia media = selectList.get(0);
                path = "";
                // A cropped-only image uses the crop path, any compressed image uses the compress
                // path, and an untouched image uses its original path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    path = media.getPath();
                }
            }
            // 未识别到二维码时解码结果为 null，以空串交给 onNext 处理
            String decoded = QRCodeDecoder.syncDecodeQRCode(path);
            // The string is decoded before this chain starts; the Observable only passes that
            // result to onNext on the main thread.
            Observable
                    .just(decoded != null ? decoded : "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        private Disposable disposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(String result) {
                            // An empty string stands for "no QR code found in the image".
                            if (TextUtils.isEmpty(result)) {
                                ToastUtils.showTextShort("未发现二维码");
                            } else {
                                // Gallery results follow the camera rules for order mode and for
                                // the prefix. Invitation-center codes get no special case here and
                                // get the wrong-code toast.
                                if (scan_type.equals("scan_order")) {
                                    vibrateHint();
                                    mQRCodeView.startSpotDelay(1000);
                                    sendScanQrcode(result, "");
                                } else {
                                    if (result.startsWith("http://m.")) {
                                        Intent intent = new Intent();
                                        intent.setClass(ScanActivity.this, WebViewActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("web_type", "scan_inquire");
                                        bundle.putString("web_url", result);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        mQRCodeView.startSpotDelay(1000);
                                        vibrateHint();
                                    } else {
                                        mQRCodeView.startSpotDelay(1000);
                                        vibrateHint();
                                        ToastUtils.showTextShort("请扫描正确的防伪二维码");
                                    }
                                }
                            }
                            // The subscription is disposed once the single value has been handled.
                            if (!disposable.isDisposed()) {
                                disposable.dispose();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Image path chosen in onActivityResult and passed to the decoder.
     */
    private String path;

    private void requestCodeQRCodePermissions() {
        // Camera is needed for live scanning and storage for decoding gallery images.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和散光灯的权限", REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }

    //获取当前用户状态
    private void getAgentDetails() {
        // Code 0 sets memberIsEnter to true and any other code sets it to false. A network error
        // only shows a toast and leaves the flag as it was.
        GetRequest<AgentDeatilsRes> request = OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change", "get_details"))
                .headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<AgentDeatilsRes>() {
            @Override
            public void onSuccess(Response<AgentDeatilsRes> response) {
                if (0 == response.body().code) {
                    memberIsEnter = true;
                } else {
                    memberIsEnter = false;
                }
            }

            @Override
            public void onError(Response<AgentDeatilsRes> response) {

                ToastUtils.showTextShort("网络请求失败");
            }

        });
    }
}
