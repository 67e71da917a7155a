/*
 * Shows the goods contained in one package: it reads a "goodsId" extra, posts it to the
 * getPackageGoodsDetail endpoint, and fills a vertical list and a total-count label from the
 * reply. initView binds the views and styles the toolbar. initData builds the list over beanList
 * and starts the request. The network callback later appends to that same beanList, so initView
 * has to run before initData. initClick makes the back button finish the screen.
 */
package com.mitafen.yshu.ysui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.goods.PackageGoodsRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.yshuadapter.goods.GoodsPackageAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 商品套餐内商品明细
 */
public class GoodsGroupDetailsActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvAllGoodsNum;
    /**
     * Stays null when the intent has no extras; getGoodsList then sends it unchanged as the
     * request parameter.
     */
    String goodsId;
    private RecyclerView recyclerList;
    /**
     * The rows shown by the adapter; the success callback appends to this list and then notifies
     * the adapter.
     */
    private List<PackageGoodsRes.DataBean.ListBean> beanList;
    private GoodsPackageAdapter adapter;

    @Override
    public void initView() {
        // Looks the views up from the decor view, so the layout from initContentView must already
        // be set.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("套组内商品明细");
    }

    @Override
    public void initData() {
        beanList = new ArrayList<>();

        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // The callback fills beanList and calls notifyDataSetChanged on this adapter, so the two
        // must stay paired.
        adapter = new GoodsPackageAdapter(beanList, context);
        recyclerList.setAdapter(adapter);

        // Guards against a launch with no extras, which would otherwise throw here.
        if (getIntent().getExtras() != null) {
            goodsId = getIntent().getExtras().getString("goodsId");
        }
        getGoodsList(goodsId);
    }

    public void getGoodsList(String goodsId) {
        // The dialog opens before the request, and both onSuccess and onError dismiss it.
        showLoadingDialog(this, "");
        OkGo.<PackageGoodsRes>post(OkGoUtils.getOkGoApi("tb/goods", "getPackageGoodsDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goodsId", goodsId)
                .execute(new JsonCallback<PackageGoodsRes>() {
                    @Override
                    public void onSuccess(Response<PackageGoodsRes> response) {
                        dismissLoadingDialog();

                        // Code 0 means success; any other code shows the server's msg and leaves
                        // the list untouched.
                        if (response.body().getCode() == 0) {
                            // The label uses the server's total, not the number of rows received.
                            tvAllGoodsNum.setText(String.format("组包内合计商品数量：%d", response.body().getData().getTotal()));

                            // addAll appends, so calling getGoodsList a second time would show
                            // every row twice.
                            beanList.addAll(response.body().getData().getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<PackageGoodsRes> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("获取数据失败");
                    }
                });
    }

    @Override
    public void initClick() {
        // throttleFirst acts only on the first click in each 1000 ms window, so a double tap calls
        // finish once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe((v) -> {
                    finish();
                });
    }

    private void bindView(View inflate) {
        tvToolbarLeft = inflate.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = inflate.findViewById(R.id.tv_toolbar_title);
        recyclerList = inflate.findViewById(R.id.recycler_list);
        tvAllGoodsNum = inflate.findViewById(R.id.tv_all_goods_num);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_goods_group_details;
    }
}
