/*
 * Shows the detail of one outbound bill. The bill id comes from the launching intent and is sent
 * as bound_bills_id in an OkGo GET request. On success, the header text views are filled according
 * to the bill's obType, and the goods are listed in a RecyclerView through GoodDetailHideAdapter.
 * When there are more than five goods, the list starts collapsed under a white fade overlay, and
 * the bottom bar toggles between collapsed and full views by passing isShowMore to the adapter.
 * initView binds every view field, so it has to run before initClick and before any response is
 * handled.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.yc.BoundBillsDetailBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.GoodDetailHideAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 类描述：出库详情-商品列表页面
 */
public class GoodSendHistoryActivity extends BaseActivity {

    private TextView tv_toolbar_left;
    private TextView tv_toolbar_title;
    private RecyclerView easyRecyclerViewl;
    private LinearLayout rl_show_over_bottom;
    private TextView tv_change_flag;
    private View view_hideTop;

    private boolean isSelect = false;

    private List<BoundBillsDetailBean.DataBean.GoodsDtoListBean> mDatas = new ArrayList<>();
    private GoodDetailHideAdapter goodDetailHideAdapter;
    private boolean isShowFive = true;
    private boolean isHaveFive = true;
    /**
     * True means the adapter shows every goods row. It is set when a response arrives and flipped
     * by each tap on the bottom bar.
     */
    private boolean isShowMore = true;
    private int pageType = 0;
    private RelativeLayout rl_beiZhu;
    private TextView tv_left_Edit;
    private TextView tv_totalNum;
    private TextView tv_typeInfo;
    private TextView tv_outPoint;
    private TextView tv_outTimes;
    private TextView tv_outNum;
    private TextView tv_live_number;//生活订单
    private TextView tv_member_name;//生活会员昵称
    private TextView tv_pay_time;//生活支付时间
    private TextView tv_changePoint;
    /**
     * Goods list from the latest successful response; it is handed to the adapter and its size
     * decides whether the list starts collapsed.
     */
    private List<BoundBillsDetailBean.DataBean.GoodsDtoListBean> goodsDtoList;
    private RelativeLayout error_layout;
    private NestedScrollView nestHide;
    private TextView tv_status_error;
    private TextView btn_status_error;
    private String eidtInfo;
    private ImageView ivShowMore;
    private String titleInfo;
    /**
     * Bill id sent to the server as bound_bills_id. It stays 0 when the intent carries no extras.
     */
    private int history_id;

    @Override
    public int initContentView() {
        // The layout must contain every id looked up in bindView; a missing id leaves that field
        // null.
        return R.layout.activity_good_send_history;
    }

    @Override
    public void initView() {
        // Runs first because every view field below is null until bindView fills it from the decor
        // view.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tv_toolbar_title.setText("出库详情");

        // Puts the green back arrow to the left of the toolbar's left text, which works as the
        // back button in initClick.
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        getIntentBundleInfo();

        initEasyRecyclerView();
        // The fade overlay is visible at first. Its gradient runs top to bottom from fully
        // transparent to #CCFFFFFF, which is white at alpha 0xCC (204 of 255, about 80 percent),
        // so the last visible rows fade out.
        view_hideTop.setVisibility(View.VISIBLE);
        setBankCardInfoBg(new int[]{Color.parseColor("#00000000"), Color.parseColor("#CCFFFFFF")}, view_hideTop);
    }

    /**
     * When there are no extras, eidtInfo, history_id and pageType keep their defaults of null, 0
     * and 0.
     */
    private void getIntentBundleInfo() {
        if (getIntent().getExtras() != null) {
            eidtInfo = getIntent().getStringExtra("infoMessage");
            // Bundle.getInt returns 0 when the key is absent.
            history_id = getIntent().getExtras().getInt("history_id");
            pageType = getIntent().getExtras().getInt("page_type");
        }
    }

