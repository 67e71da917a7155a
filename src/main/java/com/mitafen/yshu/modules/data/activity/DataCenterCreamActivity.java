/*
 * Shows a sales or purchase data screen whose title, labels and right toolbar icon depend on the
 * integer "type" extra in the launching Intent. initView binds the views, builds a two-entry
 * toolbar tab row and the content tabs for that type, and initData triggers the first fetch.
 * businessDataDetail sends type and buyType as GET parameters, fills the two monthly figures,
 * keeps the response and rebuilds the list adapter for the selected content tab. Switching a
 * content tab reuses the kept response without a new request. Switching a toolbar tab changes
 * buyType, relabels the content tabs and fetches again.
 */
package com.mitafen.yshu.modules.data.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.BusinessDataDetailRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.data.adapter.DataCenterCreamListAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class DataCenterCreamActivity extends BaseActivity {
    /**
     * These view fields stay null until bindView fills them from the decor view in initView, so no
     * other method may read them before that call.
     */
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    RecyclerView rvDatacentercreamList;
    StickyScrollView stickyScroll;
    XTabLayout xtlDatacentercremTab;
    TextView tvDatacentercreamMonthAmountDes;
    TextView tvDatacentercreamMonthAmount;
    TextView tvDatacentercreamMonthCountDes;
    TextView tvDatacentercreamMonthCount;
    XTabLayout xtlToolbarTab;
    RelativeLayout rlDatacentercreamToolbar;

    // 0：销售  1：采购  2：平行经销商采购  3：本人采购
    private int type = -1;
    /**
     * Sent as the buyType query parameter. Only the toolbar tab listener changes it, so it stays 0
     * whenever that tab row is hidden.
     */
    private int buyType = 0; // 0  本人采购  1  本人流转

    /**
     * Last response body whose code was 0. It stays null until the first such response, which is
     * why the content-tab listener returns early.
     */
    private BusinessDataDetailRes businessDataDetailRes;

    /**
     * Labels for the content tabs, two entries in every assignment shown. They are set per type in
     * initView and replaced by the toolbar tab listener.
     */
    private String[] mTitles;
    /**
     * Toolbar tab labels. Index 0 maps to buyType 0 and index 1 to buyType 1 in the toolbar
     * listener.
     */
    private String[] tabTitles = {"本人采购","本人流转"};

    @Override
    public int initContentView() {
        return R.layout.activity_datacentercream;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(DataCenterCreamActivity.this, ContextCompat.getColor(DataCenterCreamActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before any view field below is touched, since the fields are null until here.
        bindView(getWindow().getDecorView());
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // With no extra the value is -1, which matches none of the type branches below.
        type = getIntent().getIntExtra("type", -1);

        for (int i = 0; i < tabTitles.length; i++) {
            // 给Tab选项卡添加标题
            xtlToolbarTab.addTab(xtlToolbarTab.newTab().setText(tabTitles[i]));
        }
        // Tab 0 matches buyType's initial value of 0, so the visible tab and the first request
        // agree.
        xtlToolbarTab.getTabAt(0).select();




        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDatacentercreamList.setLayoutManager(layoutManager);
        rvDatacentercreamList.setHasFixedSize(true);
        // Nested scrolling is off so the list moves with the enclosing sticky scroll view instead
        // of scrolling on its own.
        rvDatacentercreamList.setNestedScrollingEnabled(false);



        if (type == 0) {  // 销售
            tvToolbarTitle.setVisibility(View.VISIBLE);
            xtlToolbarTab.setVisibility(View.GONE);
            tvToolbarTitle.setText("销售数据");
            mTitles = new String[]{"历史销售额(元)", "历史销售量(盒)"};
            tvDatacentercreamMonthAmountDes.setText("本月销售额(元)");
            tvDatacentercreamMonthCountDes.setText("本月销售量(盒)");
        } else if (type == 1) { // 采购
            // For agent_level 6 the toolbar tabs are hidden and no icon is set, so buyType cannot
            // leave 0 and the right button shows nothing. Other accounts get the tabs plus a
            // warning icon, whose click opens showBuyHelpDialog.
            if (YSApplication.ysAccount.agent_level == 6) {
                tvToolbarTitle.setVisibility(View.VISIBLE);
                xtlToolbarTab.setVisibility(View.GONE);
            }else{
                tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.public_icon_jinggao2), null, null, null);
                tvToolbarTitle.setVisibility(View.GONE);
                xtlToolbarTab.setVisibility(View.VISIBLE);
            }

            tvToolbarTitle.setText("采购数据");
            mTitles = new String[]{"历史采购额(元)", "历史采购量(盒)"};
            tvDatacentercreamMonthAmountDes.setText("本月采购额(元)");
            tvDatacentercreamMonthCountDes.setText("本月采购量(盒)");
        } else if (type == 2) {  // 平行经销商采购
            tvToolbarTitle.setVisibility(View.VISIBLE);
            tvToolbarTitle.setText("平行经销商采购");
            mTitles = new String[]{"历史采购额(元)", "历史采购量(盒)"};
            xtlToolbarTab.setVisibility(View.GONE);
            tvDatacentercreamMonthAmountDes.setText("本月采购额(元)");
            tvDatacentercreamMonthCountDes.setText("本月采购量(盒)");
        } else if (type == 3) { // 本人采购
            tvToolbarTitle.setVisibility(View.VISIBLE);
            xtlToolbarTab.setVisibility(View.GONE);
            tvToolbarTitle.setText("本人采购");
            mTitles = new String[]{"历史采购额(元)", "历史采购量(盒)"};
            tvDatacentercreamMonthAmountDes.setText("本月采购额(元)");
            tvDatacentercreamMonthCountDes.setText("本月采购量(盒)");
            // The right icon is set only for type 3 and for type 1 outside level 6, matching the
            // two branches of the right-button click handler.
            tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_self_buy_help), null, null, null);
        }

        //给内容区域添加选项卡
        for (int i = 0; i < mTitles.length; i++) {
            // 给Tab选项卡添加标题
            xtlDatacentercremTab.addTab(xtlDatacentercremTab.newTab().setText(mTitles[i]));
        }
    }

    @Override
    public void initData() {
        // First request, sent with buyType 0 and the type read in initView.
        businessDataDetail();
    }

    @Override
    public void initClick() {
        // throttleFirst drops further clicks within 1000 ms of the first, so a double tap finishes
        // the screen or opens a dialog only once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // For type 0 and type 2 the right button does nothing.
                if (type == 1) {
                    showBuyHelpDialog(DataCenterCreamActivity.this);
                } else if (type == 3) {
                    showHelpDialog("属于本人实际采购订单数据，不\n包含销售给采购方的订单", "知道了", true);
                }
            }
        });

        xtlDatacentercremTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // 数据尚未加载成功时不刷新列表
                if (businessDataDetailRes == null) {
                    return;
                }
                // Rebuilds the adapter from the kept response, passing both lists, the type and
                // the new tab position. For example, selecting the second tab passes position 1.
                rvDatacentercreamList.setAdapter(new DataCenterCreamListAdapter(DataCenterCreamActivity.this,
                        xtlDatacentercremTab.getSelectedTabPosition(), businessDataDetailRes.data.buyAmount, businessDataDetailRes.data.buyCount, type));
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


        xtlToolbarTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 0 sets buyType 0 with the purchase labels, and position 1 sets buyType
                // 1 with the second label set.
                if (tab.getPosition() == 0) {
                    buyType = 0;
                    mTitles = new String[]{"历史采购额(元)", "历史采购量(盒)"};
                    tvDatacentercreamMonthAmountDes.setText("本月采购额(元)");
                    tvDatacentercreamMonthCountDes.setText("本月采购量(盒)");
                } else if (tab.getPosition() == 1) {
                    buyType = 1;
                    mTitles = new String[]{"历史流转额(元)", "历史流转量(盒)"};
                    tvDatacentercreamMonthAmountDes.setText("本月流转额(元)");
                    tvDatacentercreamMonthCountDes.setText("本月流转量(盒)");
                }

                // The existing content tabs are relabeled in place through getTabAt, not re-added,
                // so the row keeps two tabs and its current selection.
                for (int i = 0; i < mTitles.length; i++) {
                    // 给Tab选项卡添加标题
                    xtlDatacentercremTab.getTabAt(i).setText(mTitles[i]);
                }
                // Until this request succeeds, businessDataDetailRes still holds the previous
                // buyType's data, so a content-tab switch made meanwhile shows the old lists.
                businessDataDetail();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    // 销售数据 采购数据
    private void businessDataDetail() {
        // Both callbacks dismiss this loading dialog, on success or failure alike.
        showLoadingDialog(DataCenterCreamActivity.this,"");
        // The endpoint URL comes from OkGoUtils using the module and action names. Headers come
        // from getOkGoHead.
        OkGo.<BusinessDataDetailRes>get(OkGoUtils.getOkGoApi("dataCenter", "businessDataDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", type)
                .params("buyType", buyType)
                .execute(new JsonCallback<BusinessDataDetailRes>() {
                    @Override
                    public void onSuccess(Response<BusinessDataDetailRes> response) {
                        // Code 0 means success. Any other code only shows the server message,
                        // leaving the stored response, figures and list unchanged.
                        if (response.body().code == 0) {
                            // The amount is fixed to two decimals before addCommaM, for example
                            // 12345.6 becomes "12345.60". The count goes to addComma as its plain
                            // string value.
                            tvDatacentercreamMonthAmount.setText(CommonUtils.addCommaM(String.format("%.2f", response.body().data.thisMonthAmount)));
                            tvDatacentercreamMonthCount.setText(CommonUtils.addComma(String.valueOf(response.body().data.thisMothCount)));

                            // Stored before the adapter is rebuilt so later content-tab switches
                            // can reuse this data without a request.
                            businessDataDetailRes = response.body();
                            // Uses the currently selected content tab, so a refetch keeps the user
                            // on the same tab.
                            rvDatacentercreamList.setAdapter(new DataCenterCreamListAdapter(DataCenterCreamActivity.this,
                                    xtlDatacentercremTab.getSelectedTabPosition(), response.body().data.buyAmount, response.body().data.buyCount, type));
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BusinessDataDetailRes> response) {
                        // On a failed request the screen keeps whatever figures and list it showed
                        // before.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Builds a one-button reminder dialog. Only the center button acts, dismissing the dialog, and
     * the false and 4 arguments are passed to ComRemindDailog unchanged.
     */
    private void showHelpDialog(String info, String bottom, final boolean isReflashParmans) {
        RemindDialogBean remindDialogBean = new RemindDialogBean();
        remindDialogBean.setInfo(info);
        remindDialogBean.setCenterBtnStr(bottom);
        ComRemindDailog comRemindDailog = new ComRemindDailog(DataCenterCreamActivity.this, false, remindDialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }
        });
        comRemindDailog.show();
    }


    //-----------------------------------------------辅助方法-----------------------------------------------//
    public static void showBuyHelpDialog(Context context) {

        // Not cancelable, so the dialog closes only through the confirm button wired below. The
        // context must be an Activity, because it is cast to one to read the display.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        // 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_buy, null);
        // The button is looked up in the inflated view before the view becomes the dialog content,
        // so its listener still applies after setContentView.
        TextView tvDialogSure = (TextView) view.findViewById(R.id.tv_dialog_sure);
        final Dialog dialog = builder.create();
        // The dialog is shown before its window is adjusted. Its attributes and content view are
        // then replaced on the live window.
        dialog.show();//将设置好的AlertDialog显示出来
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);//设置从中间出现
        // 获取屏幕的宽高
        Display d = ((Activity)context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 85% of the screen width, for example 1080 px gives 918 px. Only the width is
        // set here.
        params.width = (int) (d.getWidth() * 0.85);
        window.setAttributes(params);

        // 设置我们自己定义的布局文件作为弹出框的Content
        dialog.getWindow().setContentView(view);
        // This listener is the only way to close the dialog, since back presses and outside taps
        // are disabled.
        tvDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Looks up each widget by id under the given root. initView passes the decor view, so every id
     * must exist in the content layout or the field stays null.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        rvDatacentercreamList = (RecyclerView) view.findViewById(R.id.rv_datacentercream_list);
        stickyScroll = (StickyScrollView) view.findViewById(R.id.sticky_scroll);
        xtlDatacentercremTab = (XTabLayout) view.findViewById(R.id.xtl_datacentercrem_tab);
        tvDatacentercreamMonthAmountDes = (TextView) view.findViewById(R.id.tv_datacentercream_month_amount_des);
        tvDatacentercreamMonthAmount = (TextView) view.findViewById(R.id.tv_datacentercream_month_amount);
        tvDatacentercreamMonthCountDes = (TextView) view.findViewById(R.id.tv_datacentercream_month_count_des);
        tvDatacentercreamMonthCount = (TextView) view.findViewById(R.id.tv_datacentercream_month_count);
        xtlToolbarTab = (XTabLayout) view.findViewById(R.id.xtl_toolbar_tab);
        rlDatacentercreamToolbar = (RelativeLayout) view.findViewById(R.id.rl_datacentercream_toolbar);
    }


    // 可关闭纵向滑动的LinearLayoutManager
    class MyLinearLayoutManager extends LinearLayoutManager {

        /**
         * When false, canScrollVertically returns false and the list takes no vertical scroll. It
         * defaults to true.
         */
        private boolean isScrollEnabled = true;

        public MyLinearLayoutManager(Context context) {
            super(context);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            // Vertical scrolling needs both this flag and the base manager's own answer, which
            // depends on orientation.
            return isScrollEnabled && super.canScrollVertically();
        }
    }
}
