/*
 * Shows the details of one prop goods item from an order. initView binds the views and reads
 * storeId, agentId and orderDetailId from the intent. initData calls getGoodDetail, whose single
 * GET fills the image, name, description, spec, sort and type. A failed request only shows a
 * toast; the views then keep their layout defaults.
 */
package com.mitafen.yshu.ysui.activity.store;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.store.StorePropGoodsDetailsBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class StorePropGoodsDetailsActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private ImageView imgGoodsImg;
    private TextView tvGoodsName;
    private TextView tvGoodsDetail;
    private LinearLayout llGoodsSpec;
    private TextView tvGoodsSpec;
    private TextView tvGoodsUnit;
    private TextView tvGoodsSort;
    private TextView tvGoodsType;

    /**
     * Request parameters taken from the intent; each is 0 when its extra is absent.
     */
    private int storeId;
    private int agentId;
    private int orderDetailId;

    @Override
    public int initContentView() {
        return R.layout.activity_store_prop_goods_details;
    }

    @Override
    public void initData() {
        // getGoodDetail sends the id fields that initView fills from the intent.
        getGoodDetail();
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // The toolbar title is cleared; the goods name appears in tvGoodsName instead.
        tvToolbarTitle.setText("");

        storeId = getIntent().getIntExtra("storeId", 0);
        agentId = getIntent().getIntExtra("agentId", 0);
        orderDetailId = getIntent().getIntExtra("orderDetailId", 0);
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }

    private void getGoodDetail() {
        // Sends a GET to propOrder/getGoodDetail with the three intent values; no loading dialog
        // is shown.
        OkGo.<StorePropGoodsDetailsBean>get(OkGoUtils.getOkGoStoreApi("propOrder/getGoodDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("agentId", agentId)
                .params("storeId", storeId)
                .params("orderDetailId", orderDetailId)
                .execute(new JsonCallback<StorePropGoodsDetailsBean>() {
                    @Override
                    public void onSuccess(Response<StorePropGoodsDetailsBean> response) {
                        // Only code 0 fills the views; any other code leaves the layout's defaults
                        // in place.
                        if (response.body().code == 0) {
                            StorePropGoodsDetailsBean.DataBean dataBean = response.body().data;
                            // An image path that starts with http is loaded as it is. Any other
                            // value is appended to OkGoUtils.API_URL, so a path img/a.png loads
                            // API_URL followed by img/a.png. Both branches show image_load_default
                            // until the image arrives.
                            if (dataBean.image.startsWith("http")) {
                                Glide.with(context)
                                        .load(dataBean.image)
                                        .placeholder(R.drawable.image_load_default)
                                        .into(imgGoodsImg);
                            } else {
                                Glide.with(context)
                                        .load(OkGoUtils.API_URL + dataBean.image)
                                        .placeholder(R.drawable.image_load_default)
                                        .into(imgGoodsImg);
                            }
                            tvGoodsName.setText(dataBean.skuName);
                            tvGoodsDetail.setText(dataBean.skuDescribe);
                            // TextUtils.isEmpty is true for both null and "". In that case the
                            // whole spec row is hidden rather than shown blank; otherwise the row
                            // keeps the visibility set in the layout.
                            if (TextUtils.isEmpty(dataBean.specValue)) {
                                llGoodsSpec.setVisibility(View.GONE);
                            } else {
                                tvGoodsSpec.setText(dataBean.specValue);
                            }
                            // categoryStr fills the sort field and category fills the type field.
                            tvGoodsSort.setText(dataBean.categoryStr);
                            tvGoodsType.setText(dataBean.category);
                        }
                    }

                    @Override
                    public void onError(Response<StorePropGoodsDetailsBean> response) {
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * Binds the fields by id from the decor view; each cast must match the widget type in
     * activity_store_prop_goods_details.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        imgGoodsImg = (ImageView) view.findViewById(R.id.img_goods_img);
        tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
        tvGoodsDetail = (TextView) view.findViewById(R.id.tv_goods_detail);
        llGoodsSpec = (LinearLayout) view.findViewById(R.id.ll_goods_spec);
        tvGoodsSpec = (TextView) view.findViewById(R.id.tv_goods_spec);
        tvGoodsUnit = (TextView) view.findViewById(R.id.tv_goods_unit);
        tvGoodsSort = (TextView) view.findViewById(R.id.tv_goods_sort);
        tvGoodsType = (TextView) view.findViewById(R.id.tv_goods_type);
    }
}