    /**
     * Sets up a vertical list meant to sit inside the NestedScrollView. With nested scrolling off,
     * the outer view does the scrolling, and auto-measure lets the list take the height of its
     * rows.
     */
    private void initEasyRecyclerView() {
        LinearLayoutManager goodDetailOwnRecyclerLayoutManager = new LinearLayoutManager(this);
        goodDetailOwnRecyclerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        goodDetailOwnRecyclerLayoutManager.setSmoothScrollbarEnabled(true);
        easyRecyclerViewl.setLayoutManager(goodDetailOwnRecyclerLayoutManager);
        easyRecyclerViewl.setNestedScrollingEnabled(false);
        goodDetailOwnRecyclerLayoutManager.setAutoMeasureEnabled(true);
        easyRecyclerViewl.setHasFixedSize(true);
        easyRecyclerViewl.setNestedScrollingEnabled(false);
    }

    @Override
    public void initClick() {
        // throttleFirst passes only the first click in each 1000 ms window, so a double tap on
        // back calls finish only once.
        RxView.clicks(tv_toolbar_left)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(rl_show_over_bottom)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Flips the mode and redraws the adapter. When expanded, the overlay is
                        // hidden and the bar reads 收起 with an up arrow; when collapsed, the
                        // overlay shows and the bar reads 查看全部 with a down arrow.
                        isShowMore = !isShowMore;
                        // Relies on the adapter created in the success callback of
                        // requestBillsDetail.
                        goodDetailHideAdapter.refreshView(isShowMore);
                        if (isShowMore) {
                            view_hideTop.setVisibility(View.GONE);
                            tv_change_flag.setText("收起");
                            ivShowMore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                        } else {
                            view_hideTop.setVisibility(View.VISIBLE);
                            tv_change_flag.setText("查看全部");
                            ivShowMore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // Starts the single request for this screen using the id taken from the intent.
        requestBillsDetail(history_id,isShowFive );
    }

    private void requestBillsDetail(int history_id, final boolean isShowFive) {
        // The loading dialog is dismissed at the start of both onSuccess and onError, so every
        // outcome closes it.
        showLoadingDialog(this, "");
        OkGo.<BoundBillsDetailBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getBoundBillsDetail"))
                .headers(OkGoUtils.getOkGoHead())  // 添加需要的头部信息
                .params("bound_bills_id", history_id)
                .execute(new JsonCallback<BoundBillsDetailBean>() {

                    @Override
                    public void onSuccess(Response<BoundBillsDetailBean> response) {
                        dismissLoadingDialog();
                        // Code 0 means success. Codes 10000 and 10002 send the user to login. Any
                        // other code shows the server message and the empty state.
                        if (response.body().getCode() == 0) {
                            goodsDtoList = response.body().getData().getGoodsDtoList();
                            //赋值页面数据
                            setUiData(response);
                            // Example with 8 goods: isShowMore becomes false, so the bar is shown
                            // reading 查看全部 with the down arrow and the overlay stays visible.
                            // Because isShowMore was just set false, the collapsed branch is the
                            // one taken. With 3 goods, the list opens in full and the bar and
                            // overlay are hidden.
                            if (goodsDtoList.size() > 5) {
                                isShowMore = false;
                                rl_show_over_bottom.setVisibility(View.VISIBLE);
                                if (isShowMore) {
                                    view_hideTop.setVisibility(View.GONE);
                                    tv_change_flag.setText("收起");
                                    ivShowMore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                                } else {
                                    view_hideTop.setVisibility(View.VISIBLE);
                                    tv_change_flag.setText("查看全部");
                                    ivShowMore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                                }
                            }else {
                                //不足5条数据自动展开
                                isShowMore = true;
                                view_hideTop.setVisibility(View.GONE);
                                rl_show_over_bottom.setVisibility(View.GONE);
                            }
                            // A new adapter is built on each successful response and receives the
                            // chosen isShowMore and the bill's obType.
                            goodDetailHideAdapter = new GoodDetailHideAdapter(GoodSendHistoryActivity.this, goodsDtoList, isShowMore, response.body().getData().getObType());
                            easyRecyclerViewl.setAdapter(goodDetailHideAdapter);
                        } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {
                            gotoLoginActivity(GoodSendHistoryActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                            // Hides the content scroll view and shows the error layout with its
                            // button hidden, so no retry is offered.
                            nestHide.setVisibility(View.GONE);
                            error_layout.setVisibility(View.VISIBLE);
                            btn_status_error.setVisibility(View.GONE);
                            tv_status_error.setText("暂无数据");
                        }
                    }

                    @Override
                    public void onError(Response<BoundBillsDetailBean> response) {
                        // Network or parse failures lead to the same empty state as a non-zero
                        // code, but without a toast.
                        dismissLoadingDialog();
                        nestHide.setVisibility(View.GONE);
                        error_layout.setVisibility(View.VISIBLE);
                        btn_status_error.setVisibility(View.GONE);
                        tv_status_error.setText("暂无数据");
                    }
                });
    }

    //赋值页面数据
    private void setUiData(Response<BoundBillsDetailBean> response) {
        // Fills the header from the response data. obType picks which rows show and which labels
        // they carry, and a null or empty note shows 无. Only the success path calls this, so
        // getData is expected to be non-null.
        BoundBillsDetailBean.DataBean data = response.body().getData();
        int obType = data.getObType();
        //商品数量
        tv_totalNum.setText("共" + data.getObNum() + "件");
        //出库类型
        tv_typeInfo.setText("出库类型:\t\t\t" + data.getShowTag());
        // Each label such as 出库类型: is five characters (four Chinese characters plus a colon), so
        // the range 0 to 5 passed to formatColorCharString covers exactly the label before the tab
        // padding. Trimming removes nothing from the front, so the offsets stay correct.
        tv_typeInfo.setText(CommonUtils.formatColorCharString(tv_typeInfo.getText().toString().trim(), 0, 5));
        //出库单号
        tv_outPoint.setText("出库单号:\t\t\t" + data.getObNo());
        tv_outPoint.setText(CommonUtils.formatColorCharString(tv_outPoint.getText().toString().trim(), 0, 5));
        //出库时间
        tv_outTimes.setText("出库时间:\t\t\t" + TimeUtil.formatDateTime0(data.getObTime()));
        tv_outTimes.setText(CommonUtils.formatColorCharString(tv_outTimes.getText().toString().trim(), 0, 5));

        // obType 2 shows the count row and the exchange order number and hides the remark row.
        if (obType == 2) {
            //出库数量
            tv_outNum.setVisibility(View.VISIBLE);
            tv_outNum.setText("出库数量:\t\t\t" + data.getObNum() + "件");
            //换货单号
            tv_changePoint.setText("换货单号:\t\t\t" + data.getObOrderSn());
            tv_outNum.setText(CommonUtils.formatColorCharString(tv_outNum.getText().toString().trim(), 0, 5));
            tv_changePoint.setText(CommonUtils.formatColorCharString(tv_changePoint.getText().toString().trim(), 0, 5));
            rl_beiZhu.setVisibility(View.GONE);
        } else if (obType == 1) {
            // obType 1 hides the count row and labels the number as an order number.
            tv_outNum.setVisibility(View.GONE);
            //订单单号
            tv_changePoint.setText("订单单号:\t\t\t" + data.getObOrderSn());
            tv_changePoint.setText(CommonUtils.formatColorCharString(tv_changePoint.getText().toString().trim(), 0, 5));
        } else if (obType == 8) {
            tv_outNum.setText("出库数量:\t\t\t" + data.getObNum() + "件");
            //其他出库单号
            tv_changePoint.setText("其他出库单号:\t\t\t" + data.getObOrderSn());
            // When the order number is empty, the whole row is hidden rather than showing a bare
            // label.
            if (TextUtils.isEmpty(data.getObOrderSn())) tv_changePoint.setVisibility(View.GONE);
        } else if (obType == 6) {
            // obType 6 reuses the count and number rows with refund labels.
            tv_outNum.setText("退款数量:\t\t\t" + data.getObNum() + "件"); //退款数量
            //退款单号
            tv_changePoint.setText("退款单号:\t\t\t" + data.getObOrderSn());
        } else if (obType == 9) {
            //生活会员昵称
            tv_member_name.setText("会员昵称:\t\t\t" + data.liveMemberName + data.liveMemberMobile);
            // obType 9 shows the member nickname with the mobile number appended directly after
            // it, the pay time, and the order number. livePayTime is a string parsed with
            // Long.parseLong before formatting, and an empty value shows a blank time.
            tv_member_name.setVisibility(View.VISIBLE);
            //付款时间
            tv_pay_time.setText("付款时间:\t\t\t" + (TextUtils.isEmpty(data.livePayTime) ? "" : TimeUtil.formatDateTime0(Long.parseLong(data.livePayTime))));
            tv_pay_time.setVisibility(View.VISIBLE);

            tv_outNum.setText("出库数量:\t\t\t" + data.getObNum() + "件");
            //生活单号
            tv_live_number.setText("生活单号:\t\t\t" + data.liveOrderNo);
            tv_live_number.setVisibility(View.VISIBLE);
            // In this branch, the number appears in tv_live_number, so tv_changePoint is hidden
            // and the remark row is shown.
            tv_changePoint.setVisibility(View.GONE);
            rl_beiZhu.setVisibility(View.VISIBLE);
        } else {
            // Any obType not matched above is shown as a pickup, with pickup count and pickup
            // number labels.
            tv_outNum.setVisibility(View.VISIBLE);
            //提货数量
            tv_outNum.setText("提货数量:\t\t\t" + data.getObNum() + "件");
            //提货单号
            tv_changePoint.setText("提货单号:\t\t\t" + data.getObOrderSn());
            tv_outNum.setText(CommonUtils.formatColorCharString(tv_outNum.getText().toString().trim(), 0, 5));
            tv_changePoint.setText(CommonUtils.formatColorCharString(tv_changePoint.getText().toString().trim(), 0, 5));
        }
        //备注
        tv_left_Edit.setText((data.getObNote() == null || data.getObNote().equals("")) ? "无" : data.getObNote());

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 设置渐变色背景
     */
    private void setBankCardInfoBg(int[] bgColor, View linearLayout) {
        // The gradient runs top to bottom through the given colors with a corner radius of 10
        // pixels.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, bgColor);
        drawable.setCornerRadius(10);
        // setBackground exists only from API 16 (Jelly Bean), so older devices use
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            linearLayout.setBackgroundDrawable(drawable);
        } else {
            linearLayout.setBackground(drawable);
        }
    }

    /**
     * Looks up every view used by this screen from the given root. initView passes the window's
     * decor view so the whole layout is searched.
     */
    private void bindView(View bindSource) {
        tv_toolbar_left = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        // erv_shop_hide is the goods list that the adapter is attached to.
        easyRecyclerViewl = (RecyclerView) bindSource.findViewById(R.id.erv_shop_hide);
        rl_show_over_bottom = (LinearLayout) bindSource.findViewById(R.id.rl_show_over_bottom);
        tv_change_flag = (TextView) bindSource.findViewById(R.id.tv_change_flag);
        view_hideTop = bindSource.findViewById(R.id.view_hideTop);
        //备注
        rl_beiZhu = bindSource.findViewById(R.id.rl_beiZhu);
        tv_left_Edit = bindSource.findViewById(R.id.tv_left_Edit);
        //商品总数
        tv_totalNum = bindSource.findViewById(R.id.tv_totalNum);
        //出库类型
        tv_typeInfo = bindSource.findViewById(R.id.tv_typeInfo);
        //出库单号
        tv_outPoint = bindSource.findViewById(R.id.tv_outPoint);
        //出库时间
        tv_outTimes = bindSource.findViewById(R.id.tv_outTimes);
        //出库数量
        tv_outNum = bindSource.findViewById(R.id.tv_outNum);
        //生活会员昵称
        tv_member_name = bindSource.findViewById(R.id.tv_member_name);
        //生活付款时间
        tv_pay_time = bindSource.findViewById(R.id.tv_pay_time);
        //生活订单单号
        tv_live_number = bindSource.findViewById(R.id.tv_live_number);
        //换货单号
        tv_changePoint = bindSource.findViewById(R.id.tv_changePoint);
        // nest_good holds the content and is hidden when error_goodSend, the empty-state layout,
        // is shown.
        nestHide = bindSource.findViewById(R.id.nest_good);
        error_layout = bindSource.findViewById(R.id.error_goodSend);
        tv_status_error = bindSource.findViewById(R.id.tv_status_error);
        btn_status_error = bindSource.findViewById(R.id.btn_status_error);
        // Arrow icon in the bottom bar whose background swaps between up and down as the list
        // expands or collapses.
        ivShowMore = bindSource.findViewById(R.id.iv_goodIntoDetail_showmore);
    }
}
