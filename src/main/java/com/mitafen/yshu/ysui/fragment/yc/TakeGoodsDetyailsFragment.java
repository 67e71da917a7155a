/*
 * Shows the details of one pick-up order: the delivery address, status, freight fee, logistics
 * nodes, order times, and either a goods list or a gift list. All order values are read from the
 * data field of the host TakeGoodsDetailsActivity. newInstance stores a type string and an id in
 * the fragment arguments, and onCreate reads them back. The type string decides which list is
 * shown. initView binds the views and sets up two vertical lists, initData fills them, and
 * initClick wires the expand/collapse and copy buttons. The isShowMore flag and the adapters
 * created in setExtractValue are shared with the expand click.
 */
package com.mitafen.yshu.ysui.fragment.yc;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.modules.warehousing.activity.TakeGoodsDetailsActivity;
import com.mitafen.yshu.modules.warehousing.adapter.TakeGoodsDetailsAdapter;
import com.mitafen.yshu.modules.warehousing.adapter.TakeGoodsDetailsWayAdapter;
import com.mitafen.yshu.modules.warehousing.adapter.TakeGoodsGiftDetailAdapter;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 物流详情(包含商品详情)
 */
public class TakeGoodsDetyailsFragment extends BaseFragment {

    /**
     * Argument key for the type string. setExtractValue compares that string with "提货商品" and
     * "提货赠品" to choose between the goods list and the gift list.
     */
    public final static String TAG_TYPE = "type";
    /**
     * Argument key for the integer id, written by newInstance and read back in onCreate.
     */
    public final static String ID = "typeId";

    private LinearLayout llTakegoosdetailsGradient;//渐变
    private LinearLayout llTakegoodsdetailsBg; //物流商品详情阴影背景 item数量大于5 处理
    private LinearLayout llTakegoosddetailsMore;//查看更多
    private TextView tvTakegoodsdetailsReceiver; //收货地址
    private RecyclerView rvTakegoodsdetailsGoods; //商品详情列表
    private TextView tvTakegoodsdetailsCount;//共计件数

    private TextView tvTakegoodsdetailsReceiverName; //收货人
    private TextView tvTakegoodsdetailsReceiverPhone; //收货人电话
    private TextView tvTakegoodsdetailsAddress; //地址

    private TextView tvTakegoodsdetailsTakecount; //提货数量状态
    private TextView tvTakegoodsdetailsStatus; //物流
    private TextView tvTakegoodsdetailsFee; //费用
    private TextView tvTakegoodsdetailsLogistics; //订单号
    private TextView tvTakegoodsdetailsShowmore; //查看更多
    private ImageView ivTakegoodsdetailsShowmore;//查看更多（向上、向下）

    private TextView tvTakegoodsdetailsStatusDes;//状态显示
    private TextView tvTakegoodsdetailsFeeDes;//费用
    private LinearLayout llTakegoodsdetailsLogistic;//物流节点
    private RecyclerView rvTakegoodsdetailsWaylist; //物流节点列表
    private LinearLayout liShopDetail;  //无赠品时隐藏详情标头

    private TextView tvTakegoodsdetailsSn;  //提货单号
    private TextView tvTakegoodsdetailsTime; //申请时间
    private TextView tvTakegoodsdetailsMsg; //申请消息
    private TextView tvTakegoodsdetailsSendTime; //结束时间
    private TextView tvTakegoodsdetailsOverTime; //完成时间
    private TextView tvGiftPitera;  //无赠品时显示
    private TextView tvEarnCopy;//复制下单编号
    private LinearLayout liTakeGoodDetailOver;//提货完成
    private LinearLayout liEndTime;//结束时间一栏
    private TextView tvShopDetailTitleInfo;//商品详情/赠品详情


    /**
     * Each setExtractValue run creates at most one of these two adapters, chosen by typeValue. The
     * expand click null-checks both, so the unused one can stay null.
     */
    private TakeGoodsDetailsAdapter takeGoodsDetailsAdapter; //商品提货详情
    private TakeGoodsGiftDetailAdapter takeGoodsGiftDetailsAdapter; //赠品提货详情

