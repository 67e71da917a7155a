/*
 * Confirms a completed purchase: when the views are set up it posts PAY_SUCCESS on the RxBus, then
 * fetches the user's super-member info to decide which panel and description to show. The fetched
 * response is kept in superVipInfoRes so that onDestroy can post REFRESH_USER_INFO with a payload
 * based on it. The close, later and done buttons all start MainActivity and finish this screen.
 * The open-account button instead hands off to an inherited account-opening method. Views are
 * looked up once in bindView and used by every later step.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.SuperVipInfoRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class BuySuccessActivity extends BaseActivity{

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvBuysuccessLatteropen;
    private TextView tvBuysuccessOpen;
    private LinearLayout llBuysuccessFirst;
    private TextView tvBuysuccessOver;
    private LinearLayout llBuysuccessSecond;
    private TextView tvBuysuccessOpendes;
    /**
     * Last response from the super-member request. It stays null until a success callback arrives,
     * and onDestroy reads it to pick the refresh payload.
     */
    private SuperVipInfoRes superVipInfoRes;


    @Override
    public void initView() {
        // Binds every view field from the decor view. Each line below and every handler in
        // initClick dereferences those fields, so this must come first.
        bindView(this.getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));//改变状态栏颜色
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("购买成功");
        tvToolbarLeft.setText("关闭");
        // Posted once when the views are set up, whatever the outcome of the member-info request.
        RxBus.getDefault().post(new EventMessage(Constant.PAY_SUCCESS, ""));
    }

    @Override
    public void initData() {
        getSuperVipUserInfo();
    }

    @Override
    public void initClick() {
        // Each button uses throttleFirst(1000 ms), so only the first click in a one-second window
        // passes. For example, a double tap 300 ms apart starts MainActivity once instead of
        // twice.
        RxView.clicks(tvToolbarLeft)//关闭
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // finish() leads to onDestroy, which posts REFRESH_USER_INFO, so every
                        // button that leaves this way also triggers that refresh.
                        startActivity(new Intent(BuySuccessActivity.this, MainActivity.class));
                        finish();
                    }
                });

        RxView.clicks(tvBuysuccessLatteropen)//稍后开通
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(BuySuccessActivity.this,MainActivity.class));
                        finish();
                    }
                });

        RxView.clicks(tvBuysuccessOpen)//开通账户
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // commonOpenAnewAccount is not declared in this class, so the call
                        // resolves to a method from its superclass chain.
                        commonOpenAnewAccount();
                    }
                });

        RxView.clicks(tvBuysuccessOver)//完成
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(BuySuccessActivity.this,MainActivity.class));
                        finish();
                    }
                });
    }

    /**
     * 获取用户会员信息
     */
    private void getSuperVipUserInfo(){
        // GET on the super_member endpoint with the shared headers from OkGoUtils. JsonCallback
        // parses the body into SuperVipInfoRes.
        GetRequest<SuperVipInfoRes> getSuperVipUserInfoRequest = OkGo.get(OkGoUtils.getOkGoApi("super_member", "super_member"));
        getSuperVipUserInfoRequest.headers(OkGoUtils.getOkGoHead());
        getSuperVipUserInfoRequest.execute(new JsonCallback<SuperVipInfoRes>() {
            @Override
            public void onSuccess(Response<SuperVipInfoRes> response) {
                // Stored before the code is checked, so onDestroy also inspects a response whose
                // code is non-zero.
                superVipInfoRes = response.body();
                if(response.body().code==0){
                    // Status 0 reveals the first panel and the opening description, and a non-zero
                    // code reveals them too. Only a code-0 response with a non-zero status takes
                    // the other branch.
                    if(response.body().data.status==0){
                        llBuysuccessFirst.setVisibility(View.VISIBLE);
                        tvBuysuccessOpendes.setVisibility(View.VISIBLE);
                    }else{
                        llBuysuccessSecond.setVisibility(View.GONE);
                        tvBuysuccessOpendes.setVisibility(View.GONE);
                    }
                }else{
                    llBuysuccessFirst.setVisibility(View.VISIBLE);
                    tvBuysuccessOpendes.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<SuperVipInfoRes> response) {

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_buysuccess;
    }


    /**
     * Event REFRESH_USER_INFO carries "SUPERVIP" unless a response arrived with non-null data and a
     * status other than 0. A request that failed or never finished is treated like status 0.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (superVipInfoRes != null) {
            if(superVipInfoRes.data != null){
                if (superVipInfoRes.data.status == 0) {
                    RxBus.getDefault().post(new EventMessage(Constant.REFRESH_USER_INFO, "SUPERVIP"));
                } else {
                    RxBus.getDefault().post(new EventMessage(Constant.REFRESH_USER_INFO, ""));
                }
            }else{
                RxBus.getDefault().post(new EventMessage(Constant.REFRESH_USER_INFO, "SUPERVIP"));
            }

        } else {
            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_USER_INFO, "SUPERVIP"));
        }
    }

    private void bindView(View view) {
        // Each cast assumes activity_buysuccess defines this id with this view type. A missing id
        // leaves the field null.
        this.tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        this.tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        this.tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        this.tvBuysuccessLatteropen = (TextView) view.findViewById(R.id.tv_buysuccess_latteropen);
        this.tvBuysuccessOpen = (TextView) view.findViewById(R.id.tv_buysuccess_open);
        this.llBuysuccessFirst = (LinearLayout) view.findViewById(R.id.ll_buysuccess_first);
        this.tvBuysuccessOver = (TextView) view.findViewById(R.id.tv_buysuccess_over);
        this.llBuysuccessSecond = (LinearLayout) view.findViewById(R.id.ll_buysuccess_second);
        this.tvBuysuccessOpendes = (TextView) view.findViewById(R.id.tv_buysuccess_opendes);
    }
}
