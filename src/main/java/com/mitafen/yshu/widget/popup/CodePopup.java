/*
 * Shows a popup for entering a six-digit SMS code that confirms a payment, and sends the code to
 * the server once six digits are typed. A caller first passes the trade reply and payment details
 * through setData. The hidden EditText drives changPassword, which masks the digits in six cells
 * and calls validationSms at length six. A successful check opens a result screen chosen by
 * pay_type and finishes the activity. The resend button calls tradeCreate again; a reply with code
 * 8888 replaces the stored trade reply and restarts the 60-second countdown that locks that
 * button.
 */
package com.mitafen.yshu.widget.popup;

import android.content.Intent;
import android.os.Bundle;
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
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
import com.mitafen.yshu.bean.entities.response.TradeCreateRes;
import com.mitafen.yshu.bean.entities.response.ValidationSmsRes;
import com.mitafen.yshu.modules.warehousing.activity.SimpleSeccessActivity;
import com.mitafen.yshu.modules.warehousing.activity.StorageFeeSuccessActivity;
import com.mitafen.yshu.modules.warehousing.activity.SubmitTakeGoodsResultActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.LoginUtils;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.PaySuccessActivity;
import com.mitafen.yshu.ysui.activity.PaySwapSuccessActivity;
import com.mitafen.yshu.ysui.activity.RechargeResultActivity;
import com.mitafen.yshu.ysui.activity.SubmitSuccessActivity;
import com.mitafen.yshu.ysui.activity.order.AgentFirstSuccessActivity;
import com.mitafen.yshu.ysui.activity.order.CompleteTaskResultActivity;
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

/**
 * Needs the hosting BaseActivity for its loading dialog, for starting the result activities and
 * for finishing itself after payment.
 */
