/*
 * Shows the voucher balance and a paged list of voucher detail records, under a header that links
 * to the in-transit voucher page. initData starts two independent requests: items loads a page of
 * records into the adapter, and amount loads the available and in-transit counts. The adapter
 * builds the header view on its own schedule, so the counts are cached in amountRes. They are
 * written by amount when the header already exists, or by the header's onCreateView when it is
 * built later. Pull-to-refresh resets pageIndex and repeats both requests, and the load-more
 * footer calls items while pages remain.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.AmountRes;
import com.mitafen.yshu.bean.entities.response.ItemsRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.TicketsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @description: 代金券明细页面
 */
public class TicketsActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EasyRecyclerView ervTicketsList;
    /**
     * Header views; they stay null until the adapter creates the header, so every writer must
     * check them first.
     */
    private TextView headerTv, tvTicketIntransit;
    private LinearLayout llTicketsEmpty;


    /**
     * Last successful amount body, cached so that a header created after the response can still
     * show the counts.
     */
    private AmountRes amountRes;

    private List<String> list;

    /**
     * Next page to request; reset to 1 by a refresh and increased only after a successful page
     * with data.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Last successful items response; its totalPage and total limit load-more.
     */
    private Response<ItemsRes> mResponse;
    private TicketsAdapter ticketsAdapter;


    @Override
    public void initView() {
        // Binds the view fields before initEasyRecyclerView and the toolbar calls below read them.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);


        tvToolbarTitle.setText("代金券明细");

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black),null,null,null);

        initEasyRecyclerView();

    }

    @Override
    public void initData() {
        // The two requests are independent and may finish in either order, which is why the header
        // reads the cached amountRes as well as being updated by amount.
        items();
        amount();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

    }

    /** 获取代金券明细 */
    private void items() {
        // Page 1 clears the adapter and replaces its records; later pages append to them.
        OkGo.<ItemsRes>post(OkGoUtils.getOkGoApi("coin","items"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageIndex",pageIndex)
                .params("pageSize",pageSize)
                .execute(new JsonCallback<ItemsRes>() {
                    @Override
                    public void onSuccess(Response<ItemsRes> response) {
                        // A non-zero code shows the server message and, on a later page, pauses
                        // the loading footer. The list and pageIndex stay unchanged.
                        if(response.body().code == 0) {
                            if(response.body().data != null) {
                                mResponse = response;
                                if(pageIndex == 1) {
                                    ticketsAdapter.clear();
                                    // The empty layout is decided only from page 1, so an empty
                                    // later page leaves it hidden.
                                    if(response.body().data.detail.size() == 0) {
                                        llTicketsEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        llTicketsEmpty.setVisibility(View.GONE);
                                        ticketsAdapter.addAll(response.body().data.detail);
                                    }
                                } else {
                                    ticketsAdapter.addAll(response.body().data.detail);
                                }
                                // Only a successful page with data moves pageIndex, so a failure
                                // retries the same page.
                                pageIndex++;
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            if(pageIndex > 1) {
                                ticketsAdapter.pauseMore();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<ItemsRes> response) {
                        // There is no loading dialog on this screen; on a later page the footer is
                        // paused so it stops spinning.
                        super.onError(response);
                        if(pageIndex > 1) {
                            ticketsAdapter.pauseMore();
                        }
                    }
                });
    }

    private void amount() {
        OkGo.<AmountRes>post(OkGoUtils.getOkGoApi("coin","amount"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AmountRes>() {
                    @Override
                    public void onSuccess(Response<AmountRes> response) {
                        if(response.body().code == 0) {
                            if(response.body().data != null) {
                                // Cached before the views are touched so that a header created
                                // later still finds the counts.
                                amountRes = response.body();
                                // the header may not be created yet; it reads amountRes when it is
                                if (headerTv != null && tvTicketIntransit != null) {
                                    // available is shown as its plain string value; onWay gets the
                                    // in-transit suffix, so onWay 3 shows "3个在途>>".
                                    headerTv.setText(String.valueOf(response.body().data.available));
                                    tvTicketIntransit.setText(response.body().data.onWay+"个在途>>");
                                }

                                // Event REFRESH_TICKET_AMOUNT is posted after every successful
                                // amount response, whether or not the header views existed to be
                                // updated.
                                RxBus.getDefault().post(new EventMessage(Constant.REFRESH_TICKET_AMOUNT, ""));
                            }
                        } else {
                            // The header keeps whatever counts it showed before.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AmountRes> response) {
                        super.onError(response);
                    }
                });
    }

    private void initEasyRecyclerView() {
        ervTicketsList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervTicketsList.setLayoutManager(manager);

        ticketsAdapter = new TicketsAdapter(context);
        ervTicketsList.setAdapterWithProgress(ticketsAdapter);

        ticketsAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                // Inflated with the parent only for layout parameters and not attached, because
                // the adapter attaches the returned header itself.
                View view = LayoutInflater.from(TicketsActivity.this).inflate(R.layout.header_ticket, parent, false);
                headerTv = view.findViewById(R.id.tv_ticket_amount);
                tvTicketIntransit = view.findViewById(R.id.tv_ticket_intransit);
                // Fills the counts here when amount has already finished; otherwise amount writes
                // them once it arrives.
                if (amountRes != null) {
                    headerTv.setText(String.valueOf(amountRes.data.available));
                    tvTicketIntransit.setText(amountRes.data.onWay+"个在途>>");
                }

                // Subscribed each time the header view is created; a tap opens the in-transit
                // page, and taps within one second of the first are ignored.
                RxView.clicks(tvTicketIntransit)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                startActivity(new Intent(TicketsActivity.this, TicketIntransitActivity.class));
                            }
                        });

                return view;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });

        ervTicketsList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging and reloads both the counts and page 1; the spinner is hidden
                // immediately rather than when the requests finish.
                pageIndex = 1;
                amount();
                items();
                ervTicketsList.setRefreshing(false);
            }
        });

        ticketsAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Example with total 45 and totalPage 3: after two pages, pageIndex is 3 and 40
                // records are loaded, so page 3 is requested; after it, pageIndex is 4 and
                // stopMore ends loading.
                if(pageIndex <= mResponse.body().data.totalPage && ticketsAdapter.getAllData().size() < mResponse.body().data.total) {
                    items();
                }else{
                    ticketsAdapter.stopMore();
                }
            }

            @Override
            public void onMoreClick() {}
        });
    }

    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);

        llTicketsEmpty = (LinearLayout) bindSource.findViewById(R.id.ll_tickets_empty);
        ervTicketsList = (EasyRecyclerView) bindSource.findViewById(R.id.erv_tickets_list);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_tickets;
    }
}
