/*
 * Shows the goods of one delivery record. initData reads invoice_id and orderId from the launching
 * intent. getList then posts invoice_id to the getOrderGoodsList endpoint and fills the
 * EasyRecyclerView adapter from the reply. The list, its empty view and the pull-to-refresh hook
 * are built in initView, so they must exist before any response arrives; a refresh simply reruns
 * getList. The submit button hands orderId on to CheckDeliveryVoucherActivity, and both the back
 * and submit clicks are throttled.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.order.GetOrderGoodsSendListBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.DividerItemDecoration;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.DirectDeliverGoodsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Description: 视图页 查看发货记录
 */
public class DirectDeliverDetailsActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EasyRecyclerView rvDeliverGoods;

    private DirectDeliverGoodsAdapter adapter;

    /**
     * Key of the delivery record whose goods are listed; it is 0 when the intent lacks
     * "invoice_id", and that 0 is still sent to the server.
     */
    private int invoice_id;
    private TextView tvSubmit;
    private String orderSize;
    /**
     * Passed unchanged to CheckDeliveryVoucherActivity under the key "orderId"; it is 0 if the
     * intent did not carry it.
     */
    private int orderId;
    private String order_sn;

    @Override
    public int initContentView() {
        return R.layout.activity_direct_deliver_details;
    }

    @Override
    public void initView() {
        // Must run first, because every later line in initView reads the view fields assigned by
        // bindView.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        tvToolbarTitle.setText("查看详情");
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        invoice_id = getIntent().getIntExtra("invoice_id",0);
        orderId = getIntent().getIntExtra("orderId",0);
        getList();

    }



    @Override
    public void initClick() {
        // throttleFirst keeps the first click and drops any others within the next 1000 ms, so
        // taps at 0 ms and 400 ms finish the activity once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // Same 1000 ms throttle, so a quick double tap opens a single
        // CheckDeliveryVoucherActivity.
        RxView.clicks(tvSubmit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putInt("orderId",orderId);
                startIntent(context,CheckDeliveryVoucherActivity.class,bundle);
            }
        });
    }

    /**
     * 初始化EasyRecyclerView
     */
    private void initEasyRecyclerView() {
        rvDeliverGoods.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDeliverGoods.setLayoutManager(manager);
        rvDeliverGoods.addItemDecoration(new DividerItemDecoration(context, R.drawable.pull_recycler_defult));


        // The empty layout is set before its text view is looked up, because getEmptyView returns
        // the view inflated from this layout; its label is then replaced with the "no data" text.
        rvDeliverGoods.setEmptyView(R.layout.content_erv_empty_order);
        TextView tvEmpty = rvDeliverGoods.getEmptyView().findViewById(R.id.tv_good_des);
        tvEmpty.setText("暂无数据");

        adapter = new DirectDeliverGoodsAdapter(context, 1);
        rvDeliverGoods.setAdapterWithProgress(adapter);
        // Pull-to-refresh repeats the whole request, including the loading dialog; the adapter is
        // cleared only when the new reply has data.
        rvDeliverGoods.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList();
            }
        });

    }

    /**
     * 获取发货记录列表
     */
    private void getList(){

        // The loading dialog is dismissed in both onSuccess and onError, so each path must keep
        // that call or the dialog stays on screen.
        showLoadingDialog(this,"");
        OkGo.<GetOrderGoodsSendListBean>post(OkGoUtils.getOkGoApi("tb/order","getOrderGoodsList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("invoice_id",invoice_id)
                .execute(new JsonCallback<GetOrderGoodsSendListBean>() {
                    @Override
                    public void onSuccess(Response<GetOrderGoodsSendListBean> response) {
                        dismissLoadingDialog();
                        // A code of 0 means success; any other code shows the empty view and
                        // toasts the server's message.
                        if (response.body().getCode() == 0){
                            if (response.body().getData().size() == 0) {
                                rvDeliverGoods.showEmpty();
                            }
                            else {
                                adapter.clear();
                                // Only the first entry of data is used: if the reply holds three
                                // records, the group goods of data[0] are shown and the other two
                                // are ignored. Clearing first stops a refresh from appending
                                // copies of rows already shown.
                                adapter.addAll(response.body().getData().get(0).getGroupGoods());
                            }
                        }
                        else {
                            rvDeliverGoods.showEmpty();
                            ToastUtils.showTextShort(response.body().getMsg());
                        }

                    }

                    @Override
                    public void onError(Response<GetOrderGoodsSendListBean> response) {
                        dismissLoadingDialog();
                        // A network or parse failure shows the empty view and no toast.
                        rvDeliverGoods.showEmpty();
                    }
                });

    }
    /**
     * 绑定视图控件
     */
    private void bindView(View bindSource) {
        // Each lookup is cast to the view type the layout is expected to use; a missing id leaves
        // the field null, and it then fails at first use.
        this.tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        this.tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        this.tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        this.tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        this.rvDeliverGoods = (EasyRecyclerView) bindSource.findViewById(R.id.rv_deliver_goods);
        this.tvSubmit = (TextView) bindSource.findViewById(R.id.tv_submit);
    }


}
