/*
 * Runs a camera scanning screen whose behaviour is set by the "scan_type" extra. In "scan_order"
 * mode each scanned or typed code is added to or removed from an order through HTTP calls. In
 * "scan_sn" mode the first code is posted on RxBus with the caller's position and the screen
 * closes. Any other mode treats codes as anti-counterfeit or agent-signing QR codes that open web
 * or contract screens. initView reads extras and views, initData sets titles, requests permissions
 * and fetches agent status, and initClick wires the buttons. Codes also arrive from gallery images
 * decoded with QRCodeDecoder and from ScanInputActivity through onActivityResult.
 */
package com.mitafen.yshu.ysui.activity.scanout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.ScanBeanRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.LogUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.GoodsSelectPopup;
import com.mitafen.yshu.ysui.activity.ContractManagementActivity;
import com.mitafen.yshu.ysui.activity.ScanInputActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitafen.yshu.utils.GlideEngine;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import pub.devrel.easypermissions.EasyPermissions;

public class ScanSendGoodsActivity extends BaseActivity implements QRCodeView.Delegate {

    private QRCodeView mQRCodeView;
    private TextView tv_toolbar_title, tv_toolbar_left, tvToastTxt;
    private TextView tvChangeScan, tvChangeGoods;
    private RelativeLayout rl_scan_image, rl_scan_input, rl_scan_light, rlScanChange;
    private EditText etCode;
    private LinearLayout llInput;

    /**
     * File path of the gallery image picked in onActivityResult, which is then decoded for a QR
     * code.
     */
    private String path;
    /**
     * Tracks whether the flashlight is on, so one button can toggle it; starts false, matching a
     * light that is off when the screen opens.
     */
    private boolean isOpen = false;
    /**
     * scan_type selects the mode; order_sn is read from the "order_id" extra and sent by the add
     * call, while orderId is read from the "orderid" extra and sent by the removal call.
     */
    private String scan_type, order_sn, orderId;
    /**
     * Set asynchronously by getAgentDetails, so it stays false until that reply arrives; an
     * invitation code scanned before then follows the non-member branches.
     */
    private boolean memberIsEnter = false;

    /**
     * Request code passed to EasyPermissions when asking for camera and storage access.
     */
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;

    /**
     * True means add mode and false means remove mode; camera and typed codes read it to choose
     * between sendScanQrcode and removeGoods.
     */
    private boolean isScanAdd = true;
    private String mInputSn;

    /**
     * Caller-supplied position, echoed back unchanged in the GOODS_SCEN_SN event so the caller
     * knows which row the code belongs to; Bundle.getInt yields 0 when the extra is missing.
     */
    private int scan_pos;

    @Override
    public int initContentView() {
        return R.layout.activity_goods_scan;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // getExtras() must be non-null and must carry "scan_type", because initData, the click
        // handlers and the scan callback all call scan_type.equals and would throw
        // NullPointerException on null.
        scan_type = getIntent().getExtras().getString("scan_type");
        order_sn = getIntent().getExtras().getString("order_id");
        orderId = getIntent().getExtras().getString("orderid");
        scan_pos = getIntent().getExtras().getInt("scan_pos");

        mQRCodeView = (QRCodeView) findView(R.id.zbar_scan);
        tv_toolbar_title = (TextView) findView(R.id.tv_toolbar_title);
        tv_toolbar_left = (TextView) findView(R.id.tv_toolbar_left);
        rl_scan_image = (RelativeLayout) findView(R.id.rl_scan_image);
        rl_scan_light = (RelativeLayout) findView(R.id.rl_scan_light);
        rl_scan_input = (RelativeLayout) findView(R.id.rl_scan_input);

        llInput = (LinearLayout) findView(R.id.ll_scan_input);
        tvChangeScan = (TextView) findView(R.id.tv_scan_change);
        tvToastTxt = (TextView) findView(R.id.tv_scan_toast);
        tvChangeGoods = (TextView) findView(R.id.tv_scan_add);
        etCode = (EditText) findView(R.id.et_scan_code);
        rlScanChange = (RelativeLayout) findView(R.id.rl_scanChange);
    }