    /**
     * Lists of five or fewer items set this to true, so they start fully shown. Longer lists start
     * false (collapsed), and each expand click flips it.
     */
    private boolean isShowMore = false;  //是否显示全部列表
    private String typeValue; //传过来的值
    private int idValue; //传过来的ID
    /**
     * Order number cached by setExtractValue for the copy click. It is null until that method
     * runs.
     */
    private String extractSn;
    /**
     * Host activity, cast in initView. The cast throws ClassCastException if the fragment is
     * attached to any other activity type. Every displayed order value is read from its data
     * field.
     */
    private TakeGoodsDetailsActivity activity;

    public TakeGoodsDetyailsFragment() {
    }

    @Override
    public int initRootView() {
        return R.layout.activity_takegoods_content_details;
    }

    @Override
    public void initView() {
        // Binding must come first, because every later step in this method uses the fields that
        // bindView assigns.
        bindView(rootView);
        activity = (TakeGoodsDetailsActivity) getActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvTakegoodsdetailsGoods.setLayoutManager(linearLayoutManager);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size.
        // Turning nested scrolling off stops this list from handling nested scroll gestures
        // itself.
        rvTakegoodsdetailsGoods.setHasFixedSize(true);
        rvTakegoodsdetailsGoods.setNestedScrollingEnabled(false);

        /**
         * 物流列表
         */
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activity);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager1.setSmoothScrollbarEnabled(true);
        linearLayoutManager1.setAutoMeasureEnabled(true);
        rvTakegoodsdetailsWaylist.setLayoutManager(linearLayoutManager1);
        rvTakegoodsdetailsWaylist.setHasFixedSize(true);
        rvTakegoodsdetailsWaylist.setNestedScrollingEnabled(false);

