/*
 * Shows the user's bound bank cards in a pull-to-refresh list. A status layout switches between
 * the card list, an empty view and an error view. initView binds the views, fills the toolbar,
 * labels the add/change button from the global account bean's type, builds the status layout and
 * subscribes to RxBus events. getBankCardList is the one loader, and it is reached from initData,
 * pull-to-refresh, the error view's retry button and two RxBus actions. The shared
 * YSApplication.appLianLAcountDateBean fields type and status decide both the button label and
 * which screen a click opens.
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
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;
import com.mitafen.yshu.widget.recycler.layoutmanager.MyLinearLayoutManager;
import com.mitafen.yshu.widget.status.OnStatusChildClickListener;
import com.mitafen.yshu.widget.status.StatusLayoutManager;
import com.mitafen.yshu.ysui.adapter.BankCardListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/*
 * 银行卡列表
 *
 * */

public class BankCardListActivity extends BaseActivity implements PullRecyclerView.OnRecyclerRefreshListener {

    /**
     * View references stay null until bindView runs, so any code that touches them must come after
     * it.
     */
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private PullRecyclerView recyclerList;
    private TextView tvSuperAddbankcard;
    private LinearLayout llBankcardinfoRefresh;

    /**
     * Replaced by a new instance on every successful, non-empty load.
     */
    private BankCardListAdapter bankCardListAdapter;
    /**
     * Wraps llBankcardinfoRefresh and is built in initView. Both load callbacks call it, so it
     * must exist before the first response arrives.
     */
    private StatusLayoutManager statusLayoutManager;

    @Override
    public int initContentView() {
        return R.layout.activity_bankcardlist;
    }