    @Override
    public void initData() {

        // The permission request does not block setup; setDelegate routes every decode result from
        // the view to onScanQRCodeSuccess.
        requestCodeQRCodePermissions();
        mQRCodeView.setDelegate(this);

        // In "scan_sn" mode the add/remove toggle, manual input and last-code text are hidden,
        // since the code is only handed back to the caller.
        if (scan_type.equals("scan_order")) {
            tv_toolbar_title.setText("扫码添加");
        } else if (scan_type.equals("scan_sn")) {
            tv_toolbar_title.setText("扫码识别");
            tvChangeScan.setVisibility(View.GONE);
            rlScanChange.setVisibility(View.GONE);
            llInput.setVisibility(View.GONE);
            tvToastTxt.setVisibility(View.GONE);
        } else {
            tv_toolbar_title.setText("防伪查询");
        }


        // Agent status is fetched only when a user token is stored; without one memberIsEnter
        // keeps its false default.
        if (YSData.getData("USER_TOKEN").length() != 0) {
            getAgentDetails();
        }
        Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_back_green);
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
    }

    @Override
    public void initClick() {

        //切换
        tvChangeScan.setOnClickListener(view -> {
            // Flips between add and remove mode, updating the title, button text and backgrounds,
            // and hides the last-code text so an earlier result is not shown under the new mode.
            if (isScanAdd) {
                tv_toolbar_title.setText("扫码移除");
                tvChangeScan.setText("切换到添加商品");
                tvChangeScan.setBackground(getResources().getDrawable(R.drawable.lay_boder_white_50));
                rlScanChange.setBackground(getResources().getDrawable(R.drawable.lay_boder_white_50));
                tvChangeGoods.setText("移除");
                isScanAdd = false;
                tvToastTxt.setVisibility(View.GONE);
            } else {
                tv_toolbar_title.setText("扫码添加");
                tvChangeScan.setText("切换到移除商品");
                tvChangeScan.setBackground(getResources().getDrawable(R.drawable.lay_boder_red_50));
                rlScanChange.setBackground(getResources().getDrawable(R.drawable.lay_boder_white));
                tvChangeGoods.setText("添加");
                isScanAdd = true;
                tvToastTxt.setVisibility(View.GONE);
            }
        });

        //手写输入
        tvChangeGoods.setOnClickListener(view -> {
            // Input is trimmed, so a code made only of spaces counts as empty and triggers the
            // prompt.
            mInputSn = etCode.getText().toString().trim();
            if (mInputSn == null || mInputSn.length() <= 0) {
                ToastUtils.showTextShort("请输入需扫描的码");
            } else {
                // Typed codes go through the same add/remove calls as camera codes; empty og_id,
                // og_price_id and spu_type mean no particular order line has been picked yet.
                if (isScanAdd) {
                    sendScanQrcode(mInputSn, "", "", "");
                } else {
                    removeGoods(mInputSn);
                }
            }
        });

        //返回
        tv_toolbar_left.setOnClickListener(view -> {
            // In order mode, leaving the screen posts GOODS_OUT_SUCCESS before finishing so
            // listeners can refresh, the same as onBackPressed does.
            if (scan_type.equals("scan_order")) {
                RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_SUCCESS, ""));
                finish();
            } else {
                finish();
            }
        });

        //选择相册图片
        rl_scan_image.setOnClickListener(view -> PictureSelector.create(ScanSendGoodsActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST));

        //开灯关灯
        rl_scan_light.setOnClickListener(v -> {
            // Toggles the flashlight through the scan view and records the new state for the next
            // press.
            if (isOpen) {
                mQRCodeView.closeFlashlight();
                isOpen = false;
            } else {
                mQRCodeView.openFlashlight();
                isOpen = true;
            }
        });

        // Only order mode waits for ScanInputActivity's result (request code 2); onActivityResult
        // then reads its "scan_input" and "scan_code" extras. Other modes start the input screen
        // without expecting a result.
        if (scan_type.equals("scan_order")) {
            rl_scan_input.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(getApplication(), ScanInputActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("scan_type", "scan_order");
                intent.putExtras(bundle);
                startActivityForResult(intent, 2);
            });
        } else {
            rl_scan_input.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(getApplication(), ScanInputActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("scan_type", "scan_inquire");
                intent.putExtras(bundle);
                startActivity(intent);
            });
        }

    }

    /* 添加商品 接口 */
    private void sendScanQrcode(final String goods_code, final String og_id, String og_price_id, String spu_type) {
        // GETs the order's goods with deal=send for one code. On a first call (empty og_id), code
        // 0 reports progress, and once order_qrcode_quantity equals order_quantity the screen
        // posts GOODS_OUT_SUCCESS and closes. For example, an order of 3 closes after the reply
        // reporting 3 scanned. Code 16004 means the code matches several order lines: a popup
        // lists bean.order_goods, and picking one calls this method again with that line's og_id,
        // og_price_id and spu_type.
        OkGo.<ScanBeanRes>get(OkGoUtils.getOkGoApi("tb/order", "get_order_goods_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_sn", order_sn)
                .params("deal", "send")
                .params("og_goods_sn", goods_code)
                .params("og_id", og_id)
                .params("og_price_id",og_price_id)
                .params("spu_type", spu_type)
                .execute(new JsonCallback<ScanBeanRes>() {
                    @Override
                    public void onSuccess(Response<ScanBeanRes> response) {
                        ScanBeanRes.DataBean bean = response.body().data;
                        // A non-empty og_id marks the follow-up call after a popup choice; its
                        // reply is only shown as a toast whatever its code, and no completion
                        // check or popup follows.
                        if (!"".equals(og_id)) {
                            ToastUtils.e("22222222", "");
                            ToastUtils.showTextShort(response.body().msg);
                        } else {
                            if (response.body().code == 0) {
                                ToastUtils.e("1111111", "");
                                ToastUtils.showTextShort(response.body().msg);
                                if (bean.order_qrcode_quantity == bean.order_quantity) {
                                    RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_SUCCESS, ""));
                                    finish();
                                } else {
                                    ToastUtils.e("zzzzzzzzzzzzzzzzzzzzzzzzzz", "");
                                }

                            } else if (response.body().code == 16004) {
                                ToastUtils.e("ttttttttttt", "");
                                // The popup is created on the first 16004 reply and reused
                                // afterwards; its listener is replaced each time so a choice uses
                                // the current goods_code and bean.
                                if (goodsSelectPopup == null) {
                                    goodsSelectPopup = new GoodsSelectPopup(ScanSendGoodsActivity.this);
                                }
                                // 每次都绑定当前的商品码和商品列表
                                goodsSelectPopup.setOnSelectListener(new GoodsSelectPopup.OnSelectListener() {
                                    @Override
                                    public void onSelectCate(int selectIndex) {
                                        sendScanQrcode(goods_code, String.valueOf(bean.order_goods.get(selectIndex).og_id),
                                                String.valueOf(bean.order_goods.get(selectIndex).og_price_id), String.valueOf(bean.order_goods.get(selectIndex).spu_type));
                                    }
                                });
                                // The popup is shown first and its list filled afterwards from the
                                // same reply.
                                goodsSelectPopup.showPopupWindow();
                                goodsSelectPopup.setSelectGoods(bean.order_goods);
                            } else {
                                ToastUtils.e("33333333333", "");
                                ToastUtils.showTextShort(response.body().msg);
                            }
                        }
                    }
                });
    }


    /**
     * Lazily created by sendScanQrcode and kept for the rest of the activity's life.
     */
    GoodsSelectPopup goodsSelectPopup;

    /* 移除商品 接口 */
    private void removeGoods(final String goods_code) {
        // POSTs the order id and code to remove one scanned item. The server message is toasted
        // whatever the code, and a transport failure shows a generic failure toast after the base
        // callback runs.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "removeGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
                .params("code", goods_code)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            ToastUtils.i("111111111111", "" + response.body().data);
                        }
                        ToastUtils.showTextShort(response.body().msg);
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        ToastUtils.showTextShort("接口请求失败");
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, so returning from the web, contract or input
        // screens restarts the camera; spotting begins after 200 ms.
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
        mQRCodeView.startSpotDelay(200);
    }

    @Override
    public void onStop() {
        // Stops the camera before the base class, releasing it while other screens are on top.
        mQRCodeView.stopCamera();
        super.onStop();
    }


    /* 扫码 成功*/
    @Override
    public void onScanQRCodeSuccess(String result) {

        // Called by the scan view with each decoded text. Branches that keep the screen open call
        // startSpotDelay(1000) to resume spotting after a one-second pause and vibrate as
        // feedback.
        Log.i("cwp", "onScanQRCodeSuccess " + result + "--" + scan_type);

        tvToastTxt.setVisibility(View.VISIBLE);
        tvToastTxt.setText("条码：" + result);

        // In order mode the code is added or removed according to isScanAdd, as with typed input.
        if (scan_type.equals("scan_order")) {
            vibrateHint();
            mQRCodeView.startSpotDelay(1000);
            if (isScanAdd) {
                sendScanQrcode(result, "", "", "");
            } else {
                removeGoods(result);
            }
        } else if (scan_type.equals("scan_sn")) {
            // Hands the code and scan_pos back through RxBus, then closes without resuming the
            // scan.
            RxBus.getDefault().post(new EventMessage(Constant.GOODS_SCEN_SN, result, scan_pos));
            finish();
        } else if (result.startsWith("http://m.")) {
            Intent intent = new Intent();
            intent.setClass(ScanSendGoodsActivity.this, WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "scan_inquire");
            bundle.putString("web_url", result);
            intent.putExtras(bundle);
            startActivity(intent);

            mQRCodeView.startSpotDelay(1000);
            vibrateHint();
        } else if (result.contains("invitationCenter")) {
            if (!scan_type.equals("scan_order")) {
                //查询条形码防伪信息 或 经销商签约
                mQRCodeView.startSpotDelay(1000);
                vibrateHint();

                // Without a token, login is started with request code 2. A signed agent (is_agent
                // == 1) or a member whose application is in progress goes to
                // ContractManagementActivity. Anyone else opens the code in WebViewActivity. The
                // scanner closes after any of these.
                if (YSData.getData("USER_TOKEN").length() == 0) {
                    //未登陆
                    Bundle bundle = new Bundle();
                    bundle.putString("START_LOGIN_TYPE", "START_FROM_CART");
                    startIntentForResult(ScanSendGoodsActivity.this, LoginActivity.class, bundle, 2);

                } else if (YSApplication.ysAccount != null && YSApplication.ysAccount.is_agent == 1) {
                    //已签约过
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_compact");
                    startIntent(ScanSendGoodsActivity.this, ContractManagementActivity.class, bundle);

                } else if (memberIsEnter) {
                    //会员进件中
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_compact");
                    startIntent(ScanSendGoodsActivity.this, ContractManagementActivity.class, bundle);

                } else {
                    //签约
                    Intent intent = new Intent();
                    intent.setClass(ScanSendGoodsActivity.this, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "scan_inquire");
                    // The user token is appended with "&" only when the code's host equals the H5
                    // base host, so codes from any other host are opened unchanged and never carry
                    // the token.
                    bundle.putString("web_url", TextUtils.equals(Uri.parse(result).getHost(), Uri.parse(OkGoUtils.getH5Url()).getHost()) ? result + "&user_token=" + YSData.getData("USER_TOKEN") : result);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                finish();
            } else {
                mQRCodeView.startSpotDelay(1000);
                vibrateHint();
                ToastUtils.showTextShort("请扫描正确的防伪二维码");
            }
        } else {
            mQRCodeView.startSpotDelay(1000);
            vibrateHint();
            ToastUtils.showTextShort("请扫描正确的防伪二维码");
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera open failure is only logged and leaves the screen as it is.
        LogUtils.error("ScanActivity:打开相机出错");
    }

    @Override
    public void onDestroy() {
        // Releases the scan view's resources before the activity itself is torn down.
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    /**
     * 震动一下
     */
    private void vibrateHint() {
        // Vibrates for 200 ms as feedback after a scan.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }


    private void requestCodeQRCodePermissions() {
        // Camera access is for the scanner and storage read is for gallery images; the request is
        // made only when at least one is missing.
        String[] perms = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和散光灯的权限", REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }

    /* 检测会员是否进件成功 */
    private void getAgentDetails() {
        // Asks the server for the user's agent application status. A reply code of 0 sets
        // memberIsEnter and any other code clears it; on a network error the field keeps its value
        // and a failure toast is shown.
        OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change", "get_details"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {
                        if (response.body().code == 0) {
                            //已进件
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

    @Override
    public void onBackPressed() {
        // Same exit rule as the toolbar back button: order mode notifies listeners with
        // GOODS_OUT_SUCCESS before closing.
        if (scan_type.equals("scan_order")) {
            RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_SUCCESS, ""));
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles both ScanInputActivity replies and gallery picks. Any returned Intent is checked
        // for the input screen's extras whatever the request code, and a "success" code is sent
        // only to the add call, ignoring isScanAdd.
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("cwp", "onActivityResult " + requestCode + "  " + resultCode);

        if (data != null) {
            Bundle bundle = data.getExtras();
            if ("success".equals(bundle.getString("scan_input"))) {
                vibrateHint();
                mQRCodeView.startSpotDelay(1000);
                String str = bundle.getString("scan_code");
                sendScanQrcode(String.valueOf(str), "", "", "");
            }
        }

        // Gallery picks come back with PictureConfig.CHOOSE_REQUEST after the single-image,
        // no-crop, no-compress picker started from rl_scan_image.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
                // The path is chosen by media state: the cut path if cropped only, the compressed
                // path if compressed, otherwise the original path.
                path = "";
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 原图path
                // 2.media.getCutPath();裁剪后path，需判断media.isCut();切勿直接使用
                // 3.media.getCompressPath();压缩后path，需判断media.isCompressed();切勿直接使用
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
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

            // 图片中识别二维码
            Observable.just(QRCodeDecoder.syncDecodeQRCode(path))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        // syncDecodeQRCode runs when Observable.just is built, on the calling
                        // thread, so subscribeOn only moves the emission of the already decoded
                        // text; the single result is then handled on the main thread.
                        private Disposable disposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(String result) {
                            // An empty or null decode means the image holds no readable QR code,
                            // so only a toast is shown.
                            if (TextUtils.isEmpty(result)) {
                                ToastUtils.showTextShort("未发现二维码");
                            } else {

                                // Image codes follow a reduced form of the camera rules: order
                                // mode always adds, codes with the web prefix open in
                                // WebViewActivity, and everything else, including invitation
                                // codes, gets the wrong-code toast.
                                if (scan_type.equals("scan_order")) {
                                    vibrateHint();
                                    mQRCodeView.startSpotDelay(1000);
                                    sendScanQrcode(result, "", "", "");
                                } else if (result.startsWith("http://m.")) {
                                    Intent intent = new Intent();
                                    intent.setClass(ScanSendGoodsActivity.this, WebViewActivity.class);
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

                            // The stream emits one item, so the subscription is disposed right
                            // after handling it.
                            if (!disposable.isDisposed())
                                disposable.dispose();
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
}