public class CodePopup extends BasePopupWindow {
    private BaseActivity mActivity;
    private GetRandomRes getRandomRes;
    /**
     * Six display cells, one per code digit, that show an asterisk for each character typed into
     * pgeBindbankandpayCode.
     */
    TextView tvPassword01;
    TextView tvPassword02;
    TextView tvPassword03;
    TextView tvPassword04;
    TextView tvPassword05;
    TextView tvPassword06;
    FrameLayout framelayout;
    RelativeLayout popupContent;
    RelativeLayout popupShadow;
    TextView tvPopupTitle;
    ImageView ivPopupClose;
    RelativeLayout rlPopupTitle;
    View lineActivePopup;
    TextView tvCodePhone;
    /**
     * Holds the code the user types; its length decides how many cells are masked and when
     * verification starts.
     */
    EditText pgeBindbankandpayCode;
    TextView tvCodeDes;
    /**
     * Used as the resend button: it shows the countdown, is not clickable while the countdown
     * runs, and calls tradeCreate again when clicked.
     */
    TextView tvPupopForgetpassword;
    LinearLayout llPupopCode, llCodeDes;
    /**
     * Sized to the full screen width and to its content's height.
     */
    public CodePopup(BaseActivity activity) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mActivity = activity;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }


    @Override
    public View getAnimaView() {
        return null;
    }

    /**
     * bindView must run before refreshViewAndOnClick, because the listeners and the countdown use
     * the views that bindView looks up.
     */
    @Override
    public View getPopupView() {
        View view = getPopupViewById(R.layout.popup_code);
        bindView(view);
        refreshViewAndOnClick();
        return view;

    }
    /**
     * The trade reply whose txn_seqno, total_amount and token validationSms sends; set by setData
     * and replaced when tradeCreate gets code 8888.
     */
    private Response<TradeCreateRes> mResponse;
    private String order_id;
    /**
     * Payment details kept by setData so the resend button can send them to tradeCreate again.
     */
    private String bankNum,bankPhone,name,idCard,pwd,key;
    /**
     * pay_type chooses the success screen and payWayType the payment method; both start as empty
     * strings so their equals calls work before setData runs.
     */
    private String pay_type="",order_type="1",payWayType="",cvv_no="",end_time="";
    /**
     * Sent as coin_count with every tradeCreate request.
     */
    public int coin_count = 0;

    /**
     * Wires the popup once its views exist: opens the keyboard, starts the resend countdown, and
     * sets the close, resend and text-change listeners.
     */
    private void refreshViewAndOnClick() {
        // Waits 300 ms before opening the keyboard, so the code field has been shown before it
        // takes focus.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the keyboard call is posted to the
                // UI thread.
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //延迟弹出软键盘
                        SoftKeyBordUtil.openSoftKeyBord(pgeBindbankandpayCode);
                    }
                });
            }
        }, 300);
        // The first countdown starts as soon as the popup is built, so resend stays locked for the
        // first 60 seconds.
        countDownTime();
        // throttleFirst(1000 ms) drops any further clicks within one second of the first, so a
        // double tap dismisses only once.
        RxView.clicks(ivPopupClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dismiss();
                    }
                });
        // Resend click: throttled to one per second, then reopens the keyboard and requests a new
        // code by calling tradeCreate again.
        RxView.clicks(tvPupopForgetpassword)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        SoftKeyBordUtil.openSoftKeyBord(pgeBindbankandpayCode);

					// For BALANCE payments the method is passed as a literal and cvv_no and
					// end_time are sent empty; other methods resend the stored card fields.
					if (payWayType.equals("BALANCE")){
                        tradeCreate(order_id, order_type, "BALANCE", bankNum, bankPhone, name,idCard,
                                "","" , pwd,key,"", "");
                    }else {
                        tradeCreate(order_id,order_type,payWayType, bankNum, bankPhone, name, idCard, "",
                                "", pwd,key,cvv_no, end_time);
                    }
                    }
                });


        // Only afterTextChanged is used, so the cells are redrawn from the final text after each
        // edit, including the clear done after a rejected code.
        pgeBindbankandpayCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changPassword();
            }
        });
    }

    /**
     * Redraws the six cells from the current code length, for example four characters give four
     * asterisks and two empty cells.
     */
    private void changPassword() {

        // Clears every cell first, so deleting a character leaves no asterisk behind.
        tvPassword01.setText("");
        tvPassword02.setText("");
        tvPassword03.setText("");
        tvPassword04.setText("");
        tvPassword05.setText("");
        tvPassword06.setText("");

        int length = pgeBindbankandpayCode.getText().toString().length();
        if (length == 1) {
            tvPassword01.setText("*");
        } else if (length == 2) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
        } else if (length == 3) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
        } else if (length == 4) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
        } else if (length == 5) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
        } else if (length == 6) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
            tvPassword06.setText("*");
            // The sixth character starts verification at once; no confirm button is needed.
            validationSms();
        } else if (length == 0) {
            tvPassword01.setText("");
            tvPassword02.setText("");
            tvPassword03.setText("");
            tvPassword04.setText("");
            tvPassword05.setText("");
            tvPassword06.setText("");
        }
    }

    /**
     * Sends the typed code with the stored trade reply; mResponse must already be set by setData
     * or by a tradeCreate reply with code 8888.
     */
    private void validationSms() {
        mActivity.showLoadingDialog(mActivity,"加载中...");
        tvCodeDes.setText("");
        // Posts txn_seqno, amount and token from the trade reply plus the trimmed code; the
        // loading dialog shown above is closed in both onSuccess and onError.
        OkGo.<ValidationSmsRes>post(OkGoUtils.getOkGoApi("lianl_api", "validation_sms"))
                .headers(OkGoUtils.getOkGoHead())
                .params("txn_seqno", mResponse.body().data.txn_seqno)
                .params("amount", mResponse.body().data.total_amount)
                .params("token", mResponse.body().data.token)
                .params("verifyCode", pgeBindbankandpayCode.getText().toString().trim())
                .execute(new JsonCallback<ValidationSmsRes>() {
                    @Override
                    public void onSuccess(Response<ValidationSmsRes> response) {
                        // Code 0 means the SMS code was accepted: the popup closes, the server
                        // message is shown and a result screen is opened.
                        if (response.body().code == 0) {
                            dismiss();
                            ToastUtils.showTextShort(response.body().msg);

                            // pay_type from setData picks the result screen; anything not matched
                            // below, including the default empty string, goes to the final else
                            // branch.
                            if (pay_type.equals("order_recharge")) {
                                //充值成功跳转界面
                                Intent intent = new Intent(mActivity, RechargeResultActivity.class);
                                intent.putExtra("txn_seqno", response.body().data.txn_seqno);
                                mActivity.startActivity(intent);
                            }else if(pay_type.equals("pay_agentFirst")){
                                // For applyType 14 or 16 the task result screen gets the apply
                                // type and progress; other apply types post CONTRACT_APPLY_SUCCESS
                                // and open SubmitSuccessActivity with the order amount.
                                if("14".equals(PayActivity.applyType) || "16".equals(PayActivity.applyType)){
                                    mActivity.startActivity(new Intent(mActivity, CompleteTaskResultActivity.class)
                                            .putExtra("apply_type", PayActivity.applyType)
                                            .putExtra("apply_progress", PayActivity.applyProgress));
                                }else{
                                    RxBus.getDefault().post(new EventMessage(Constant.CONTRACT_APPLY_SUCCESS, "2"));
                                    Intent intent = new Intent(mActivity, SubmitSuccessActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("apply_type", PayActivity.applyType);
                                    bundle.putString("upgrade", "b");
                                    bundle.putString("money", PayActivity.order_amount + "");
                                    intent.putExtras(bundle);
                                    mActivity.startActivity(intent);

                                }
                                mActivity.finish();

                            } else if(pay_type.equals("pay_school")){//代理商学费
                                Intent intent = new Intent(mActivity, AgentFirstSuccessActivity.class);
                                intent.putExtra("orderState","1");
                                mActivity.startActivity(intent);
                            }else if ("extract".equals(pay_type)){//提货
                                // order_id is parsed as an int here, so a non-numeric id throws
                                // NumberFormatException.
                                mActivity.startActivity(new Intent(mActivity, SubmitTakeGoodsResultActivity.class).
                                        putExtra("id",Integer.parseInt(order_id)));
                                mActivity.finish();
                            }else if (pay_type.equals("storage_fee")){//缴纳仓储费
                                Intent intent = new Intent(mActivity, StorageFeeSuccessActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("strFee",PayActivity.order_amount +"");
                                bundle.putString("strNum",PayActivity.StorageFeeAccount);
                                intent.putExtras(bundle);
                                mActivity.startActivity(intent);
                                mActivity.finish();
                            }else if (pay_type.equals("transport_fee")){//物流运费
                                Intent intent = new Intent(mActivity, SimpleSeccessActivity.class);
                                mActivity.startActivity(intent);
                                mActivity.finish();
                            }else if (pay_type.equals("store_in")){//门店入库
                                Intent intent = new Intent(mActivity, SimpleSeccessActivity.class);
                                intent.putExtra("store_pay_result","store_pay_result");
                                mActivity.startActivity(intent);
                                mActivity.finish();
                            }else if (pay_type.equals("store_changeAddress")){//门店调货
                                Intent intent = new Intent(mActivity, SimpleSeccessActivity.class);
                                intent.putExtra("store_pay_result","store_pay_result");
                                mActivity.startActivity(intent);
                                mActivity.finish();
                            }else if (pay_type.equals("store_retread")){//门店复购
                                Intent intent = new Intent(mActivity, SimpleSeccessActivity.class);
                                intent.putExtra("store_pay_result","store_pay_result");
                                mActivity.startActivity(intent);
                                mActivity.finish();
                            }else if (pay_type.equals("propBuy")){//道具购买成功
                                Intent intent = new Intent(mActivity, SimpleSeccessActivity.class);
                                intent.putExtra("store_pay_result","propBuy");
                                mActivity.startActivity(intent);
                                mActivity.finish();
                            } else {
                                // Reads static fields of PayActivity, so these values are those
                                // PayActivity last set, not values held by this popup.
                                if ("2".equals(PayActivity.isFirstAgent)) {
                                    if (PayActivity.applyType.equals("1")){
                                        Intent intent = new Intent(mActivity, PaySuccessActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderid", order_id);
                                        bundle.putBoolean("isFirst",true);
                                        intent.putExtras(bundle);
                                        mActivity.startActivity(intent);
                                    }else if (PayActivity.applyType.equals("15") || PayActivity.applyType.equals("16") ){
                                        mActivity.startActivity(new Intent(mActivity, CompleteTaskResultActivity.class)
                                                .putExtra("apply_type", PayActivity.applyType)
                                                .putExtra("apply_progress", PayActivity.applyProgress));
                                    }else {
                                        mActivity.startActivity(new Intent(mActivity, AgentFirstSuccessActivity.class));
                                        RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "pay", PayActivity.orderPay));
                                    }

                                }else if("4".equals(PayActivity.isFirstAgent)){//换货付款
                                    Intent intent = new Intent(mActivity, PaySwapSuccessActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("order_quantity", PayActivity.detailDataBean.order_quantity);
                                    bundle.putDouble("order_pay_money", PayActivity.detailDataBean.order_pay_money);
                                    intent.putExtras(bundle);
                                    mActivity.startActivity(intent);
                                    mActivity.finish();
                                }else {
                                    Intent intent = new Intent(mActivity, PaySuccessActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderid", order_id);
                                    intent.putExtras(bundle);
                                    mActivity.startActivity(intent);
                                }
                            }
                            // Every accepted code finishes the activity after the result screen is
                            // started, whichever branch ran.
                            mActivity.finish();

                            // Posts PAY_SUCCESS on RxBus so subscribers elsewhere in the app can
                            // react to the completed payment.
                            RxBus.getDefault().post(new EventMessage(Constant.PAY_SUCCESS, "validation_sms"));
                        } else {
                            // A rejected code clears the field; through afterTextChanged this
                            // empties all six cells, and the server message is shown under them.
                            pgeBindbankandpayCode.setText("");
                            tvCodeDes.setText(response.body().msg);
                        }
                        mActivity.dismissLoadingDialog();
                    }

                    // On a network or parsing failure the popup closes instead of keeping the
                    // entered code.
                    @Override
                    public void onError(Response<ValidationSmsRes> response) {
                        dismiss();
                        mActivity.dismissLoadingDialog();
                    }
                });
    }

    /**
     * 商品下单
     */
    public void tradeCreate(String order_id, String order_type, final String pay_type, String number, String phone, String name, String id_no, String bankcode, String open_id, final String password, String randomKey, String cvv_no,String end_time) {
        // The pay_type parameter is the payment method sent to the server; it shadows the pay_type
        // field, which still decides the success screen.
        mActivity.showLoadingDialog(mActivity, "加载中...");
        // Sends every argument as a form parameter, plus the coin_count field.
        OkGo.<TradeCreateRes>post(OkGoUtils.getOkGoApi("order", "trade_create"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", order_id)
                .params("order_type", order_type)
                .params("pay_type", pay_type)
                .params("number", number)
                .params("phone", phone)
                .params("name", name)
                .params("id_no", id_no)
                .params("bankcode", bankcode)
                .params("open_id", open_id)
                .params("password", password)
                .params("randomKey", randomKey)
                .params("cvv_no", cvv_no)
                .params("end_time", end_time)
                .params("coin_count",coin_count)
                .execute(new JsonCallback<TradeCreateRes>() {
                    @Override
                    public void onSuccess(final Response<TradeCreateRes> response) {
                        if (response.body().code == 0) {

                        }else if (response.body().code==8888){
                            // Code 8888 stores this reply as mResponse, so the next six-digit code
                            // is checked against the new txn_seqno and token, and restarts the
                            // countdown.
                            mResponse=response;
                            countDownTime();
                        } else {
                            // Any other non-zero code only shows the server message; mResponse and
                            // the countdown stay as they were.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        mActivity.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<TradeCreateRes> response) {
                        mActivity.dismissLoadingDialog();
                    }
                });
    }

    /**
     * Locks the resend button for 60 seconds and shows the seconds left on it.
     */
    private void countDownTime() {
        // interval emits 0, 1, 2 and so on once per second; take(60) stops after 60 values, so the
        // countdown lasts 60 seconds.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long integer) {
                        // Maps the tick index to seconds left: index 0 shows 60s and index 59, the
                        // last, shows 1s.
                        return 60 - (integer);
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the subscription starts, on the main thread because of
                        // subscribeOn, so the button is locked before the first tick.
                        tvPupopForgetpassword.setClickable(false);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // After the 60th tick the button is clickable again and its text changes
                        // to the resend prompt.
                        tvPupopForgetpassword.setClickable(true);
                        tvPupopForgetpassword.setText("重新发送");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // observeOn moves each tick to the main thread, so the button text can be
                        // set here.
                        tvPupopForgetpassword.setText(aLong + "s");
                    }
                });
    }

    /**
     * Must run before the user types six digits, since validationSms reads mResponse, and after
     * bindView, since it writes to tvCodePhone.
     */
    public void setData(String pay_type,Response<TradeCreateRes> data, String order_id,String agrt_debit_card, String bankNum, String bankPhone, String name, String idCard, String pwd, String key,String order_type,String cvv_no,String end_time, int coin_count) {
        this.pay_type=pay_type;
        mResponse = data;
        this.order_id = order_id;
        this.bankNum=bankNum;
        this.bankPhone=bankPhone;
        this.name=name;
        this.idCard=idCard;
        this.pwd=pwd;
        this.key=key;
        this.order_type=order_type;
        // The agrt_debit_card argument is stored as payWayType, the method the resend button sends
        // to tradeCreate.
        this.payWayType= agrt_debit_card;
        this.cvv_no=cvv_no;
        this.end_time=end_time;
        this.coin_count=coin_count;

        // Shows the bank phone number with digits masked by LoginUtils.setPhoneStar.
        tvCodePhone.setText(LoginUtils.setPhoneStar(bankPhone));
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }
    /**
     * Looks up each view by id in the popup layout; the casts require each id to refer to a view
     * of the type declared for its field.
     */
    private void bindView(View view) {
        popupShadow = (RelativeLayout) view.findViewById(R.id.popup_shadow);
        tvPopupTitle = (TextView) view.findViewById(R.id.tv_popup_title);
        ivPopupClose = (ImageView) view.findViewById(R.id.iv_popup_close);
        rlPopupTitle = (RelativeLayout) view.findViewById(R.id.rl_popup_title);
        lineActivePopup = view.findViewById(R.id.line_active_popup);
        tvCodePhone = (TextView) view.findViewById(R.id.tv_code_phone);
        pgeBindbankandpayCode = (EditText) view.findViewById(R.id.pge_bindbankandpay_code);
        tvPassword01 = (TextView) view.findViewById(R.id.tv_password_01);
        tvPassword02 = (TextView) view.findViewById(R.id.tv_password_02);
        tvPassword03 = (TextView) view.findViewById(R.id.tv_password_03);
        tvPassword04 = (TextView) view.findViewById(R.id.tv_password_04);
        tvPassword05 = (TextView) view.findViewById(R.id.tv_password_05);
        tvPassword06 = (TextView) view.findViewById(R.id.tv_password_06);
        framelayout = (FrameLayout) view.findViewById(R.id.framelayout);
        llPupopCode = (LinearLayout) view.findViewById(R.id.ll_pupop_code);
        popupContent = (RelativeLayout) view.findViewById(R.id.popup_content);
        tvCodeDes = (TextView) view.findViewById(R.id.tv_code_des);
        tvPupopForgetpassword = (TextView) view.findViewById(R.id.tv_pupop_forgetpassword);
        llCodeDes = (LinearLayout) view.findViewById(R.id.ll_code_des);
    }
}
