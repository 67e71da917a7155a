/*
 * Runs a screen for moving the account to a new phone number in two steps: request an SMS code,
 * then confirm it. At start, getRandom fetches a random key and PassGuard parameters and sets up
 * the secure six-digit keypad. Tapping the get-code button validates the new number and opens the
 * password popup. Each keypad change redraws the mask cells, and the sixth digit sends the
 * encrypted password, new phone and randomKey to the apply endpoint, which starts a 60-second
 * countdown. Submit sends the code only if the number is unchanged since the request, and a
 * successful verify clears the session and opens login.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ChangePhoneActivity extends BaseActivity {

    /**
     * Container of the password popup; shown when a code is requested, hidden by the close button
     * or a successful apply.
     */
    private LinearLayout llShowPasswordContain;

    /**
     * Recomputed by both text watchers: true only when the code field holds exactly 6 characters
     * and the trimmed phone holds 11; gates the submit button.
     */
    public boolean canSure = false;
    /**
     * Empty until a get_random call succeeds; sent with the cipher text so the server can match
     * it, and the get-code click refuses to open the popup while it is empty.
     */
    private String randomKey = "";
    /**
     * True only when the trimmed phone has 11 characters and the get-code button is not showing a
     * countdown label.
     */
    private boolean canGetCode = false;
    /**
     * Phone number for which the last apply call succeeded; submit compares it to the current
     * field so editing the number after requesting a code forces a new request.
     */
    private String preGetCodePhone = "";

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvChangephoneOldphone;
    private ClearEditText cetChangephonePhone;
    private EditText etChangephoneCode;
    private TextView tvChangephoneSubmit;
    private TextView tvChangephoneGetcode;
    private TextView tvToolbarMessage;
    private TextView tvShowTitle;
    private ImageView ivShowClose;
    private RelativeLayout rlShowTitle;
    private View lineActivePopup;
    /**
     * Secure keypad input for the six-digit password; it is configured by initPassGuard and read
     * back only as cipher text.
     */
    private PassGuardEdit pgePayPassword;
    private TextView tvPassword01;
    private TextView tvPassword02;
    private TextView tvPassword03;
    private TextView tvPassword04;
    private TextView tvPassword05;
    private TextView tvPassword06;
    private FrameLayout framelayout;
    private TextView tvPupopDes;
    private TextView tvPupopForgetpassword;
    private LinearLayout llShowPassword;
    private RelativeLayout rlShowContent;

    static {
        // Loads the PassGuard native library once, when the class is first loaded, so it is
        // present before any PassGuardEdit call; if the library is absent, System.loadLibrary
        // throws UnsatisfiedLinkError.
        System.loadLibrary("PassGuard");
    }
    @Override
    public void initView() {
        // Must run first: every later step, including the click and text watchers, uses the view
        // fields assigned here.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("修改账号手机号");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // Requires YSApplication.appLianLAcountDateBean to be set when the screen opens; a
        // successful verify sets it to null.
        tvChangephoneOldphone.setText(YSApplication.appLianLAcountDateBean.reg_phone);

    }

    @Override
    public void initData() {
        // Fetches the key early so the keypad is usually initialized before the user taps
        // get-code.
        getRandom();
    }

    @Override
    public void initClick() {
        //顶部返回按钮
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    // Each click stream uses throttleFirst(1000 ms): the first tap passes and
                    // further taps within the next second are dropped.
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        //忘记密码
        RxView.clicks(tvPupopForgetpassword)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(ChangePhoneActivity.this, ForgetpwdActivity.class));
                    }
                });
        //关闭支付弹窗
        RxView.clicks(ivShowClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // Clears the digits before hiding so a reopened popup starts empty, then
                        // dismisses the secure keypad.
                        pgePayPassword.clear();
                        llShowPasswordContain.setVisibility(View.GONE);
                        pgePayPassword.StopPassGuardKeyBoard();
                    }
                });

        //获取验证码
        RxView.clicks(tvChangephoneGetcode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // When the flag is false the tap does nothing and shows no message.
                        if(canGetCode) {
                            // Checks for an empty number first, then its format with
                            // CommonUtils.isPhoneNumber; either failure shows a toast and stops.
                            if (cetChangephonePhone.getText().toString().trim().length() == 0) {
                                ToastUtils.showTextShort("请输入新手机号码");
                                return;
                            } else if (!CommonUtils.isPhoneNumber(cetChangephonePhone.getText().toString().trim())) {
                                ToastUtils.showTextShort("请输入合法手机号码");
                                return;
                            }

                            // An empty key means no get_random call has succeeded yet, so one is
                            // retried and the user is asked to try again instead of opening a
                            // keypad without a cipher key.
                            if (randomKey.length() == 0) {
                                getRandom();
                                ToastUtils.showTextShort("网络异常，请稍后重试");
                                return;
                            }
                            // Removes any old server error, shows the popup with empty digits, and
                            // closes the system keyboard so only the secure keypad is on screen.
                            tvPupopDes.setText("");
                            llShowPasswordContain.setVisibility(View.VISIBLE);
                            pgePayPassword.clear();
                            SoftKeyBordUtil.closeSoftKeyBord(ChangePhoneActivity.this);
                            pgePayPassword.StartPassGuardKeyBoard();
                        }
                    }
                });

        //确定
        RxView.clicks(tvChangephoneSubmit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if(canSure){
                            // The code is accepted only for the number it was requested for:
                            // request it for one number, edit the field to another, and submit
                            // only shows the re-request toast.
                            if(preGetCodePhone.equals(cetChangephonePhone.getText().toString().trim()))
                            changeRegphoneVerify();
                            else
                                ToastUtils.showTextShort("请重新获取验证码");
                        }

                    }
                });

        // Registers the watchers that keep canSure and canGetCode in step with the fields.
        textChange();
    }

    /**
     * 自定义 -输入验证码
     */
    private void changeRegphoneVerify(){
        // The dialog is dismissed in onSuccess after either branch and in onError.
        showLoadingDialog(ChangePhoneActivity.this, "加载中");
        // Only the verification code is sent; the new phone number went with the earlier apply
        // call.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("lianl_api", "change_regphone_verify"))
                .headers(OkGoUtils.getOkGoHead())
                .params("new_verify_code",etChangephoneCode.getText().toString().trim())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Code 0 ends the session: the stored token and level are dropped and the
                        // in-memory account objects are nulled before the events and broadcast go
                        // out, so a receiver reading them already sees the logged-out state.
                        if(response.body().code == 0){
                            ToastUtils.showTextShort(response.body().msg);
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("AGENT_LEVEL");
                            YSApplication.ysAccount = null;
                            YSApplication.appLianLAcountDateBean = null;
                            RxBus.getDefault().post(new EventMessage(Constant.LOGOUT, ""));
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_WITH_USER_LEVEL_TYPE, ""));
                            Intent intent = new Intent();
                            intent.setAction("android.data.action.USER_INFO_CHANGE");
                            sendBroadcast(intent);
                            // Opens login, then finishes this activity so it is not left in the
                            // back stack.
                            gotoLoginActivity(ChangePhoneActivity.this);
                            finish();
                        }else {
                            // Any non-zero code only shows the server message; the user stays here
                            // and may retry.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // Network or parse failure dismisses the dialog without any message.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 自定义 -获取验证码
     * @param  password_pge 支付密码
     */
    private void changeRegphoneApply(String password_pge){
        // Called from changPassword when the sixth digit is entered; password_pge is the encrypted
        // password, not the plain digits.
        showLoadingDialog(ChangePhoneActivity.this, "加载中");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("lianl_api", "change_regphone_apply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("new_phone",cetChangephonePhone.getText().toString().trim())
                .params("password",password_pge)
                .params("randomKey",randomKey)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if(response.body().code == 0){
                            // Success hides the popup and keypad, records the number the code was
                            // sent to, and starts the countdown.
                            llShowPasswordContain.setVisibility(View.GONE);
                            pgePayPassword.StopPassGuardKeyBoard();
                            preGetCodePhone = cetChangephonePhone.getText().toString().trim();
                            countDownTime();
                            ToastUtils.showTextShort(response.body().msg);
                        }else {
                            // Failure clears the entered digits so the user must retype all six,
                            // and shows the server message inside the popup.
                            pgePayPassword.clear();
                            tvPupopDes.setText(response.body().msg);
                            // Only code 1013 refreshes the random key and re-initializes the
                            // keypad; other failure codes keep the current key.
                            if(response.body().code == 1013){
                                getRandom();
                            }
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

  /**
     * 自定义 -获取随机数
     */
    public void getRandom() {
        // Called at start, when get-code finds no key, and after a 1013 apply result; it shows no
        // loading dialog.
        OkGo.<GetRandomRes>post(OkGoUtils.getOkGoApi("lianl_api", "get_random"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetRandomRes>() {
                    @Override
                    public void onSuccess(Response<GetRandomRes> response) {
                       // A non-zero code leaves randomKey and the keypad unchanged without telling
                       // the user.
                       if(response.body().code == 0){
                           randomKey = response.body().data.random_key;
                           // Passes the keypad itself as the scroll-view argument, so the scroll
                           // branch in initPassGuard always runs.
                           initPassGuard(pgePayPassword, response.body().data.license, response.body().data.random_value, response.body().data.rsa_public_content, pgePayPassword);
                       }

                    }

                    @Override
                    public void onError(Response<GetRandomRes> response) {
                        // Only a network or parse error shows this toast.
                        ToastUtils.showTextShort("网络异常，请稍后重试");
                    }
                });
    }

    private void textChange(){
        // Phone watcher updates both the submit state and the get-code state.
        cetChangephonePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断验证码是否为6位且手机号码是否为11位
                if((etChangephoneCode.getText().toString().length() == 6) && (cetChangephonePhone.getText().toString().trim().length() == 11)){
                    // Example: phone 11 digits and code 5 digits gives false and a gray button;
                    // the sixth code digit makes it true.
                    canSure = true;
                    tvChangephoneSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                }else {
                    canSure = false;
                    tvChangephoneSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }

                //判断验证码按钮状态
                if(cetChangephonePhone.getText().toString().trim().length() == 11){
                    // A label ending in "s" (such as "42s") means a countdown is running, so the
                    // button stays disabled even for a valid length; after completion the label no
                    // longer ends in "s".
                    if(tvChangephoneGetcode.getText().toString().trim().endsWith("s")){
                        canGetCode = false;
                        tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                    }else {
                        canGetCode = true;
                        tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                    }
                }else {
                    canGetCode = false;
                    tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Code watcher recomputes only canSure, since the code field does not affect the get-code
        // button.
        etChangephoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断验证码是否为6位且手机号码是否为11位
                if((etChangephoneCode.getText().toString().length() == 6) && (cetChangephonePhone.getText().toString().trim().length() == 11)){
                    canSure = true;
                    tvChangephoneSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                }else {
                    canSure = false;
                    tvChangephoneSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Every change to the secure keypad, including clear(), ends in changPassword, which
        // redraws the mask and may send the apply request.
        pgePayPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changPassword();
            }
        });

    }

    /**
     * 根据密码输入的密码个数进行 密码框字符显示
     */
    private void changPassword(){

        // All six cells are blanked first, so each branch only has to fill the first plength
        // cells; a deletion from 4 to 3 leaves cells 4 to 6 empty.
        tvPassword01.setText("");
        tvPassword02.setText("");
        tvPassword03.setText("");
        tvPassword04.setText("");
        tvPassword05.setText("");
        tvPassword06.setText("");


        int plength = pgePayPassword.getLength();
        if(plength == 1){
            tvPassword01.setText("*");
        }else if(plength == 2){
            tvPassword01.setText("*");
            tvPassword02.setText("*");
        }else if(plength == 3){
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
        }else if(plength == 4){
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
        }else if(plength == 5){
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
        }else if(plength == 6){
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
            tvPassword06.setText("*");
            // Reaching 6 digits sends the apply request at once; setMaxLength(6) in initPassGuard
            // keeps the length from going higher, and each new arrival at 6 sends again.
            String mCipherText = pgePayPassword.getRSAAESCiphertext();
            changeRegphoneApply(mCipherText);
        }else if(plength == 0){
            tvPassword01.setText("");
            tvPassword02.setText("");
            tvPassword03.setText("");
            tvPassword04.setText("");
            tvPassword05.setText("");
            tvPassword06.setText("");
        }

    }

    /**
     * 此方法用于初始化安全控件软键盘
     * PassGuardEdit 输入密码键盘控件, cipherKey 密文密钥, publicKey RSA公钥,滚动的ScrollView
     */
    private void initPassGuard(PassGuardEdit pge, String license, String cipherKey,
                               String publicKey, View scrollView_age) {
        //1、设置控件的证书
        PassGuardEdit.setLicense(license);
        //2、设置控件的参数
        pge.setCipherKey(cipherKey);            // 密钥必须设置
        pge.setPublicKey(publicKey);            // 公钥必须设置
        // Six is the length at which changPassword submits, so these two must stay equal.
        pge.setMaxLength(6);                    // 设置最大密码长度
        pge.setClip(false);
        pge.setButtonPress(false);              // 取消上屏显示按钮,默认显示上屏按钮
        pge.setButtonPressAnim(false);          //设置上屏按钮是否可以有按下往上的动画效果
        pge.setWatchOutside(false);             //禁止旋转屏幕、进入后台和接听电话引发的软键盘消失状态检测
        // The number pad and the [0-9] regex together keep the input to digits.
        pge.useNumberPad(true);
        pge.setInputRegex("[0-9]");//必须是数字(用于提示不合法字符，输入框自动过滤输入)
        // Scroll support is skipped for a null view; this class always passes a non-null one.
        if (null != scrollView_age) {
            pge.needScrollView(true);
            pge.setScrollView(scrollView_age);
        }
        //3、初始化控件
        pge.initPassGuardKeyBoard();
    }

    /**
     * 验证码倒计时
     */
    private void countDownTime() {
        // interval emits 0, 1, 2, ... one per second; take(60) stops after 60 values and map turns
        // them into 60 down to 1, so the label shows "60s" after the first second and "1s" last
        // before onCompleted.
        Observable
                .interval(1, TimeUnit.SECONDS)   //消息序列中消息发送的时间间隔，此处为1s
                .take(60)   //重复次数 此处为60次
                .map(new Func1<Long, Long>() {      //call()方法中即执行发生这次变换
                    @Override
                    public Long call(Long along) {
                        return 60 - along;   //value,返回的是60-along的值
                    }
                })
                //Observable的订阅时间
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Disables clicks on the get-code button as soon as the countdown is
                        // subscribed, before the first tick.
                        tvChangephoneGetcode.setClickable(false);
                    }
                })
                .subscribeOn(Schedulers.io())
                //Observer处理这个事件的线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Restores the label, then re-enables the button only if the field still
                        // holds an 11-character number, matching the watcher's rule.
                        tvChangephoneGetcode.setText("获取");
                        if(cetChangephonePhone.getText().toString().trim().length() == 11) {
                            tvChangephoneGetcode.setClickable(true);
                            tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.colorToolBar));
                            canGetCode = true;
                        }else {
                            tvChangephoneGetcode.setClickable(false);
                            tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                            canGetCode = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Gray text plus the "s" suffix mark the running countdown that the phone
                        // watcher checks for.
                        tvChangephoneGetcode.setText(aLong + "s");
                        tvChangephoneGetcode.setTextColor(getResources().getColor(R.color.color999));
                    }
                });
    }

    /**
     * Looks up every view from the decor view; fields whose ids are missing from the layout stay
     * null.
     */
    private void bindView(View view){

        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvChangephoneOldphone = view.findViewById(R.id.tv_changephone_oldphone);
        cetChangephonePhone = view.findViewById(R.id.cet_changephone_phone);
        etChangephoneCode = view.findViewById(R.id.et_changephone_code);
        tvChangephoneSubmit = view.findViewById(R.id.tv_changephone_submit);
        tvChangephoneGetcode = view.findViewById(R.id.tv_changephone_getcode);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        tvShowTitle = view.findViewById(R.id.tv_show_title);
        ivShowClose = view.findViewById(R.id.iv_show_close);
        rlShowTitle = view.findViewById(R.id.rl_show_title);
        lineActivePopup = view.findViewById(R.id.line_active_popup);
        pgePayPassword = view.findViewById(R.id.pge_pay_password);
        tvPassword01 = view.findViewById(R.id.tv_password_01);
        tvPassword02 = view.findViewById(R.id.tv_password_02);
        tvPassword03 = view.findViewById(R.id.tv_password_03);
        tvPassword04 = view.findViewById(R.id.tv_password_04);
        tvPassword05 = view.findViewById(R.id.tv_password_05);
        tvPassword06 = view.findViewById(R.id.tv_password_06);
        framelayout = view.findViewById(R.id.framelayout);
        tvPupopDes = view.findViewById(R.id.tv_pupop_des);
        tvPupopForgetpassword = view.findViewById(R.id.tv_pupop_forgetpassword);
        llShowPassword = view.findViewById(R.id.ll_show_password);
        rlShowContent = view.findViewById(R.id.rl_show_content);
        llShowPasswordContain = view.findViewById(R.id.ll_show_password_contain);

    }

    @Override
    public int initContentView() {
        // Layout whose ids bindView looks up.
        return R.layout.activity_changephone_ll;
    }

}
