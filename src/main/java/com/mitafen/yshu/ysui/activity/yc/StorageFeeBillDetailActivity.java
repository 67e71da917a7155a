/*
 * Shows one storage-fee bill. The summary fields come from the bill object passed in the launch
 * intent, and the bill's items are fetched from the server by the bill's id. initView binds the
 * views and styles the toolbar, list and gradient. initData fills the summary and starts the
 * request, and the success callback hands the items to a list adapter. The list starts collapsed
 * when there are more than five items. isShowGoodsMore, shared by setInfoData and the click
 * handler on the more row, tracks whether all items are shown; the handler flips it and passes it
 * to the adapter.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.yc.StorageBillBean;
import com.mitafen.yshu.bean.yshu.yc.StorageFeeListDetailBean;
import com.mitafen.yshu.modules.warehousing.adapter.StorageFeeDetailsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class StorageFeeBillDetailActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvFeeDate, tvGoodsdetailsCount;
    private RecyclerView rvTakegoodsdetailsGoods;
    private TextView tvGoodsdetailsShowmore;
    private LinearLayout llTakegoosdetailsGradient;
    private LinearLayout llTakegoodsdetailsBg;
    private ImageView ivGoodsdetailsShowmore;
    private LinearLayout llGoosddetailsMore;
    private LinearLayout llTakegoodsGoods;
    private TextView tvMoney;
    private TextView tvGoodsNumber;
    private TextView tvFeeSn;
    private TextView tvFeeTime;


    /**
     * Bill passed in the intent under "billBean"; when the extra is absent it is null, and then no
     * summary is filled and no item request is made.
     */
    StorageBillBean.DateBean.DetailBean detailBean;
    /**
     * True while the full item list is shown; setInfoData sets it once items arrive, and each
     * click on the more row flips it.
     */
    private boolean isShowGoodsMore = false;
    /**
     * Stays null until the item request succeeds, which is why the click handler checks it before
     * calling refreshView.
     */
    private StorageFeeDetailsAdapter adapter;

    @Override
    public void initView() {
        // Every view field is looked up here, so any method that touches those fields needs this
        // call to have run first.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("存储费商品详情");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        LinearLayoutManager managerPurity = new LinearLayoutManager(this);
        managerPurity.setOrientation(LinearLayoutManager.VERTICAL);
        managerPurity.setSmoothScrollbarEnabled(true);
        managerPurity.setAutoMeasureEnabled(true);
        rvTakegoodsdetailsGoods.setLayoutManager(managerPurity);
        rvTakegoodsdetailsGoods.setHasFixedSize(true);
        // With nested scrolling off, the list does not join nested scrolling with a scrolling
        // parent, and auto-measure lets it size itself to its content.
        rvTakegoodsdetailsGoods.setNestedScrollingEnabled(false);
        // The cover starts visible to match the collapsed state; setInfoData later sets it from
        // the item count.
        llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
        // The gradient runs from fully transparent at the top to white at about 80 percent opacity
        // at the bottom, since alpha CC is 204 of 255.
        setBankCardInfoBg(new int[]{Color.parseColor("#00000000"), Color.parseColor("#CCFFFFFF")}, llTakegoosdetailsGradient);
    }

    /**
     * Builds a top-to-bottom gradient from the given colors with a corner radius of 10 pixels and
     * sets it as bgView's background. Below API 16 only setBackgroundDrawable exists, hence the
     * version check.
     */
    private void setBankCardInfoBg(int[] colors, LinearLayout bgView) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setCornerRadius(10);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            bgView.setBackgroundDrawable(drawable);
        } else {
            bgView.setBackground(drawable);
        }
    }

    @Override
    public void initData() {
        // The cast requires the extra to be a DetailBean; getSerializableExtra returns null when
        // the extra is missing.
        detailBean = (StorageBillBean.DateBean.DetailBean) getIntent().getSerializableExtra("billBean");
        if (detailBean != null) {
            tvFeeDate.setText(detailBean.billDate);
            tvGoodsdetailsCount.setText(detailBean.goodsQuantity + "件");
            tvMoney.setText("¥" + detailBean.storageAmount);
            tvGoodsNumber.setText(detailBean.goodsQuantity + "件");
            tvFeeSn.setText(detailBean.billNumber);
            // billPayTime must be a string that parses as a long. Otherwise Long.parseLong throws
            // NumberFormatException and initData stops before the item request is sent.
            tvFeeTime.setText(TimeUtil.formatDateTime0(Long.parseLong(detailBean.billPayTime)));

            getBillDetail(detailBean.id);
        }
    }

    private void getBillDetail(int id) {
        // The dialog is dismissed in both callbacks, so it closes whether the request succeeds or
        // fails; onError only closes it and shows no message.
        showLoadingDialog(this, "");
        OkGo.<StorageFeeListDetailBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "billItem"))
                .headers(OkGoUtils.getOkGoHead())
                .params("billId", id)
                .execute(new JsonCallback<StorageFeeListDetailBean>() {
                    @Override
                    public void onSuccess(Response<StorageFeeListDetailBean> response) {
                        StorageFeeBillDetailActivity.this.dismissLoadingDialog();
                        // Code 0 means the items are usable. Codes 10000 and 10002 send the user
                        // to login, and any other code shows the server's message as a short
                        // toast.
                        if (response.body().code == 0) {
                            setInfoData(response.body());
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(StorageFeeBillDetailActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<StorageFeeListDetailBean> response) {
                        StorageFeeBillDetailActivity.this.dismissLoadingDialog();
                    }
                });
    }

    private void setInfoData(StorageFeeListDetailBean body) {
        // Example: 8 items exceed 5, so the list starts collapsed with the more row and the cover
        // visible and the down icon shown. With 5 or fewer items the list starts expanded, and
        // both the more row and the cover are hidden, so it cannot be toggled.
        if (body.data.size() > 5) {
            isShowGoodsMore = false;
            llGoosddetailsMore.setVisibility(View.VISIBLE);
            if (isShowGoodsMore) {
                llTakegoodsdetailsBg.setVisibility(View.GONE);
                tvGoodsdetailsShowmore.setText("收起");
                ivGoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
            } else {
                llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
                tvGoodsdetailsShowmore.setText("查看全部");
                ivGoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
            }
        } else {
            isShowGoodsMore = true;
            llGoosddetailsMore.setVisibility(View.GONE);
            llTakegoodsdetailsBg.setVisibility(View.GONE);
        }

        // A new adapter is built on each successful response from the items and the current
        // expanded flag.
        adapter = new StorageFeeDetailsAdapter(this, body.data, isShowGoodsMore);
        rvTakegoodsdetailsGoods.setAdapter(adapter);
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click and drops any further clicks in the next 1000 ms,
        // so a quick double tap calls finish only once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(llGoosddetailsMore).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The flag flips before the adapter is told, so the adapter and the label, icon
                // and cover below all follow the new state. Before any adapter exists, only the
                // label, icon and cover change.
                isShowGoodsMore = !isShowGoodsMore;
                if (adapter != null) {
                    adapter.refreshView(isShowGoodsMore);
                }


                if (isShowGoodsMore) {
                    llTakegoodsdetailsBg.setVisibility(View.GONE);
                    tvGoodsdetailsShowmore.setText("收起");
                    ivGoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                } else {
                    llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
                    tvGoodsdetailsShowmore.setText("查看全部");
                    ivGoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                }
            }
        });
    }


    /**
     * Looks up each view field by id under the given root; an id not found there leaves its field
     * null.
     */
    private void bindView(View window) {
        tvToolbarLeft = (TextView) window.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) window.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) window.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) window.findViewById(R.id.tv_toolbar_message);

        tvFeeDate = (TextView) window.findViewById(R.id.tv_fee_date);
        tvGoodsdetailsCount = (TextView) window.findViewById(R.id.tv_goodsdetails_count);
        rvTakegoodsdetailsGoods = (RecyclerView) window.findViewById(R.id.rv_takegoodsdetails_goods);
        llTakegoosdetailsGradient = (LinearLayout) window.findViewById(R.id.ll_takegoosdetails_gradient);
        llTakegoodsdetailsBg = (LinearLayout) window.findViewById(R.id.ll_takegoodsdetails_bg);
        tvGoodsdetailsShowmore = (TextView) window.findViewById(R.id.tv_goodsdetails_showmore);
        ivGoodsdetailsShowmore = (ImageView) window.findViewById(R.id.iv_goodsdetails_showmore);
        llGoosddetailsMore = (LinearLayout) window.findViewById(R.id.ll_goosddetails_more);
        llTakegoodsGoods = (LinearLayout) window.findViewById(R.id.ll_takegoods_goods);
        tvMoney = (TextView) window.findViewById(R.id.tv_money);
        tvGoodsNumber = (TextView) window.findViewById(R.id.tv_goods_number);
        tvFeeSn = (TextView) window.findViewById(R.id.tv_fee_sn);
        tvFeeTime = (TextView) window.findViewById(R.id.tv_fee_time);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_storage_fee_bill_detail;
    }
}
