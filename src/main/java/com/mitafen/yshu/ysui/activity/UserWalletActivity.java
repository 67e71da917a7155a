/*
 * Runs the wallet screen. It fetches the wallet from the lianl_api my_wallet endpoint to show the
 * balance and the money in transit. It also fetches user info, which decides how the withdraw
 * button is coloured and whether tapping it opens the withdraw screen. Both replies are kept in
 * fields (mResponse, userBean) that the click handlers in initClick read later, so a click's
 * result depends on whether its request has finished. initView also subscribes to RxBus so that
 * withdraw or recharge success events reload the wallet, and a get_user_info reply with code -1
 * clears stored login data and posts a logout event.
 */
package com.mitafen.yshu.ysui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.MyWalletRes;
import com.mitafen.yshu.bean.user.UserBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AppUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class UserWalletActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvUserWalletTitle;
    private TextView tvUserWalletRmb;
    private TextView tvUserWalletBalance;
    private TextView tvUserWalletRecharge;
    private TextView tvUserWalletWithdraw;
    private LinearLayout llUserWalletAction;
    private CardView cardUserWallet;
    private TextView tvUserWalletFundsTitle;
    private TextView tvUserWalletFundsMore;
    private TextView tvUserWalletFundsRmb;
    private TextView tvUserWalletFundsMessage;
    private RelativeLayout tvUserWalletFunds;
    private TextView tvUserDetail;
    private TextView tvUserWalletAccount;
    private TextView tvUserAccountBack;

    /**
     * Holds the last my_wallet reply, stored even when its code is not 0. The in-transit click
     * reads moneyInTransit from it and does nothing while the reply, its body or its data is null.
     */
    private Response<MyWalletRes> mResponse;
    /**
     * Set only when get_user_info returns code 0. While it is null (before the reply, or after an
     * error or a non-zero code), the withdraw click opens WithdrawActivity without checking
     * is_agent.
     */
    private UserBean userBean;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(UserWalletActivity.this, ContextCompat.getColor(UserWalletActivity.this, R.color.white));
        QMUIStatusBarUtil.setStatusBarLightMode(UserWalletActivity.this);
        bindView(getWindow().getDecorView());
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.public_icon_jinggao2), null, null, null);

        // The title depends on the shared account bean's type: 0 gives the personal wallet title
        // and 1 the enterprise one. For a null bean or any other type, the title is left as the
        // layout set it.
        if (YSApplication.appLianLAcountDateBean!=null){
            if (YSApplication.appLianLAcountDateBean.type==0){
                tvToolbarTitle.setText("个人钱包");
            }else if (YSApplication.appLianLAcountDateBean.type==1){
                tvToolbarTitle.setText("企业钱包");
            }
        }

        // Subscribing during view setup means reload events posted while this screen exists are
        // received. The subscription is handed to addSubscription.
        onRxBusEventResponse();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_user_wallet;
    }

    @Override
    public void initData() {
        // The two requests run independently and only the wallet request shows the loading dialog,
        // so the user info may arrive before or after the wallet reply.
        getMyWalletInfo();
        getUserInfo();
    }

    @Override
    public void initClick() {
        // Each click stream uses throttleFirst, so only the first tap in any 1000 ms window acts;
        // repeated taps cannot open a screen twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
                aVoid -> finish()
        );
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
                aVoid -> showFundHelpDialogOfAgent()
        );

        RxView.clicks(tvUserWalletFunds).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
                aVoid -> {
                    // Guards against a tap that comes before the wallet reply arrives, or after a
                    // reply without data. In those cases the tap does nothing.
                    if (mResponse == null || mResponse.body() == null || mResponse.body().data == null) {
                        return;
                    }
                    Intent intent = new Intent(UserWalletActivity.this, UserFundsActivity.class);
                    // moneyInTransit is passed on under "fundAmount" as the reply holds it,
                    // without the two-decimal formatting used on screen.
                    intent.putExtra("fundAmount", mResponse.body().data.moneyInTransit);
                    startActivity(intent);
                }
        );

        //收支明细
        RxView.clicks(tvUserDetail).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(
                new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startIntent(UserWalletActivity.this,UserBillActivity.class);
                    }
                }
        );

        //提现
        RxView.clicks(tvUserWalletWithdraw).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(
                new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // With user info loaded, withdraw opens only for agents (is_agent == 1)
                        // and otherwise does nothing, matching the grey text set in getUserInfo.
                        // With no user info yet, it opens without that check.
                        if (userBean!=null){
                            if (userBean.data != null && userBean.data.is_agent == 1){
                                Intent intent = new Intent(UserWalletActivity.this,WithdrawActivity.class);
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(UserWalletActivity.this,WithdrawActivity.class);
                            startActivity(intent);
                        }
                    }
                }
        );

        //充值
        RxView.clicks(tvUserWalletRecharge).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(
                new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(UserWalletActivity.this,ReChargeActivity.class);
                        startActivity(intent);
                    }
                }
        );

        //大额账户管理
        RxView.clicks(tvUserWalletAccount).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(
                new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(UserWalletActivity.this,WalletManagerActivity.class);
                        startActivity(intent);
                    }
                }
        );

        RxView.clicks(tvUserAccountBack).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(
                new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                    }
                }
        );


    }

    /**
     * 获取我的钱包信息
     */
    public void getMyWalletInfo() {
        showLoadingDialog(this,"");
        OkGo.<MyWalletRes>get(OkGoUtils.getOkGoApi("lianl_api", "my_wallet"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<MyWalletRes>() {
                    @Override
                    public void onSuccess(Response<MyWalletRes> response) {
                        // The reply is stored before the code check, so a reply with a failing
                        // code still replaces an earlier good one, and the in-transit click then
                        // reads that reply's data.
                        mResponse = response;
                        // Only code 0 fills the balance views. Otherwise the server msg is toasted
                        // and the previous values stay on screen.
                        if (response.body().code ==0){
                            fullView(response.body().data);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Dismissed in both this callback and onError, so every call, including
                        // reloads from RxBus events, closes its own dialog.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<MyWalletRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 获取用户信息，判断是否代理商
     */
    private void getUserInfo() {
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        // There are three outcomes. Code 0 keeps the bean and colours the withdraw
                        // text dark (color333) for agents, or grey (color999) for non-agents and
                        // missing data. Code -1 clears the login. Any other code changes nothing,
                        // so userBean keeps its previous value.
                        if (response.body().code == 0) {
                            userBean = response.body();
                            if (response.body().data!=null){
                                if (response.body().data.is_agent == 1){
                                    tvUserWalletWithdraw.setTextColor(getResources().getColor(R.color.color333));
                                }else {
                                    tvUserWalletWithdraw.setTextColor(getResources().getColor(R.color.color999));
                                }
                            }else{
                                tvUserWalletWithdraw.setTextColor(getResources().getColor(R.color.color999));
                            }
                        } else if (response.body().code == -1) {
                            // Drops the stored token and agent level and nulls the in-memory
                            // account beans before posting LOGOUT, so any subscriber reacting to
                            // that event already sees the cleared state.
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("AGENT_LEVEL");
                            YSApplication.ysAccount = null;
                            YSApplication.appLianLAcountDateBean = null;
                            RxBus.getDefault().post(new EventMessage(Constant.LOGOUT, ""));
                        }
                    }

                    @Override
                    public void onError(Response<UserBean> response) {

                    }
                });
    }

    /**
     * The balance goes through AppUtils.numberFormat, while money in transit is formatted here
     * with two decimals, so 3.1 is shown as "3.10".
     */
    private void fullView(MyWalletRes.DataBean data) {
        tvUserWalletBalance.setText(AppUtils.numberFormat(data.balance));
        tvUserWalletFundsMessage.setText(String.format("%.2f",Double.valueOf(data.moneyInTransit)));
    }

    /**
     * 资金说明dialog
     */
    private void showFundHelpDialogOfAgent() {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        // Not cancelable, so neither back nor an outside tap closes it; only the confirm button
        // dismisses it.
        b.setCancelable(false);
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_wallet_funddetails_agent, null);

        // The button is found in the inflated layout before that layout is attached to the dialog,
        // because findViewById searches the layout's own tree.
        TextView tvWalletHelpSure = (TextView) layout.findViewById(R.id.tv_wallethelp_sure);

        final Dialog dialog = b.create();
        dialog.show();
        // The content view is set after show(), so the inflated layout replaces the AlertDialog's
        // default content.
        dialog.getWindow().setContentView(layout);
        dialog.getWindow().setGravity(Gravity.CENTER);

        tvWalletHelpSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                // super.onNext runs first for every event. Actions other than the two cases below
                // are ignored.
                super.onNext(eventMessage);
                // Actions WITHDRAWOVER_SUCCESS and RECHARGE_SUCCESS both reload the wallet, which
                // shows the loading dialog again.
                switch (eventMessage.action) {
                    case Constant.WITHDRAWOVER_SUCCESS:
                        getMyWalletInfo();
                        break;
                    case Constant.RECHARGE_SUCCESS:
                        getMyWalletInfo();
                        break;
                }
            }
        }));
    }

    /**
     * Looks up each view field by id under the decor view. initView calls this before touching any
     * field.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvUserWalletTitle = (TextView) view.findViewById(R.id.tv_user_wallet_title);
        tvUserWalletRmb = (TextView) view.findViewById(R.id.tv_user_wallet_rmb);
        tvUserWalletBalance = (TextView) view.findViewById(R.id.tv_user_wallet_balance);
        tvUserWalletRecharge = (TextView) view.findViewById(R.id.tv_user_wallet_recharge);
        tvUserWalletWithdraw = (TextView) view.findViewById(R.id.tv_user_wallet_withdraw);
        llUserWalletAction = (LinearLayout) view.findViewById(R.id.ll_user_wallet_action);
        cardUserWallet = (CardView) view.findViewById(R.id.card_user_wallet);
        tvUserWalletFundsTitle = (TextView) view.findViewById(R.id.tv_user_wallet_funds_title);
        tvUserWalletFundsMore = (TextView) view.findViewById(R.id.tv_user_wallet_funds_more);
        tvUserWalletFundsRmb = (TextView) view.findViewById(R.id.tv_user_wallet_funds_rmb);
        tvUserWalletFundsMessage = (TextView) view.findViewById(R.id.tv_user_wallet_funds_message);
        tvUserWalletFunds = (RelativeLayout) view.findViewById(R.id.tv_user_wallet_funds);
        tvUserDetail = (TextView) view.findViewById(R.id.tv_user_detail);
        tvUserWalletAccount = (TextView) view.findViewById(R.id.tv_user_wallet_account);
        tvUserAccountBack = (TextView) view.findViewById(R.id.tv_user_account_back);
    }
}
