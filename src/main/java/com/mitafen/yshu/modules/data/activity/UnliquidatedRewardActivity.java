/*
 * Lists unsettled suggested reward payouts. Each query posts reward type, settle flag, time and
 * search keyword to dataCenter/getBounthList, then shows the total amount and either the payout
 * list or an empty-state text. The search button and every edit of the search box both call
 * getBounthList. The type switch only changes bounthType and clears the search box, and clearing
 * the box fires the text watcher, which does the reload. bounthType and bounthIsClosesign are
 * shared query state: they are read at each request and handed on to the adapter.
 */
package com.mitafen.yshu.modules.data.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duma.ld.mylibrary.SwitchView;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.GetBounthListRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.data.adapter.DataCenterRewardAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @Describe 未结算建议奖励金
 */

public class UnliquidatedRewardActivity extends BaseActivity {
    /**
     * View fields filled by bindView from initView; they are null before it runs.
     */
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvUnliquidatedDes;
    RecyclerView rvUnliquidateList;
    TextView tvRewardAmount;
    EditText etRewardSearch;
    ImageView ivRewardSearch;
    TextView tvRewardEmpty;//没有内容
    SwitchView svRewardType;
    LinearLayout llRewardType;    // 奖励类型切换


    /**
     * Only ever "0" in this class. It goes with every request and to every adapter.
     */
    private String bounthIsClosesign = "0";
    /**
     * "0" while the switch is checked and "1" while it is not. The default "0" is sent until the
     * switch is first clicked.
     */
    private String bounthType = "0";
    private String time = "";

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        //修改字体颜色
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // bindView has to run first, because every line below uses the fields it fills.
        bindView(getWindow().getDecorView());
        //修改左侧图标
        Drawable nav_back_black = getResources().getDrawable(R.mipmap.nav_icon_return_black);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(nav_back_black, null, null, null);
        tvToolbarTitle.setText("未结算建议奖励金");
        // Custom manager so vertical scrolling can be turned off through setScrollEnabled. It
        // scrolls normally until then.
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        myLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvUnliquidateList.setLayoutManager(myLinearLayoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself when items change.
        rvUnliquidateList.setHasFixedSize(true);
        // With nested scrolling off, the list does not share its scroll events with a scrolling
        // parent.
        rvUnliquidateList.setNestedScrollingEnabled(false);
        //agent_level 为 6 时隐藏奖励类型切换
        if (YSApplication.ysAccount.agent_level != 6) {
            llRewardType.setVisibility(View.VISIBLE);
        } else {
            llRewardType.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {
        // First load: empty time and the trimmed current search text.
        getBounthList("", etRewardSearch.getText().toString().trim());
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(ivRewardSearch).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Same query as the text watcher, but a tap is accepted at most once per
                        // second.
                        getBounthList("", etRewardSearch.getText().toString().trim());
                    }
                });

        //  type切换
        svRewardType.setOnClickCheckedListener(new SwitchView.onClickCheckedListener() {
            @Override
            public void onClick() {
                // Checked maps to type "0" and unchecked to type "1". No request is sent directly
                // from here.
                if (svRewardType.isChecked()) {
                    bounthType = "0";
                } else {
                    bounthType = "1";
                }

                // Clearing the box fires afterTextChanged, which reloads the list with the new
                // bounthType.
                etRewardSearch.setText("");
            }
        });

        etRewardSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a request with no throttling, including the clear done by the
                // type switch.
                getBounthList("", etRewardSearch.getText().toString().trim());
            }
        });


    }

    /**
     * The time parameter shadows the field of the same name. The parameter's value, "" from every
     * caller here, is what reaches both the server and the adapter.
     */
    private void getBounthList(String time, String keyworld) {

        OkGo.<GetBounthListRes>post(OkGoUtils.getOkGoApi("dataCenter", "getBounthList")).headers(OkGoUtils.getOkGoHead())
                .params("bounthType", bounthType)
                .params("bounthIsClosesign", bounthIsClosesign)
                .params("time", time)
                .params("keyworld", keyworld)
                .execute(new JsonCallback<GetBounthListRes>() {
                    @Override
                    public void onSuccess(Response<GetBounthListRes> response) {
                        if (response.body().code == 0) {
                            // The amount is formatted to two decimals before
                            // CommonUtils.addCommaM, so 1234.5 becomes "1234.50" first.
                            tvRewardAmount.setText(CommonUtils.addCommaM(String.format("%.2f", response.body().data.bounthAmount)));
                            // A null or empty list shows the empty-state text instead of the list.
                            // The amount above has already been updated either way.
                            if (response.body().data.bounthUserList != null && response.body().data.bounthUserList.size() != 0) {
                                rvUnliquidateList.setVisibility(View.VISIBLE);
                                tvRewardEmpty.setVisibility(View.GONE);
                                // A new adapter is built for each response, carrying the list and
                                // the query values that produced it.
                                rvUnliquidateList.setAdapter(new DataCenterRewardAdapter(UnliquidatedRewardActivity.this,
                                        response.body().data.bounthUserList, bounthIsClosesign, bounthType, time));
                            } else {
                                rvUnliquidateList.setVisibility(View.GONE);
                                tvRewardEmpty.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // A non-zero code only shows the server's msg; the amount and the list
                            // keep their previous state.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GetBounthListRes> response) {
                        // On failure the loading dialog is dismissed and the list keeps its last
                        // content.
                        dismissLoadingDialog();
                    }
                });

    }


    @Override
    public int initContentView() {
        return R.layout.activty_unliquidatedreward;
    }

    private void bindView(View sourceView) {
        tvToolbarLeft = sourceView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = sourceView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = sourceView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = sourceView.findViewById(R.id.tv_toolbar_message);
        tvUnliquidatedDes = sourceView.findViewById(R.id.tv_unliquidated_des);
        rvUnliquidateList = sourceView.findViewById(R.id.rv_unliquidate_list);
        tvRewardAmount = sourceView.findViewById(R.id.tv_reward_amount);
        etRewardSearch = sourceView.findViewById(R.id.et_reward_search);
        ivRewardSearch = sourceView.findViewById(R.id.iv_reward_search);
        svRewardType = sourceView.findViewById(R.id.sv_reward_type);
        tvRewardEmpty = sourceView.findViewById(R.id.tv_reward_empty);
        llRewardType = sourceView.findViewById(R.id.ll_reward_type);
    }

    /**
     * LinearLayoutManager whose vertical scrolling can be switched off at runtime.
     */
    class MyLinearLayoutManager extends LinearLayoutManager {

        private boolean isScrollEnabled = true;

        public MyLinearLayoutManager(Context context) {
            super(context);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }

}
