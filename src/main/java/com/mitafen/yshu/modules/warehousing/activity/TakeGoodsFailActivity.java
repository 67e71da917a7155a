/*
 * Shows the goods whose extraction failed, taken from the serialized DATABEAN extra, and offers
 * two ways to leave the screen. initView binds the views, styles the toolbar and builds the
 * adapter, and initData then fills that adapter from bean.errorList, so initView has to run first.
 * The refresh button is disabled and covered by v_enable when isCanRefresh is 0. Otherwise it
 * opens a confirm dialog whose right button posts event 88 and closes the screen. The retake
 * button closes the screen and posts two RxBus events instead.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.warehousing.ExtractApplyRes;
import com.mitafen.yshu.modules.warehousing.adapter.ErrorGoodsAdapter;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 提取失败提醒
 */
public class TakeGoodsFailActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarRight;
    TextView tvToolbarTitle;
    TextView tvToolbarMessage;
    EasyRecyclerView ervErrorList;
    TextView tvAgainTake;
    TextView tvDetailCheck;
    View v_enable;
    ErrorGoodsAdapter mAdapter;
    /**
     * Holds the received failure data. It starts as an empty DataBean, so after initData it is
     * never null, even when no extra was passed.
     */
    private ExtractApplyRes.DataBean bean;

    @Override
    public int initContentView() {
        return R.layout.activity_take_goods_fail;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(TakeGoodsFailActivity.this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("提交失败");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_close_a), null, null, null);
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        bean = new ExtractApplyRes.DataBean();
        // Without the DATABEAN extra no rows are added, so the empty view set in
        // initEasyRecyclerView is shown and the refresh button stays enabled.
        if (getIntent().getSerializableExtra("DATABEAN") != null) {
            bean = (ExtractApplyRes.DataBean) getIntent().getSerializableExtra("DATABEAN");
            mAdapter.addAll(bean.errorList);
            // Only the exact value 0 locks refresh: v_enable becomes visible over the button and
            // its click is disabled. Any other value leaves both unchanged.
            if (bean.isCanRefresh == 0) {
                v_enable.setVisibility(View.VISIBLE);
                tvDetailCheck.setEnabled(false);
            }
        }
    }

    @Override
    public void initClick() {
        // 关闭
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // throttleFirst keeps only the first click in each 1000 ms window, so a quick
                // double tap runs this only once. The same applies to the other two buttons.
                finish();
            }
        });

        // 更新詳情
        RxView.clicks(tvDetailCheck).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Type 1 is passed through to ComRemindDailog unchanged. The info text is empty,
                // and only the left and right buttons get labels.
                showDialog("更新后将根据库存和控货情况\n" +
                        "调整商品可提数量", "", "取消", "确定", 1);
            }
        });

        // 重新提货
        RxView.clicks(tvAgainTake).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The activity finishes first, then UPDATE and 3018 are posted in that order;
                // subscribers see them in the same order.
                finish();
                RxBus.getDefault().post(new EventMessage(Constant.UPDATE, ""));
                RxBus.getDefault().post(new EventMessage(3018, ""));
            }
        });
    }

    /**
     * Sets a vertical linear layout, an empty-state layout and the adapter. It must run before
     * initData, because initData adds rows to mAdapter.
     */
    private void initEasyRecyclerView() {
        ervErrorList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ervErrorList.setLayoutManager(linearLayoutManager);
        ervErrorList.setEmptyView(R.layout.content_erv_empty);
        //设置适配器
        mAdapter = new ErrorGoodsAdapter(this);
        ervErrorList.setAdapterWithProgress(mAdapter);
    }

    /**
     * Builds a RemindDialogBean from the given texts with a blank center label. The left and
     * center buttons only dismiss the dialog. The right button posts event 88 on RxBus before
     * finishing this activity and dismissing the dialog, so subscribers get the event before the
     * screen closes.
     */
    private void showDialog(String title, String info, String btnLeft, String btnRight, final int type) {
        RemindDialogBean remindDialogBean = new RemindDialogBean();
        remindDialogBean.setTitle(title);
        remindDialogBean.setInfo(info);
        remindDialogBean.setCenterBtnStr("");
        remindDialogBean.setLeftBtnStr(btnLeft);
        remindDialogBean.setRightBtnStr(btnRight);
        ComRemindDailog mDailog = new ComRemindDailog(context, false, remindDialogBean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                RxBus.getDefault().post(new EventMessage(88, ""));
                finish();
                dialog.dismiss();
            }
        });
        mDailog.show();
    }

    //绑定控件
    private void bindView(View bindSource) {
        // Looks up every view by id on the decor view. Every later use of these fields depends on
        // it, which is why initView calls it before touching any view.
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        ervErrorList = (EasyRecyclerView) bindSource.findViewById(R.id.erv_error_list);
        tvAgainTake = (TextView) bindSource.findViewById(R.id.tv_again_take);
        tvDetailCheck = (TextView) bindSource.findViewById(R.id.tv_detail_check);
        v_enable = bindSource.findViewById(R.id.v_enable);
    }
}
