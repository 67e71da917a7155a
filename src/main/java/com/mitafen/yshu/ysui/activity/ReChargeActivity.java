/*
 * Lets the user enter a recharge amount, creates a recharge order on the server and hands it to
 * PayActivity, then closes itself when a recharge-success event is posted. A text watcher keeps
 * canSure and the confirm button's background in step with the field, and the confirm click sends
 * the order only while canSure is true. The toolbar's right icon opens CapitalHistoryActivity with
 * "type" 0.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.RechargeOrderCreateRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AmountFilter;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 *@Describe 充值钱包
 */

public class ReChargeActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private ClearEditText cetRechargeMoney;
    private TextView tvRechargeSure;

    /**
     * True only when the trimmed amount is non-empty and does not start with "0" or "."; the
     * confirm click reads it.
     */
    public boolean canSure=false;
    @Override
    public int initContentView() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(ReChargeActivity.this, ContextCompat.getColor(ReChargeActivity.this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(ReChargeActivity.this);
        tvToolbarTitle.setText("充值钱包");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_withdraw_history), null, null, null);

        // An AmountFilter built with 2 is the field's only input filter, so the watcher below sees
        // text after this filter has acted on it.
        InputFilter[] filters = {new AmountFilter(2)};
        cetRechargeMoney.setFilters(filters);

        onRxBusEventResponse();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(ReChargeActivity.this,CapitalHistoryActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
            }
        });

        RxView.clicks(tvRechargeSure).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A click while canSure is false does nothing and shows no message.
                if(canSure){
                    rechargeOrderCreate();
                }
            }
        });

        cetRechargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A leading "0" or "." empties the field, so "0.5" cannot be typed: the first "0"
                // is cleared at once, while "10" is kept because it starts with "1". setText("")
                // runs this watcher again on the empty text, which takes the length branch and
                // leaves canSure false.
                if(cetRechargeMoney.getText().toString().trim().startsWith("0")||cetRechargeMoney.getText().toString().trim().startsWith(".")){
                    cetRechargeMoney.setText("");
                    canSure=false;
                    tvRechargeSure.setBackgroundResource(R.drawable.btn_defult_gray);
                }else{
                    // Whitespace alone trims to length 0, so "   " keeps the button disabled.
                    if(cetRechargeMoney.getText().toString().trim().length()>0){
                        canSure=true;
                        tvRechargeSure.setBackgroundResource(R.drawable.btn_defult_base);
                    }else{
                        canSure=false;
                        tvRechargeSure.setBackgroundResource(R.drawable.btn_defult_gray);
                    }
                }
            }
        });
    }

    /**
     * 生成充值订单
     */
    private void rechargeOrderCreate(){
        // The trimmed field text is sent as "amount"; PayActivity then gets the amount and
        // order_id from the reply, not the typed text.
        OkGo.<RechargeOrderCreateRes>post(OkGoUtils.getOkGoApi("agent","recharge_order_create"))
                .headers(OkGoUtils.getOkGoHead())
                .params("amount",cetRechargeMoney.getText().toString().trim())
                .execute(new JsonCallback<RechargeOrderCreateRes>() {
                    @Override
                    public void onSuccess(Response<RechargeOrderCreateRes> response) {
                        // A nonzero code shows the server message; a network error is ignored and
                        // the page stays as it was.
                        if(response.body().code==0){
                            Intent intent=new Intent(ReChargeActivity.this,PayActivity.class);
                            intent.putExtra("pay_type","order_recharge");
                            intent.putExtra("order_amount",response.body().data.amount);
                            intent.putExtra("order_id",response.body().data.order_id);
                            // This page is not finished here; it finishes itself on the
                            // RECHARGE_SUCCESS event handled below.
                            startActivity(intent);
                        }else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<RechargeOrderCreateRes> response) {
                    }
                });
    }

    /**
     * 充值成功
     */
    private void onRxBusEventResponse() {
        // Every EventMessage on the default bus reaches this subscriber. Only action
        // RECHARGE_SUCCESS is acted on, and all other actions are ignored.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // 充值成功后关闭页面
                        if (eventMessage.action == Constant.RECHARGE_SUCCESS) {
                            finish();
                        }
                    }
                }));
    }

    /**
     * Must run before the fields are used; initView calls it first, before setting the title,
     * icons and filters.
     */
    private void bindView(View view) {
        this.tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        this.tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        this.tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        this.cetRechargeMoney = (ClearEditText) view.findViewById(R.id.cet_recharge_money);
        this.tvRechargeSure = (TextView) view.findViewById(R.id.tv_recharge_sure);
    }

}