        // Reformats whatever text the logistics view holds from the layout at this moment, passing
        // 1 and 3 to CommonUtils.formatPlaceCharString. setExtractValue never writes this view.
        tvTakegoodsdetailsLogistics.setText(CommonUtils.formatPlaceCharString(tvTakegoodsdetailsLogistics.getText().toString().trim(), 1, 3));
        // The shade starts out visible. setExtractValue hides it again when the list is short, and
        // the expand click hides it when the list is opened.
        llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
        // The strip fades from fully transparent at the top to white with alpha CC (about 80
        // percent) at the bottom.
        setBankCardInfoBg(new int[]{Color.parseColor("#00000000"), Color.parseColor("#CCFFFFFF"),}, llTakegoosdetailsGradient);
    }

    @Override
    public void initData() {
        // Depends on activity, which initView assigns. If this ran before initView, the first read
        // of activity.data would throw NullPointerException.
        setExtractValue();
    }

    @Override
    public void initClick() {
        // throttleFirst passes only the first click in each 1000 ms window. A fast double tap
        // therefore toggles once instead of expanding and collapsing again.
        RxView.clicks(llTakegoosddetailsMore)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Example: a collapsed list (false) becomes true. Both non-null adapters
                        // receive true, the shade is hidden, the label reads 收起 and the arrow
                        // points up.
                        isShowMore = !isShowMore;
                        if (takeGoodsDetailsAdapter != null) {
                            takeGoodsDetailsAdapter.refreshView(isShowMore);
                        }
                        if (takeGoodsGiftDetailsAdapter != null) {
                            takeGoodsGiftDetailsAdapter.refreshView(isShowMore);
                        }
                        if (isShowMore) {
                            llTakegoodsdetailsBg.setVisibility(View.GONE);
                            tvTakegoodsdetailsShowmore.setText("收起");
                            ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                        } else {
                            llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
                            tvTakegoodsdetailsShowmore.setText("查看全部");
                            ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                        }
                    }
                });

        // Uses the same 1000 ms throttle. It passes the extractSn cached by setExtractValue to
        // Apps.copyContent.
        RxView.clicks(tvEarnCopy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Apps.copyContent(activity, extractSn);
                    }
                });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only delegates to BaseFragment's onCreateView.
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    /**
     * Looks up each view by id in the inflated root. Each cast assumes the layout declares that id
     * with that widget type, otherwise it throws ClassCastException.
     */
    private void bindView(View view) {
        tvTakegoodsdetailsReceiver = (TextView) view.findViewById(R.id.tv_takegoodsdetails_receiver);
        tvTakegoodsdetailsReceiverName = (TextView) view.findViewById(R.id.tv_takegoodsdetails_receiverName);
        tvTakegoodsdetailsReceiverPhone = (TextView) view.findViewById(R.id.tv_takegoodsdetails_receiverPhone);
        liShopDetail = (LinearLayout) view.findViewById(R.id.li_shop_detail);
        tvGiftPitera = (TextView) view.findViewById(R.id.tv_gift_Pitera);
        rvTakegoodsdetailsGoods = (RecyclerView) view.findViewById(R.id.rv_takegoodsdetails_goods);
        llTakegoosdetailsGradient = (LinearLayout) view.findViewById(R.id.ll_takegoosdetails_gradient);
        llTakegoodsdetailsBg = (LinearLayout) view.findViewById(R.id.ll_takegoodsdetails_bg);
        llTakegoosddetailsMore = (LinearLayout) view.findViewById(R.id.ll_takegoosddetails_more);
        tvTakegoodsdetailsStatus = (TextView) view.findViewById(R.id.tv_takegoodsdetails_status);
        tvTakegoodsdetailsFee = (TextView) view.findViewById(R.id.tv_takegoodsdetails_fee);
        tvTakegoodsdetailsLogistics = (TextView) view.findViewById(R.id.tv_takegoodsdetails_logistics);
        tvTakegoodsdetailsShowmore = (TextView) view.findViewById(R.id.tv_takegoodsdetails_showmore);
        ivTakegoodsdetailsShowmore = (ImageView) view.findViewById(R.id.iv_takegoodsdetails_showmore);
        tvTakegoodsdetailsCount = (TextView) view.findViewById(R.id.tv_takegoodsdetails_count);
        tvTakegoodsdetailsStatusDes = (TextView) view.findViewById(R.id.tv_takegoodsdetails_status_des);
        tvTakegoodsdetailsAddress = (TextView) view.findViewById(R.id.tv_takegoodsdetails_address);
        tvTakegoodsdetailsTakecount = (TextView) view.findViewById(R.id.tv_takegoodsdetails_takecount);
        tvTakegoodsdetailsSn = (TextView) view.findViewById(R.id.tv_takegoodsdetails_sn);
        tvTakegoodsdetailsTime = (TextView) view.findViewById(R.id.tv_takegoodsdetails_time);
        tvTakegoodsdetailsMsg = (TextView) view.findViewById(R.id.tv_takegoodsdetails_msg);
        tvTakegoodsdetailsFeeDes = (TextView) view.findViewById(R.id.tv_takegoodsdetails_fee_des);
        llTakegoodsdetailsLogistic = (LinearLayout) view.findViewById(R.id.ll_takegoodsdetails_logistic);
        rvTakegoodsdetailsWaylist = (RecyclerView) view.findViewById(R.id.rv_takegoodsdetails_waylist);
        tvTakegoodsdetailsSendTime = (TextView) view.findViewById(R.id.tv_takegoodsdetails_sendTime);
        tvTakegoodsdetailsOverTime = (TextView) view.findViewById(R.id.tv_takegoodsdetails_overTime);
        tvEarnCopy = (TextView) view.findViewById(R.id.tv_earn_copy);
        liTakeGoodDetailOver = (LinearLayout) view.findViewById(R.id.li_takeGoodDetail_over);
        liEndTime = (LinearLayout) view.findViewById(R.id.li_end_time);
        tvShopDetailTitleInfo = (TextView) view.findViewById(R.id.tv_shopDetailTitleInfo);
    }

    /**
     * 物流详情的内容
     */
    private void setExtractValue() {

        //根据状态显示状态文字
        if (activity.data.status == 1) {
            // Status codes 1 to 6 each map to one label. Any other code leaves the status text as
            // the layout set it.
            tvTakegoodsdetailsStatusDes.setText("待支付");
        } else if (activity.data.status == 2) {
            tvTakegoodsdetailsStatusDes.setText("待发货");
        } else if (activity.data.status == 3) {
            tvTakegoodsdetailsStatusDes.setText("已发货");
        } else if (activity.data.status == 4) {
            tvTakegoodsdetailsStatusDes.setText("提货成功");
        } else if (activity.data.status == 5) {
            tvTakegoodsdetailsStatusDes.setText("提货失败");
        } else if (activity.data.status == 6) {
            tvTakegoodsdetailsStatusDes.setText("部分发货");
        }
        //收货人信息
        if (activity.data.extractAddressDto != null) {
            // This block is skipped entirely when extractAddressDto is null, leaving the receiver
            // views untouched. Region and address are joined by one space, so region "A" and
            // address "B" give "A B".
            tvTakegoodsdetailsReceiverName.setText(activity.data.extractAddressDto.erName);//收货人姓名
            tvTakegoodsdetailsReceiverPhone.setText(activity.data.extractAddressDto.erPhone);//收货人电话
            tvTakegoodsdetailsAddress.setText(activity.data.extractAddressDto.erRegionName + " " + activity.data.extractAddressDto.erAddress);//地址
        }

        //提货详情
        tvTakegoodsdetailsTakecount.setText(String.valueOf(activity.data.quantity) + "件");
        // Example: quantity 3 shows "3件", and a freightMoney of 12.5 is formatted by "%.2f" into
        // "¥ 12.50".
        tvTakegoodsdetailsFeeDes.setText("¥ " + String.format("%.2f", activity.data.freightMoney));


        // A null list and an empty list both hide the whole logistics block. Otherwise each run
        // builds a new TakeGoodsDetailsWayAdapter over the list.
        if (activity.data.logisticInfoList == null || activity.data.logisticInfoList.size() == 0) {
            llTakegoodsdetailsLogistic.setVisibility(View.GONE);
        } else {
            llTakegoodsdetailsLogistic.setVisibility(View.VISIBLE);
            rvTakegoodsdetailsWaylist.setAdapter(new TakeGoodsDetailsWayAdapter(activity, activity.data.logisticInfoList));
        }
        //订单信息
        tvTakegoodsdetailsSn.setText(activity.data.extractSn);
        // Cached so the copy click can use it later.
        extractSn = activity.data.extractSn;
        // This is the only place the copy button is made visible. For a null or empty number it
        // keeps whatever visibility the layout gives it.
        if (activity.data.extractSn != null && !"".equals(activity.data.extractSn)) {
            tvEarnCopy.setVisibility(View.VISIBLE);
        }
        tvTakegoodsdetailsTime.setText(TimeUtil.formatDateTime0(activity.data.createTime));
        // An endTime of 0 hides the end-time row. Any other value is shown, formatted by
        // TimeUtil.formatDateTime0.
        if (activity.data.endTime == 0) {//结束时间为0时不显示
            liEndTime.setVisibility(View.GONE);
        } else {
            liEndTime.setVisibility(View.VISIBLE);
            tvTakegoodsdetailsSendTime.setText(TimeUtil.formatDateTime0(activity.data.endTime));
        }
        // The same zero rule applies to receiveTime, which controls the completed row.
        if (activity.data.receiveTime == 0) {//签收时间为0时，表示未完成提货
            liTakeGoodDetailOver.setVisibility(View.GONE);
        } else {
            liTakeGoodDetailOver.setVisibility(View.VISIBLE);
            tvTakegoodsdetailsOverTime.setText(TimeUtil.formatDateTime0(activity.data.receiveTime));
        }
        // An empty remark is shown as "无", otherwise the remark itself is shown.
        tvTakegoodsdetailsMsg.setText(activity.data.remark.equals("") ? "无" : activity.data.remark);


        /**
         * 根据商品详情和赠品详情的转入数据显示不同UI
         */
        if ("提货商品".equals(typeValue)) {
            tvShopDetailTitleInfo.setText("商品详情");
            tvTakegoodsdetailsCount.setText("共" + String.valueOf(activity.data.totalQuantity) + "件");
            //列表显示
            if (activity.data.goodsList.size() > 5) {
                isShowMore = false;
                llTakegoosddetailsMore.setVisibility(View.VISIBLE);
                if (isShowMore) {
                    llTakegoodsdetailsBg.setVisibility(View.GONE);
                    tvTakegoodsdetailsShowmore.setText("收起");
                    ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                } else {
                    llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
                    tvTakegoodsdetailsShowmore.setText("查看全部");
                    ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                }
            } else {
                isShowMore = true;
                llTakegoosddetailsMore.setVisibility(View.GONE);
                llTakegoodsdetailsBg.setVisibility(View.GONE);
            }
            // The adapter receives the starting isShowMore. The expand click later passes the
            // flipped value to refreshView on this same instance.
            takeGoodsDetailsAdapter = new TakeGoodsDetailsAdapter(activity, activity.data.goodsList, isShowMore);
            rvTakegoodsdetailsGoods.setAdapter(takeGoodsDetailsAdapter);

        } else if ("提货赠品".equals(typeValue)) {
            tvShopDetailTitleInfo.setText("赠品详情");
            // The count shows totalGiftQuantity, which is separate from the quantity shown in the
            // pick-up details above.
            tvTakegoodsdetailsCount.setText("共" + String.valueOf(activity.data.totalGiftQuantity) + "件");
            //赠品详情开始
            if (activity.data.goodsGiftList == null || activity.data.goodsGiftList.size() == 0) {
                liShopDetail.setVisibility(View.GONE);
                tvGiftPitera.setVisibility(View.VISIBLE);
            }
            // Uses the same five-item threshold as the goods branch. The null check comes first,
            // so a null list reaches the else branch without being dereferenced.
            if (activity.data.goodsGiftList != null && activity.data.goodsGiftList.size() > 5) {
                isShowMore = false;
                llTakegoosddetailsMore.setVisibility(View.VISIBLE);
                if (isShowMore) {
                    llTakegoodsdetailsBg.setVisibility(View.GONE);
                    tvTakegoodsdetailsShowmore.setText("收起");
                    ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                } else {
                    llTakegoodsdetailsBg.setVisibility(View.VISIBLE);
                    tvTakegoodsdetailsShowmore.setText("查看全部");
                    ivTakegoodsdetailsShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                }
            } else {
                isShowMore = true;
                llTakegoosddetailsMore.setVisibility(View.GONE);
                llTakegoodsdetailsBg.setVisibility(View.GONE);
            }
            // With a null list no new adapter is built. setAdapter then receives the field as it
            // stands, which is null unless an earlier run created one; a null adapter leaves the
            // list empty.
            if (activity.data.goodsGiftList != null) {
                takeGoodsGiftDetailsAdapter = new TakeGoodsGiftDetailAdapter(activity, activity.data.goodsGiftList, isShowMore);
            }
            rvTakegoodsdetailsGoods.setAdapter(takeGoodsGiftDetailsAdapter);
        }


    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from newInstance. Without arguments, typeValue stays null and idValue
        // stays 0.
        if (getArguments() != null) {
            idValue = getArguments().getInt(ID);
            typeValue = getArguments().getString(TAG_TYPE);
        }
    }

    /**
     * Both values go into the argument Bundle rather than into fields, because Fragment arguments
     * are kept when the system recreates the fragment.
     */
    public static TakeGoodsDetyailsFragment newInstance(String typeValue, int idValue) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG_TYPE, typeValue);
        bundle.putInt(ID, idValue);
        TakeGoodsDetyailsFragment takeGoodsDetyailsFragment = new TakeGoodsDetyailsFragment();
        takeGoodsDetyailsFragment.setArguments(bundle);
        return takeGoodsDetyailsFragment;
    }

    /**
     * 设置上下渐变的圆角背景
     */
    private void setBankCardInfoBg(int[] color, LinearLayout view) {
        // Colors are spread from top to bottom in array order. For example, the two colors from
        // initView put transparent at the top edge.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, color);
        // setCornerRadius takes pixels, so 10 means 10 px on every screen density.
        drawable.setCornerRadius(10);
        // setBackground exists only from API 16. Older versions fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }
}
