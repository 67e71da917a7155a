/*
 * Shows the result of a recharge: it reads the transaction number passed in by the launching
 * screen and broadcasts RECHARGE_SUCCESS over RxBus while the view is set up. It then sends two
 * separate requests whose replies can arrive in either order. The order query fills in the pay
 * type, amount and fee. The user-info query stores userBean and sets the label of the bottom
 * button. The button's click handler reads the same userBean to pick its destination, so the label
 * and the target follow one rule.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.RechargeOrderQueryRes;
import com.mitafen.yshu.bean.user.UserBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class RechargeResultActivity extends BaseActivity{

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;

    private TextView tvRechageType;
    private TextView tvRechageAmount;
    private TextView tvRechageFee;

    private TextView tvRechageOver;

    /**
     * Read from the "txn_seqno" intent extra in initView and sent as the only parameter of the
     * order query, so the query depends on initView having run first.
     */
    private String txn_seqno;

    /**
     * Set only when get_user_info returns code 0. It stays null before the reply arrives and after
     * any failure.
     */
    private UserBean userBean;

    @Override
    public int initContentView() {
        return R.layout.activity_rechargeresult;
    }

    @Override
    public void initView() {
        // Binds every view from the decor view; it must run before the setText calls below.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(RechargeResultActivity.this, ContextCompat.getColor(RechargeResultActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(RechargeResultActivity.this);

        tvToolbarTitle.setText("充值结果");
        tvToolbarLeft.setText("关闭");

        txn_seqno = getIntent().getStringExtra("txn_seqno");

        // Posted as soon as the screen opens, before the order query has answered.
        RxBus.getDefault().post(new EventMessage(Constant.RECHARGE_SUCCESS, ""));
    }

    @Override
    public void initData() {
        rechargeOrderQuery();
        getUserInfo();
    }

    @Override
    public void initClick() {
        // throttleFirst lets only the first tap in each one-second window through, so taps at 0 ms
        // and 400 ms call finish once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(tvRechageOver)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A loaded user with is_agent other than 1 returns to the recharge screen.
                        // Agents, and users whose info has not arrived or failed, go to the
                        // capital history with type 0. This is the same test that sets the
                        // "继续充值"/"完成" label.
                        if (null != userBean && null != userBean.data && 1 != userBean.data.is_agent) {
                            Intent intent = new Intent(RechargeResultActivity.this, ReChargeActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(RechargeResultActivity.this, CapitalHistoryActivity.class);
                            intent.putExtra("type", 0);
                            startActivity(intent);
                        }
                        // Both branches finish this screen, so back from the next screen skips
                        // this result page.
                        finish();
                    }
                });
    }


    /**
     * Asks the agent recharge_order_query endpoint for the order with txn_seqno and writes its
     * fields into the three labels.
     */
    private void rechargeOrderQuery() {
        PostRequest<RechargeOrderQueryRes> request = OkGo.<RechargeOrderQueryRes>post(OkGoUtils.getOkGoApi("agent", "recharge_order_query"))
                .headers(OkGoUtils.getOkGoHead())
                .params("txn_seqno", txn_seqno);
        request.execute(new JsonCallback<RechargeOrderQueryRes>() {
            @Override
            public void onSuccess(Response<RechargeOrderQueryRes> response) {
                if(response.body().code == 0) {
                    tvRechageType.setText(response.body().data.pay_type);
                    // The amount and fee are parsed with Double.valueOf and shown with two
                    // decimals, so "100" becomes "¥ 100.00". String.format uses the default
                    // locale, so some locales show a comma separator.
                    tvRechageAmount.setText("¥ " + String.format("%.2f", Double.valueOf(response.body().data.amount)));
                    tvRechageFee.setText("¥ " + String.format("%.2f", Double.valueOf(response.body().data.recharge_cost)));
                } else {
                    // A non-zero code only shows the server message; the labels keep their layout
                    // text.
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<RechargeOrderQueryRes> response) {

            }
        });
    }


    //获取用户信息
    private void getUserInfo() {
        // Loads the current user; the reply decides the button label and, through userBean, the
        // click destination.
        GetRequest<UserBean> request = OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<UserBean>() {
            @Override
            public void onSuccess(Response<UserBean> response) {
                if (response.body().code == 0) {
                    userBean = response.body();
                    if (null != response.body().data && 1 != response.body().data.is_agent) {
                        tvRechageOver.setText("继续充值");
                    } else {
                        tvRechageOver.setText("完成");
                    }

                } else if (response.body().code == -1) {
                    // Code -1 drops the cached account, the account date bean, the stored token
                    // and the agent level, then broadcasts LOGOUT. userBean stays unset, so the
                    // button leads to the capital history.
                    YSApplication.ysAccount = null;
                    YSApplication.appLianLAcountDateBean = null;
                    YSApplication.ysData.dropData("USER_TOKEN");
                    YSApplication.ysData.dropData("AGENT_LEVEL");

                    RxBus.getDefault().post(new EventMessage(Constant.LOGOUT, ""));
                }
            }

            @Override
            public void onError(Response<UserBean> response) {

            }

        });
    }


    /**
     * Looks up every view by id from the given root; the right toolbar view is bound but not used
     * here.
     */
    private void bindView(View viewParent) {
        tvToolbarLeft = viewParent.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = viewParent.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = viewParent.findViewById(R.id.tv_toolbar_right);

        tvRechageType = viewParent.findViewById(R.id.tv_rechage_type);
        tvRechageAmount = viewParent.findViewById(R.id.tv_rechage_amount);
        tvRechageFee = viewParent.findViewById(R.id.tv_rechage_fee);

        tvRechageOver = viewParent.findViewById(R.id.tv_rechage_over);
    }

}
