/*
 * Shows the details of one goods exchange, fetched from the server by the exchange id passed in
 * the intent. initView binds views, styles the bars and lists and reads the extras; initData then
 * sends the request, and a successful response fills the counts, serial number, time and two goods
 * lists through setInfoData. The isShowGoodsMore flag is shared by both list adapters, the fade
 * overlay and the show-more toggle, and the toggle click flips it and refreshes all of them. The
 * back button can also close the exchange list screen when this screen was opened after a
 * successful application.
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

import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.yc.ExchangeListDetailBean;
import com.mitafen.yshu.modules.warehousing.adapter.ExchangeGoodsDetailsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 换货详情界面
 */


public class BarterDetailActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvOutTotalCount;
    private RecyclerView rvOutGoodsName;
    private TextView tvShopDetailTitleInfo;
    private TextView tvTakegoodsdetailsCount;
    private RecyclerView rvTakegoodsdetailsGoods;
    private LinearLayout llTakegoosdetailsGradient;
    private LinearLayout llTakegoodsdetailsBg;
    private TextView tvTakegoodsdetailsShowmore;
    private ImageView ivTakegoodsdetailsShowmore;
    private LinearLayout llTakegoosddetailsMore;
    private LinearLayout llTakegoodsGoods;
    private TextView tvExchangeOutNumber;
    private TextView tvExchangeIntoNumber;
    private TextView tvExchangeSn;
    private TextView tvEarnCopy;
    private TextView tvExchangeTime;
    /**
     * Exchange id from the "exchange_id" extra, sent as the request parameter; stays 0 when the
     * activity is started without extras.
     */
    private int keyId;

    /**
     * True means the goods lists show every item; set by setInfoData from the item count and
     * flipped by the toggle click.
     */
    private boolean isShowGoodsMore = false;
    /**
     * Both adapters stay null until a successful response reaches setInfoData, which is why the
     * toggle checks them before refreshing.
     */
    private ExchangeGoodsDetailsAdapter exchangeGoodsDetailsAdapter;
    private ExchangeGoodsDetailsAdapter exchangeInGoodsDetailsAdapter;
    /**
     * True when opened from the success screen, which sends "ISSUCCEED" as true; it changes what
     * the back button closes.
     */
    private boolean isSucceed = false;

    @Override
    public int initContentView() {
        return R.layout.activity_detail_barter;
    }

    @Override
    public void initView() {
        // Must run first, since every view field used below is assigned here.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));//状态栏背景色
        QMUIStatusBarUtil.setStatusBarLightMode(this);//状态栏字体颜色
        tvToolbarTitle.setText("换货详情");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // keyId has to be read here, because getExchangeDetail sends it as the request parameter.
        getIntentValue();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager2.setSmoothScrollbarEnabled(true);
        linearLayoutManager2.setAutoMeasureEnabled(true);
        rvTakegoodsdetailsGoods.setLayoutManager(linearLayoutManager);
        rvTakegoodsdetailsGoods.setHasFixedSize(true);
        rvTakegoodsdetailsGoods.setNestedScrollingEnabled(false);
        rvOutGoodsName.setLayoutManager(linearLayoutManager2);
        rvOutGoodsName.setHasFixedSize(true);
        rvOutGoodsName.setNestedScrollingEnabled(false);

        // The overlay starts visible and stays so until setInfoData knows the item count.
        llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
        // Top-to-bottom fade from fully transparent to white with alpha 0xCC (about 80% opaque),
        // laid over the collapsed list.
        setBankCardInfoBg(new int[]{Color.parseColor("#00000000"), Color.parseColor("#CCFFFFFF")}, llTakegoosdetailsGradient);

    }

    private void getIntentValue() {
        if (getIntent().getExtras() != null) {
            keyId = getIntent().getExtras().getInt("exchange_id");
            isSucceed = getIntent().getExtras().getBoolean("ISSUCCEED");//是否申请成功进来
        }
    }


    @Override
    public void initData() {
        getExchangeDetail();
    }

    private void getExchangeDetail() {
        // Both onSuccess and onError dismiss this dialog, so it cannot stay on screen after the
        // request ends.
        showLoadingDialog(this, "");
        OkGo.<ExchangeListDetailBean>get( OkGoUtils.getOkGoApi("tb/cloudStorage","getExchangeDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("exchange_id", keyId)
                .execute(new JsonCallback<ExchangeListDetailBean>() {
                    @Override
                    public void onSuccess(Response<ExchangeListDetailBean> response) {
                        dismissLoadingDialog();
                        // Code 0 fills the screen, 10000 or 10002 send the user to the login
                        // screen, and any other code only shows the server's message.
                        if (response.body().code == 0) {
                            setInfoData(response.body().data);
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(BarterDetailActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ExchangeListDetailBean> response) {
                        // On a failed request the dialog closes and the screen keeps its empty
                        // views.
                        dismissLoadingDialog();
                    }
                });
    }

    private void setInfoData(ExchangeListDetailBean.DataBean data) {
        // Each count appears twice, with and without the "共" prefix; for example outNum 3 shows
        // "共3件" and "3件".
        tvOutTotalCount.setText("共" + data.outNum + "件");
        tvTakegoodsdetailsCount.setText("共" + data.inNum + "件");
        tvExchangeOutNumber.setText(data.outNum + "件");
        tvExchangeIntoNumber.setText(data.inNum + "件");
        tvExchangeSn.setText(data.exchangeSn);
        tvExchangeTime.setText(TimeUtil.formatDateTime0(data.gmtCreate));

        // Only the intoGoodsList of the first out item is counted, so outGoodsList must hold at
        // least one item. With 6 items the list starts collapsed with the toggle shown; with 5 or
        // fewer the toggle and overlay are hidden and every item is shown.
        if (data.outGoodsList.get(0).intoGoodsList.size() > 5) {
            // More than five items always start collapsed.
            isShowGoodsMore = false;
            llTakegoosddetailsMore.setVisibility(View.VISIBLE);
            if (isShowGoodsMore) {
                //置灰布局隐藏
                llTakegoodsdetailsBg.setVisibility(View.GONE);
                tvTakegoodsdetailsShowmore.setText("收起");
                ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);

            } else {
                //置灰布局显示
                llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
                tvTakegoodsdetailsShowmore.setText("查看全部");
                ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
            }
        } else {
            isShowGoodsMore = true;//不超过5个时全部显示
            llTakegoosddetailsMore.setVisibility(View.GONE);
            llTakegoodsdetailsBg.setVisibility(View.GONE);
        }

        // The flag is passed once at creation; later changes reach the adapter only through
        // refreshView.
        exchangeGoodsDetailsAdapter = new ExchangeGoodsDetailsAdapter(BarterDetailActivity.this, data.outGoodsList.get(0).intoGoodsList, isShowGoodsMore);
        rvTakegoodsdetailsGoods.setAdapter(exchangeGoodsDetailsAdapter);

        // This adapter shares the flag. The toggle refreshes it together with
        // exchangeGoodsDetailsAdapter.
        exchangeInGoodsDetailsAdapter = new ExchangeGoodsDetailsAdapter(context, data.outGoodsList, isShowGoodsMore);
        rvOutGoodsName.setAdapter(exchangeInGoodsDetailsAdapter);

    }


    //设置渐变背景
    private void setBankCardInfoBg(int[] mColors, LinearLayout linearLayout) {
        // Uses the two colours in order, the first at the top and the second at the bottom, with
        // corners rounded by 10 pixels.
        GradientDrawable mGroupDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, mColors);
        mGroupDrawable.setCornerRadius(10f);//实现的圆角的效果
        // View.setBackground exists only from API 16 (JELLY_BEAN), so older devices take the
        // deprecated setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            linearLayout.setBackgroundDrawable(mGroupDrawable);
        } else {
            linearLayout.setBackground(mGroupDrawable);
        }
    }


    /**
     * Every click stream uses throttleFirst with 1000 ms, so only the first tap in a one-second
     * window is handled and a double tap cannot toggle or finish twice.
     */
    @Override
    public void initClick() {
        //返回键
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // When opened after a successful application, the exchange list screen is closed
                // too if it is open, so leaving this screen does not return to that list.
                if (isSucceed) {
                    if (AppManager.getAppManager().isActivityExists(YcExchangeListActivity.class)) {
                        AppManager.getAppManager().finishActivity(YcExchangeListActivity.class);
                    }
                    BarterDetailActivity.this.finish();
                } else {
                    BarterDetailActivity.this.finish();
                }
            }
        });

        //商品显示隐藏
        RxView.clicks(llTakegoosddetailsMore).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // The flag flips before anything else so the adapters and labels all read the new
                // state; for example false becomes true, the overlay hides and the label turns to
                // "收起" with the up icon.
                isShowGoodsMore = !isShowGoodsMore;
                // A tap before the response arrives finds no adapters and only changes the flag
                // and labels.
                if (exchangeGoodsDetailsAdapter != null) {
                    exchangeGoodsDetailsAdapter.refreshView(isShowGoodsMore);
                }
                if (exchangeInGoodsDetailsAdapter != null) {
                    exchangeInGoodsDetailsAdapter.refreshView(isShowGoodsMore);
                }
                if (isShowGoodsMore) {
                    //置灰布局隐藏
                    llTakegoodsdetailsBg.setVisibility(View.GONE);
                    tvTakegoodsdetailsShowmore.setText("收起");
                    ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);

                } else {
                    //置灰布局显示
                    llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
                    tvTakegoodsdetailsShowmore.setText("查看全部");
                    ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                }
            }
        });

        RxView.clicks(tvEarnCopy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Copies the serial exactly as displayed, trimmed of surrounding spaces.
                Apps.copyContent(BarterDetailActivity.this, tvExchangeSn.getText().toString().trim());
            }
        });
    }

    /**
     * Looks up each view from the window's decor view by id; an id missing from the layout leaves
     * its field null.
     */
    private void bindView(View v) {
        tvToolbarLeft = (TextView) v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) v.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) v.findViewById(R.id.tv_toolbar_message);
        tvOutTotalCount = (TextView) v.findViewById(R.id.tv_out_total_count);
        rvOutGoodsName = (RecyclerView) v.findViewById(R.id.rv_out_goods_name);
        tvShopDetailTitleInfo = (TextView) v.findViewById(R.id.tv_shopDetailTitleInfo);
        tvTakegoodsdetailsCount = (TextView) v.findViewById(R.id.tv_takegoodsdetails_count);
        rvTakegoodsdetailsGoods = (RecyclerView) v.findViewById(R.id.rv_takegoodsdetails_goods);
        llTakegoosdetailsGradient = (LinearLayout) v.findViewById(R.id.ll_takegoosdetails_gradient);
        llTakegoodsdetailsBg = (LinearLayout) v.findViewById(R.id.ll_takegoodsdetails_bg);
        tvTakegoodsdetailsShowmore = (TextView) v.findViewById(R.id.tv_takegoodsdetails_showmore);
        ivTakegoodsdetailsShowmore = (ImageView) v.findViewById(R.id.iv_takegoodsdetails_showmore);
        llTakegoosddetailsMore = (LinearLayout) v.findViewById(R.id.ll_takegoosddetails_more);
        llTakegoodsGoods = (LinearLayout) v.findViewById(R.id.ll_takegoods_goods);
        tvExchangeOutNumber = (TextView) v.findViewById(R.id.tv_exchange_out_number);
        tvExchangeIntoNumber = (TextView) v.findViewById(R.id.tv_exchange_into_number);
        tvExchangeSn = (TextView) v.findViewById(R.id.tv_exchange_sn);
        tvEarnCopy = (TextView) v.findViewById(R.id.tv_earn_copy);
        tvExchangeTime = (TextView) v.findViewById(R.id.tv_exchange_time);
    }


}
