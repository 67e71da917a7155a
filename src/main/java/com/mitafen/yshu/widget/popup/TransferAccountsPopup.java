/*
 * Shows a six-digit SMS code entry sheet for a pending transfer and submits the code for
 * validation. setData stores the transfer response, password, randomKey and type, and getPopupView
 * binds the views and starts the input, resend and countdown wiring. Each edit to the hidden input
 * redraws six mask cells, and the sixth digit triggers validationSms. validationSms reads
 * txn_seqno, total_amount and token from the stored response. The resend label re-posts the
 * transfer with the stored password and randomKey, and a 60-second countdown on that label keeps
 * it unclickable while it runs.
 */
package com.mitafen.yshu.widget.popup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.TransferAccountsRes;
import com.mitafen.yshu.bean.entities.response.ValidationSmsRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.LoginUtils;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.utils.HttpUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class TransferAccountsPopup extends BasePopupWindow {
    RelativeLayout popupShadow;
    TextView tvPopupTitle;
    ImageView ivPopupClose;
    RelativeLayout rlPopupTitle;
    View lineActivePopup;
    TextView tvCodePhone;
    /**
     * The real input field; the six tvPassword cells below only mirror its length as asterisks.
     */
    EditText pgeBindbankandpayCode;
    TextView tvPassword01;
    TextView tvPassword02;
    TextView tvPassword03;
    TextView tvPassword04;
    TextView tvPassword05;
    TextView tvPassword06;
    FrameLayout framelayout;
    LinearLayout llPupopCode;
    RelativeLayout popupContent;
    TextView tvCodeDes;
    TextView tvPupopForgetpassword;
    LinearLayout llCodeDes;
    private BaseActivity mActivity;
    /**
     * Empty until setData; both password and randomKey are sent again each time transfer_accounts
     * is called.
     */
    private String password = "";
    private String randomKey ="";
    /**
     * Stays -1 unless setData sets it, and then a successful validation posts no RxBus event.
     */
    private int type = -1;
    /**
     * Holds the transfer reply passed to setData; validationSms reads its data fields, so setData
     * must run before the sixth digit is typed.
     */
    private Response<TransferAccountsRes> response;



    public TransferAccountsPopup(BaseActivity activity) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mActivity = activity;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    public View getPopupView() {
        // Views are found before refreshViewAndOnClick, which subscribes to them and would fail on
        // null fields.
        View rootView = getPopupViewById(R.layout.popup_transferaccounts_code);
        bindView(rootView);
        refreshViewAndOnClick();
        return rootView;
    }

    private void refreshViewAndOnClick(){
        // The TimerTask runs on a background thread 50 ms after the popup view is built, so the
        // keyboard call is posted back to the UI thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SoftKeyBordUtil.openSoftKeyBord(pgeBindbankandpayCode);
                    }
                });
            }
        }, 50);
        // Starts the resend countdown as soon as the view is built, so the resend label begins
        // disabled.
        countDownTime();
        // throttleFirst keeps only the first click in any one-second window, so a double tap
        // dismisses once.
        RxView.clicks(ivPopupClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dismiss();
                    }
                });

        // The resend label re-posts the transfer request; it only takes clicks once the countdown
        // has completed.
        RxView.clicks(tvPupopForgetpassword)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        transfer_accounts();
                    }
                });
        // Only afterTextChanged is used; the mask is rebuilt from the full text length on every
        // edit.
        pgeBindbankandpayCode.addTextChangedListener(new TextWatcher() {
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
     * Blanks all six cells, then fills the first n with "*" for a text length n from 1 to 6. For
     * example, length 3 masks cells 1 to 3 and leaves 4 to 6 blank. A length above 6 matches no
     * branch, so every cell stays blank.
     */
    private void changPassword(){

        tvPassword01.setText("");
        tvPassword02.setText("");
        tvPassword03.setText("");
        tvPassword04.setText("");
        tvPassword05.setText("");
        tvPassword06.setText("");

        int length =pgeBindbankandpayCode.getText().toString().length();
        if (length ==1) {
            tvPassword01.setText("*");

        } else if (length ==2) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");

        } else if (length ==3) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
        } else if (length ==4) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
        } else if (length ==5) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
        } else if (length ==6) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
            tvPassword06.setText("*");
            // Validation fires whenever an edit leaves exactly six characters, so deleting one
            // digit and typing another sends a new request.
            validationSms();
        } else if (length ==0) {
            tvPassword01.setText("");
            tvPassword02.setText("");
            tvPassword03.setText("");
            tvPassword04.setText("");
            tvPassword05.setText("");
            tvPassword06.setText("");
        }

    }

    /*
     * 转账
     * */
    private void transfer_accounts(){
        // Calls the transfer endpoint again with the stored password and randomKey, which is how a
        // new SMS code is requested.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("lianl_api","transfer_accounts"))
                .headers(OkGoUtils.getOkGoHead())
                .params("password", password)
                .params("randomKey", randomKey)
                .execute(new JsonCallback<BaseBean>(){

                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Codes 0 and 8888 pass silently and any other code shows the server
                        // message; onError shows nothing.
                        if (response.body().code != 0 && response.body().code != 8888) {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {

                    }
                });
    }


    /*
    *
    * 验证验证码
    * */
    private void validationSms(){
        // The loading dialog is closed in both onSuccess and onError, so the dialog does not
        // outlive the request.
        mActivity.showLoadingDialog(mActivity,"加载中...");
        // Clears the previous error text before each attempt.
        tvCodeDes.setText("");
        // The verifyCode value is trimmed, but the length check in changPassword counts untrimmed
        // text.
        OkGo.<ValidationSmsRes>post(OkGoUtils.getOkGoApi("lianl_api","validation_sms"))
                .headers(OkGoUtils.getOkGoHead())
                .params("txn_seqno", response.body().data.txn_seqno)//支付流水号
                .params("amount", response.body().data.total_amount)//金额
                .params("token", response.body().data.token)//标识
                .params("verifyCode", pgeBindbankandpayCode.getText().toString().trim())//验证码
                .execute(new JsonCallback<ValidationSmsRes>() {
                    @Override
                    public void onSuccess(Response<ValidationSmsRes> response) {
                        // On code 0 the popup closes and the host activity finishes. Type 1 posts
                        // OPENWALLET_COMPANY_SUCCESS and type 0 posts
                        // OPENACCTVERIFYINDIVIDUAL_SUCCESS. Any other type posts no event.
                        if (response.body().code == 0) {
                            dismiss();
                            ToastUtils.showTextShort(response.body().msg);
                            if (TransferAccountsPopup.this.type == 1) {
                                RxBus.getDefault().post(new EventMessage(Constant.OPENWALLET_COMPANY_SUCCESS, ""));
                            } else if (TransferAccountsPopup.this.type == 0) {
                                RxBus.getDefault().post(new EventMessage(Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS, ""));
                            }
                            mActivity.finish();

                        } else {
                            // A rejected code leaves the popup open with the server message shown
                            // beneath the input.
                            tvCodeDes.setText(response.body().msg);
                        }
                        mActivity.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<ValidationSmsRes> response) {
                        mActivity.dismissLoadingDialog();
                    }
                });
    }

    /**
     * interval(1s).take(60) emits 0 to 59, one per second starting after the first second. The map
     * turns these into 60 down to 1, so the label reads "60s" through "1s". doOnSubscribe disables
     * the label before the first tick, and onCompleted re-enables it with its normal text.
     */
    private void countDownTime() {
        Observable.interval(1,TimeUnit.SECONDS).take(60)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long integer) {
                        return 60 - integer;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        tvPupopForgetpassword.setClickable(false);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Runs once, after the sixtieth tick; onError is empty, so an error would
                        // leave the label disabled.
                        tvPupopForgetpassword.setClickable(true);
                        tvPupopForgetpassword.setText("获取");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvPupopForgetpassword.setText(aLong + "s");

                    }
                });
    }

    /**
     * Writes tvCodePhone, so the view must already be bound through getPopupView. The phone number
     * comes from the global account bean and is masked by LoginUtils.setPhoneStar.
     */
    public void setData(Response<TransferAccountsRes> response, String password,String randomKey,int type){
        this.response = response;
        this.password = password;
        this.randomKey = randomKey;
        this.type = type;
        tvCodePhone.setText(LoginUtils.setPhoneStar(YSApplication.appLianLAcountDateBean.reg_phone));

    }


    /**
     * The IDs must exist in popup_transferaccounts_code; any field left null breaks the
     * subscriptions and text updates that follow.
     */
    private void  bindView(View rootView){
        popupShadow = rootView.findViewById(R.id.popup_shadow);
        tvPopupTitle = rootView.findViewById(R.id.tv_popup_title);
        ivPopupClose = rootView.findViewById(R.id.iv_popup_close);
        rlPopupTitle = rootView.findViewById(R.id.rl_popup_title);
        lineActivePopup = rootView.findViewById(R.id.line_active_popup);
        tvCodePhone = rootView.findViewById(R.id.tv_code_phone);
        pgeBindbankandpayCode = rootView.findViewById(R.id.pge_bindbankandpay_code);
        tvPassword01 = rootView.findViewById(R.id.tv_password_01);
        tvPassword02 = rootView.findViewById(R.id.tv_password_02);
        tvPassword03 = rootView.findViewById(R.id.tv_password_03);
        tvPassword04 = rootView.findViewById(R.id.tv_password_04);
        tvPassword05 = rootView.findViewById(R.id.tv_password_05);
        tvPassword06 = rootView.findViewById(R.id.tv_password_06);
        framelayout = rootView.findViewById(R.id.framelayout);
        llPupopCode = rootView.findViewById(R.id.ll_pupop_code);
        popupContent = rootView.findViewById(R.id.popup_content);
        tvCodeDes = rootView.findViewById(R.id.tv_code_des);
        tvPupopForgetpassword = rootView.findViewById(R.id.tv_pupop_forgetpassword);
        llCodeDes = rootView.findViewById(R.id.ll_code_des);
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }
}
