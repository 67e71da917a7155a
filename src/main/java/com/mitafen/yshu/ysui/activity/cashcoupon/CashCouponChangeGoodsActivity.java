/*
 * Shows the goods tied to a cash coupon in a vertical list. The rows come from one of two sources:
 * the goods list passed in the launching Intent, or, when the Intent's dataType is 1, the
 * cashTicket/getCartCashTicket endpoint queried with the uuid and cart quantity from the same
 * Intent. initView reads the extras and creates the list and its adapter, and initData then fills
 * that adapter, so it relies on initView having run first. cashGoodsList holds the rows currently
 * shown, and each successful fetch replaces all of them.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.coupon.CartCashTicketBean;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.DividerItemDecoration;
import com.mitafen.yshu.ysui.adapter.cashcoupon.CashCouponChangeGoodsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CashCouponChangeGoodsActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    private EasyRecyclerView ervGoodsList;

    private CashCouponChangeGoodsAdapter cashCouponChangeGoodsAdapter;

    /**
     * The empty list set here is overwritten in initView by the Intent extra, which is null when
     * no "dataList" extra was sent.
     */
    private List<GetGoodslistBean.DataBean.GoodsDetailBean> cashGoodsList = new ArrayList<>();

    /**
     * A value of 1 makes initData fetch from the server. Any other value, including the default 0
     * when the extra is absent, shows the Intent's list. The value is also handed to the adapter.
     */
    private int dataType;

    private String uuid;
    private String price_quantity_array;
    private double cart_goods_statistics_quantity; //购物车商品件数

    @Override
    public int initContentView() {
        return R.layout.activity_cash_coupon_change_goods;
    }

    @Override
    public void initView() {

        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        Drawable left = getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
        tvToolbarTitle.setText("已选商品");

        // Unchecked cast of the serialized extra; getSerializableExtra returns null if the key is
        // missing.
        cashGoodsList = (List<GetGoodslistBean.DataBean.GoodsDetailBean>) getIntent().getSerializableExtra("dataList");
        dataType = getIntent().getIntExtra("dataType", 0);

        uuid = getIntent().getStringExtra("uuid");
        price_quantity_array = getIntent().getStringExtra("price_quantity_array");
        // Defaults to 0 when absent and is sent unchanged as the cart_goods_statistics_quantity
        // request parameter.
        cart_goods_statistics_quantity = getIntent().getDoubleExtra("cart_goods_statistics_quantity", 0);

        //RecyclerView
        initEasyRecyclerView();

    }

    @Override
    public void initData() {

        // Only exactly 1 triggers the network path; for example, dataType 2 still uses the Intent
        // list.
        if (dataType==1){
            //请求getCartCashTicket接口，获取商品列表
            getCartCashTicket();
        } else {
            //使用Intent传递的商品列表
            cashCouponChangeGoodsAdapter.clear();
            cashCouponChangeGoodsAdapter.addAll(cashGoodsList);
        }

    }

    @Override
    public void initClick() {
        // throttleFirst keeps only the first tap in each 1000 ms window, so a double tap calls
        // finish once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);

        ervGoodsList = view.findViewById(R.id.erv_goods_list);
    }

    private void initEasyRecyclerView() {
        ervGoodsList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervGoodsList.setLayoutManager(linearLayoutManager);
        ervGoodsList.addItemDecoration(new DividerItemDecoration(context, R.drawable.pull_recycler_defult));
        ervGoodsList.setEmptyView(R.layout.content_erv_empty_order);
        View emptyView = ervGoodsList.getEmptyView();
        TextView emptyTips = emptyView.findViewById(R.id.tv_good_des);
        emptyTips.setText("暂无数据");
        // The adapter is built here, before initData adds rows, and receives dataType so rows can
        // depend on the list's source.
        cashCouponChangeGoodsAdapter = new CashCouponChangeGoodsAdapter(context, dataType);
        ervGoodsList.setAdapterWithProgress(cashCouponChangeGoodsAdapter);
    }

    private void getCartCashTicket() {
        OkGo.<CartCashTicketBean>get(OkGoUtils.getOkGoApi("cashTicket", "getCartCashTicket"))
                .headers(OkGoUtils.getOkGoHead())
                .params("uuid", uuid)
                .params("cart_goods_statistics_quantity", cart_goods_statistics_quantity)
                .execute(new JsonCallback<CartCashTicketBean>() {
                    @Override
                    public void onSuccess(Response<CartCashTicketBean> response) {
                        // A code of 0 means success; any other code shows the server's msg as a
                        // toast and leaves the current rows in place.
                        if (response.body().code == 0) {
                            //填充商品列表
                            if (cashGoodsList == null) {
                                // Needed because the Intent extra may have left cashGoodsList
                                // null, and clear() on null would throw.
                                cashGoodsList = new ArrayList<>();
                            }
                            cashGoodsList.clear();
                            // Only the goods part of the response is used here, although the same
                            // response type also carries coupon lists elsewhere.
                            cashGoodsList.addAll(response.body().data.goods);
                            cashCouponChangeGoodsAdapter.clear();
                            cashCouponChangeGoodsAdapter.addAll(cashGoodsList);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<CartCashTicketBean> response) {
                        // Failures get only the base callback's handling; the list keeps whatever
                        // it showed before.
                        super.onError(response);
                    }
                });
    }
}
