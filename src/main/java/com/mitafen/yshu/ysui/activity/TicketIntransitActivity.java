/*
 * Shows a paged list of in-transit vouchers fetched from the server, with a toolbar back button
 * and a help dialog. initView binds the views and sets up the list, initData shows a loading
 * dialog and asks for the first page, and initClick wires the two toolbar buttons. onWayDetail is
 * the single loader: pull-to-refresh resets pageIndex to 1 and calls it, and the load-more footer
 * calls it again while pages remain. Two fields are shared between these paths: pageIndex holds
 * the next page to ask for, and mResponse holds the last successful page, whose totals decide
 * whether more can be loaded.
 */
package com.mitafen.yshu.ysui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.OnWayDetailRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.adapter.TicketsIntransitAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @description: 代金券在途页面
 */
public class TicketIntransitActivity extends BaseActivity {


    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EasyRecyclerView ervTicketList;
    private LinearLayout llTicketsEmpty;

    /**
     * Next page number to request; starts at 1, grows by one after each successful page with data
     * and is reset to 1 by a refresh.
     */
    private int pageIndex = 1;
    /**
     * Page size sent with every request; nothing here changes it.
     */
    private int pageSize = 20;

    /**
     * Last successful response, read by the load-more listener for totalPage and total.
     */
    private Response<OnWayDetailRes> mResponse;
    private TicketsIntransitAdapter ticketsIntransitAdapter;


    @Override
    public void initView() {

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Must run before the toolbar and list code below, because bindView is what fills those
        // view fields.
        bindView(getWindow().getDecorView());

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black),null,null,null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_self_buy_help),null,null,null);

        tvToolbarTitle.setText("在途代金券");

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Every outcome of onWayDetail, success or error, dismisses this dialog.
        showLoadingDialog(this,"");
        onWayDetail();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap calls finish only once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        //帮助提示
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        showHelpDialog("未发货订单的代金券，不可\n在支付时使用", "知道了",true);
                    }
                });



    }

    /** 在途代金券明细 */
    private void onWayDetail() {
        // Sends pageIndex and pageSize; on page 1 the adapter is cleared and refilled, and on
        // later pages the new entries are appended.
        OkGo.<OnWayDetailRes>post(OkGoUtils.getOkGoApi("coinGurantAccount","onWayDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageIndex",pageIndex)
                .params("pageSize",pageSize)
                .execute(new JsonCallback<OnWayDetailRes>() {
                    @Override
                    public void onSuccess(Response<OnWayDetailRes> response) {
                        // A non-zero code shows the server message and, on a later page, pauses
                        // the loading footer. The list and pageIndex stay unchanged.
                        if(response.body().code == 0) {
                            // A code of 0 with null data changes nothing, not even pageIndex; only
                            // the loading dialog is closed.
                            if(response.body().data != null) {
                                mResponse = response;
                                if(pageIndex == 1) {
                                    ticketsIntransitAdapter.clear();
                                    // The empty layout is decided only from page 1, so an empty
                                    // later page leaves it hidden.
                                    if(response.body().data.detail.size() == 0) {
                                        llTicketsEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        llTicketsEmpty.setVisibility(View.GONE);
                                        ticketsIntransitAdapter.addAll(response.body().data.detail);
                                    }
                                } else {
                                    ticketsIntransitAdapter.addAll(response.body().data.detail);
                                }
                                // Incremented only here, so a failed request retries the same page
                                // next time.
                                pageIndex++;
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            if(pageIndex > 1) {
                                ticketsIntransitAdapter.pauseMore();
                            }
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<OnWayDetailRes> response) {
                        super.onError(response);
                        // A failure on page 1 leaves the list as it was; on later pages the footer
                        // is paused instead of spinning.
                        if(pageIndex > 1) {
                            ticketsIntransitAdapter.pauseMore();
                        }
                        dismissLoadingDialog();
                    }
                });
    }

    private void initEasyRecyclerView() {
        ervTicketList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervTicketList.setLayoutManager(manager);

        ticketsIntransitAdapter = new TicketsIntransitAdapter(context);
        ervTicketList.setAdapterWithProgress(ticketsIntransitAdapter);

        ticketsIntransitAdapter.setNoMore(R.layout.content_erv_nomore);
        ervTicketList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                onWayDetail();
                // Hides the swipe spinner at once; the reload itself finishes asynchronously in
                // onWayDetail.
                ervTicketList.setRefreshing(false);
            }
        });

        ticketsIntransitAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Loads another page only while both limits hold. Example with total 45 and
                // totalPage 3: after pages 1 and 2, pageIndex is 3 and 40 items are loaded, so
                // page 3 is fetched; afterwards pageIndex is 4, which exceeds 3, and stopMore
                // shows the no-more footer set above.
                if(pageIndex <= mResponse.body().data.totalPage && ticketsIntransitAdapter.getAllData().size() < mResponse.body().data.total) {
                    onWayDetail();
                }else{
                    ticketsIntransitAdapter.stopMore();
                }
            }

            @Override
            public void onMoreClick() {}
        });
    }

    /** 提示弹窗 */
    private void showHelpDialog(String info, String bottom, final boolean isReflashParmans){
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(info);
        bean.setCenterBtnStr(bottom);
        // Only the center button does anything, closing the dialog; the left and right callbacks
        // are empty.
        ComRemindDailog mDailog = new ComRemindDailog(this, false, bean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }

            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {

            }
        });
        mDailog.show();
    }


    private void bindView(View bindSource) {

        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);

        ervTicketList = (EasyRecyclerView) bindSource.findViewById(R.id.erv_ticket_list);
        llTicketsEmpty = (LinearLayout) bindSource.findViewById(R.id.ll_tickets_empty);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_intransitticket;
    }
}
