/*
 * Shows a paged list of refunds for one order and loads each page from the server with OkGo.
 * initView reads the order id and user type from the intent, binds the views and sets up the
 * recycler. initData then asks for the first page. Pull-to-refresh resets pageindex to 1 and
 * reloads, while the load-more footer asks for the next page. pageindex moves forward only after a
 * successful page, and mResponse keeps the last good response, whose totals decide whether the
 * footer fetches again.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.RefundListRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.OrderRefundListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OrderRefundListActivity extends BaseActivity {

    private TextView           tvToolbarLeft;
    private TextView           tvToolbarTitle;
    private TextView           tvToolbarRight;
    private TextView           tvToolbarMessage;
    private EasyRecyclerView   ervOrderrefundList;
    private OrderRefundListAdapter orderRefundListAdapter;

    /**
     * Falls back to -1 when the intent has no "order_id" extra, and is sent as is.
     */
    private int order_id = -1;//订单id
    private int pageindex = 1;//页数
    private int pagesize = 20;//条数
    /**
     * refund_status and keywords are never changed here, so each request sends them as empty
     * strings.
     */
    private String refund_status = "";//退款状态
    private String utype = "";//用户标识
    private String keywords = "";//关键词//搜索

    /**
     * Holds the last response with code 0; onMoreShow reads totalPage and total from it.
     */
    private Response<RefundListRes> mResponse;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        order_id = getIntent().getIntExtra("order_id", -1);
        // This can be null when the extra is absent; refundList copes with that because it calls
        // "saler".equals(utype).
        utype = getIntent().getStringExtra("utype");

        tvToolbarTitle.setText("查看退款");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        initEasyRecyclerView();

    }

    @Override
    public void initData() {

        refundList();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops further taps for 1000 ms, so a double tap
        // calls finish once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

    }


    /**
     * 退款列表
     */
    private void refundList() {

        // Every path through both callbacks turns this spinner off again.
        ervOrderrefundList.setRefreshing(true);
        String refund_apply_type;
        // "saler" maps to apply type "2"; any other value, including null, maps to "1".
        if ("saler".equals(utype)) {
            refund_apply_type = "2";
        } else {
            refund_apply_type = "1";
        }

        OkGo.<RefundListRes>get(OkGoUtils.getOkGoApi("refund", "refund_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", utype)
                .params("order_id", order_id)
                .params("refund_status", refund_status)
                .params("refund_apply_type", refund_apply_type)
                .params("pageindex", pageindex)
                .params("pagesize", pagesize)
                .params("keywords", keywords)
                .execute(new JsonCallback<RefundListRes>() {

                    @Override
                    public void onSuccess(Response<RefundListRes> response) {

                        if (response.body().code == 0) {
                            mResponse = response;
                            // Page 1 replaces the list: it clears the old rows, then either shows
                            // the empty view or adds the rows. Later pages only append.
                            if (pageindex == 1) {
                                orderRefundListAdapter.clear();
                                if (response.body().data.detail.size() == 0) {
                                    ervOrderrefundList.showEmpty();
                                } else {
                                    orderRefundListAdapter.addAll(response.body().data.detail);
                                }
                            } else {
                                orderRefundListAdapter.addAll(response.body().data.detail);
                            }
                            // This runs only when code is 0. For example, after the first good
                            // load pageindex becomes 2, so the footer's next request asks for page
                            // 2.
                            pageindex++;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // On page 1 only the toast appears. Later pages also pause the footer,
                            // so it does not keep requesting.
                            if (pageindex > 1) {
                                orderRefundListAdapter.pauseMore();
                            }
                        }
                        ervOrderrefundList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<RefundListRes> response) {
                        // The spinner is stopped, but the page index is left unchanged and no
                        // message is shown. A later page pauses the loading footer.
                        ervOrderrefundList.setRefreshing(false);
                        if (pageindex > 1) {
                            orderRefundListAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * 初始化EasyRecyclerView
     */
    private void initEasyRecyclerView() {

        ervOrderrefundList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervOrderrefundList.setLayoutManager(manager);

        orderRefundListAdapter = new OrderRefundListAdapter(context);
        ervOrderrefundList.setAdapterWithProgress(orderRefundListAdapter);

        // This footer appears once stopMore is called in onMoreShow.
        orderRefundListAdapter.setNoMore(R.layout.content_erv_nomore);

        ervOrderrefundList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to 1 makes onSuccess clear the adapter instead of appending to it.
                pageindex = 1;
                refundList();
            }
        });

        orderRefundListAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Both limits must allow another page. With totalPage 3, total 45, 40 rows shown
                // and pageindex 3, the check holds and page 3 is fetched. After that, pageindex is
                // 4, so the next call stops the footer.
                if (pageindex <= mResponse.body().data.totalPage && orderRefundListAdapter.getAllData().size() < mResponse.body().data.total) {
                    refundList();
                } else {
                    orderRefundListAdapter.stopMore();
                }
            }

            // Tapping the footer does nothing.
            @Override
            public void onMoreClick() {

            }
        });
    }


    @Override
    public int initContentView() {
        // The layout that must contain every id looked up in bindView.
        return R.layout.activity_orderrefundlist;
    }

    /**
     * Fills the view fields; initView calls it before any of them is used, including those in
     * initEasyRecyclerView and refundList.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        ervOrderrefundList = (EasyRecyclerView) view.findViewById(R.id.erv_orderrefund_list);

    }
}