    @Override
    public void initView() {
        // Comes first because every following line dereferences the view fields it fills. The
        // decor view lets the lookups cover the whole window.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("银行卡");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        tvToolbarRight.setText("推荐银行");
        tvToolbarRight.setTextSize(14);

        // Type 0 gives "add" and type 1 gives "change". Any other value keeps the layout's own
        // text. The click handler repeats this same check, so the label and the action stay in
        // step.
        if (YSApplication.appLianLAcountDateBean.type == 0) {
            tvSuperAddbankcard.setText("+添加银行卡");
        } else if (YSApplication.appLianLAcountDateBean.type == 1) {
            tvSuperAddbankcard.setText("修改银行卡");
        }

        // Built before the refresh listener and before initData's load, because the load callbacks
        // call statusLayoutManager.
        setStatusLayoutManager();
        recyclerList.setOnRefreshListener(this);
        recyclerList.setLayoutManager(new MyLinearLayoutManager(this));

        // The subscription is handed to addSubscription rather than kept here.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        getBankCardList();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click and drops the rest for 1000 ms. For example, taps
        // at 0 ms and 300 ms finish the screen once, and a tap at 1200 ms would pass again.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // 跳转--推荐银行
                        Intent intent = new Intent(BankCardListActivity.this, GroomBankActivity.class);
                        startActivity(intent);
                    }
                });

        RxView.clicks(tvSuperAddbankcard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // 跳转--添加或修改银行卡
                        if (YSApplication.appLianLAcountDateBean.type == 0) {
                            Intent intent;
                            if (YSApplication.appLianLAcountDateBean.status == 1) {
                                intent = new Intent(BankCardListActivity.this, OpenWalletActivity.class);
                                intent.putExtra("type", "1");
                            } else {
                                intent = new Intent(BankCardListActivity.this, BindBankCardActivity.class);
                                intent.putExtra("status", YSApplication.appLianLAcountDateBean.status);
                            }
                            startActivity(intent);
                        } else if (YSApplication.appLianLAcountDateBean.type == 1) {
                            startActivity(new Intent(BankCardListActivity.this, ChangeBankCardActivity.class));
                        }
                    }
                });

    }

    @Override
    public void onRefresh(int action) {
        getBankCardList();
    }

    /*
     * 银行卡绑定信息
     *
     * */
    public void getBankCardList() {
        // One dialog is shown per call, and both onSuccess and onError dismiss it.
        showLoadingDialog(this, "");

        // The URL is built from the keys "lianl_api" and "bank_card_list", with headers from
        // OkGoUtils.getOkGoHead.
        OkGo.<BankCardListRes>get(OkGoUtils.getOkGoApi("lianl_api", "bank_card_list"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BankCardListRes>() {
                    @Override
                    public void onSuccess(Response<BankCardListRes> response) {
                        // Code 0 means success. Any other code only toasts the server message and
                        // leaves the current status view as it was.
                        if (response.body().code == 0) {
                            // A null or empty list shows the empty view, whose button starts the
                            // add-card flow. A non-empty list shows the content view.
                            if (response.body().data.bankCardList == null || response.body().data.bankCardList.size() == 0) {
                                statusLayoutManager.showEmptyLayout();
                            } else {
                                statusLayoutManager.showSuccessLayout();

                                // Each load builds a fresh adapter and sets it on the list instead
                                // of updating the old one.
                                bankCardListAdapter = new BankCardListAdapter(BankCardListActivity.this, response.body().data.bankCardList);
                                recyclerList.setAdapter(bankCardListAdapter);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        // Runs after both branches, so the pull spinner and the dialog are cleared
                        // even when the code is non-zero.
                        recyclerList.onRefreshCompleted();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BankCardListRes> response) {
                        // A failed request shows the error view. Its retry button calls
                        // getBankCardList again, which shows a new dialog.
                        statusLayoutManager.showErrorLayout();
                        recyclerList.onRefreshCompleted();
                        dismissLoadingDialog();
                    }
                });
    }

    /*
      初始化多状态
     * */
    private void setStatusLayoutManager() {
        // The default empty and error views are drawn inside llBankcardinfoRefresh, each with its
        // own clickable button.
        statusLayoutManager = new StatusLayoutManager.Builder(llBankcardinfoRefresh)
                // 设置默认背景颜色
                .setDefaultLayoutsBackgroundColor(getResources().getColor(R.color.colorBackground))
                .setDefaultEmptyText("暂无银行卡")
                .setDefaultEmptyImg(R.drawable.img_no_bagshopping)
                .setDefaultEmptyClickViewText("添加银行卡")
                .setDefaultEmptyClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultEmptyClickViewVisible(true)

                .setDefaultErrorText("数据加载失败")
                .setDefaultErrorImg(R.mipmap.img_no_wifi)
                .setDefaultErrorClickViewText("点击重试")
                .setDefaultErrorClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultErrorClickViewVisible(true)

                // 设置监听
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // 跳转--添加银行卡
                        Intent intent;
                        if (YSApplication.appLianLAcountDateBean.status == 1) {
                            intent = new Intent(BankCardListActivity.this, OpenWalletActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        } else {
                            intent = new Intent(BankCardListActivity.this, BindBankCardActivity.class);
                            intent.putExtra("status", YSApplication.appLianLAcountDateBean.status);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // Retry reloads the list, so a later failure shows the error view again.
                        getBankCardList();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                })
                .build();
    }

    /*
     * RxBus事件接收
     * */
    private void onRxBusEventResponse() {
        // Receives every EventMessage on the bus; the switch below picks the actions it acts on.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        // super.onNext runs before the action check for every event.
                        super.onNext(eventMessage);
                        // Actions REFRESH_BANKCARDLIST and ACTIVATE_BANK_SUCCESS both reload the
                        // list. All other actions are ignored.
                        switch (eventMessage.action) {
                            case Constant.REFRESH_BANKCARDLIST:
                                getBankCardList();
                                break;
                            case Constant.ACTIVATE_BANK_SUCCESS:
                                getBankCardList();
                                break;
                        }
                    }
                }));
    }

    /**
     * Each cast assumes the id exists in activity_bankcardlist with that view type. A missing id
     * leaves the field null, and a later use would crash.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        recyclerList = (PullRecyclerView) view.findViewById(R.id.recycler_list);
        tvSuperAddbankcard = (TextView) view.findViewById(R.id.tv_super_addbankcard);
        llBankcardinfoRefresh = (LinearLayout) view.findViewById(R.id.ll_bankcardinfo_refresh);
    }
}
