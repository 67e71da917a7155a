/*
 * Shows the detail of one stock-in bill, whose id comes from the launching intent's "history_id"
 * extra. requestBillsDetail fetches the bill with a GET request. setUiData fills the header labels
 * according to the bill's obType, and the goods go into a RecyclerView through
 * GoodDetailHideAdapter. When the bill has more than five goods the list starts collapsed under a
 * gradient overlay. isShowMore is shared by the response callback, which sets the starting state,
 * and the toggle click, which flips it and pushes it to the adapter.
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
 * 入库单
 */
public class GoodIntoDetailActivity extends BaseActivity {

    /**
     * Goods list; its adapter is created only inside a successful response, not in
     * initEasyRecyclerView.
     */
    private RecyclerView easyRecyclerViewl;
    private TextView tv_toolbar_left, tv_toolbar_title;
    private LinearLayout rl_show_over_bottom;
    private TextView tv_change_flag; //展开，收起
    private TextView tv_status_error, btn_status_error;
    private TextView tv_totalNum;
    private TextView tv_typeInfo;
    private TextView tv_outPoint;
    private TextView tv_outTimes;
    private TextView tv_outNum;//入库数量
    private TextView tv_changePoint;
    private TextView tvChangeTime;
    private TextView tvHouse;
    private TextView tv_member_name, tv_pay_time, tv_live_number, tv_sh_live_number; //生活实体入库单
    private TextView tv_left_Edit;

    private GoodDetailHideAdapter goodDetailHideAdapter;
    /**
     * Goods from the latest successful response; the adapter is built with this list, and its size
     * decides whether the list starts collapsed.
     */
    private List<BoundBillsDetailBean.DataBean.GoodsDtoListBean> goodsDtoList;
    private RelativeLayout rl_beiZhu;
    private ImageView ivShowMore;
    private String titleInfo, eidtInfo;
    private boolean isSelect = false;
    private List<BoundBillsDetailBean.DataBean.GoodsDtoListBean> mDatas = new ArrayList<>();
    /**
     * Overlay laid over the list while it is collapsed; initView gives it a transparent-to-white
     * gradient.
     */
    private View view_hideTop;
    private boolean isShowFive = true;
    /**
     * True while the whole list is shown. The response sets it to false when there are more than
     * five goods, each toggle tap flips it, and the adapter receives the current value.
     */
    private boolean isShowMore = true;
    /**
     * Bill id sent as bound_bills_id; stays 0 when the intent has no extras or no "history_id"
     * key.
     */
    private int history_id;
    /**
     * error_layout and nestHide are swapped: on any failure the error layout appears and the
     * scrolling content is hidden.
     */
    private RelativeLayout error_layout;
    private NestedScrollView nestHide;

    @Override
    public void initView() {
        // Must run first, because every later line here uses the view fields it assigns.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tv_toolbar_title.setText("入库详情");
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        // Fills history_id, which initData sends as the bill id.
        getIntentBundleInfo();

        initEasyRecyclerView();

        // The overlay starts visible; the response callback hides it again when the list is not
        // collapsed.
        view_hideTop.setVisibility(View.VISIBLE);
        // Top colour is fully transparent and bottom is white at alpha 0xCC (204 of 255, about
        // 80%), so the fade covers the list's lower edge.
        int tobBottomTop[] = {
                Color.parseColor("#00000000"),Color.parseColor("#CCFFFFFF")
        };
        setBankCardInfoBg(tobBottomTop, view_hideTop);

    }

    /**
     * With no extras both fields keep their defaults (null and 0); getInt also returns 0 when only
     * the key is missing.
     */
    private void getIntentBundleInfo() {
        if (getIntent().getExtras() != null) {
            eidtInfo = getIntent().getStringExtra("infoMessage");
            history_id = getIntent().getExtras().getInt("history_id");
        }
    }

    /**
     * Vertical layout; nested scrolling is off so the outer NestedScrollView does the scrolling
     * and the list moves with the rest of the page.
     */
    private void initEasyRecyclerView() {
        LinearLayoutManager headerLayoutManager = new LinearLayoutManager(this);
        headerLayoutManager.setOrientation(RecyclerView.VERTICAL);
        headerLayoutManager.setSmoothScrollbarEnabled(true);
        easyRecyclerViewl.setLayoutManager(headerLayoutManager);
        headerLayoutManager.setAutoMeasureEnabled(true);
        easyRecyclerViewl.setHasFixedSize(true);
        easyRecyclerViewl.setNestedScrollingEnabled(false); //设置滑动标识关闭
    }

    @Override
    public void initData() {
        requestBillsDetail(history_id, isShowFive);
    }

    @Override
    public void initClick() {
        // throttleFirst keeps the first tap and drops further taps for 1000 ms, so a quick double
        // tap calls finish only once.
        RxView.clicks(tv_toolbar_left)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v1) {
                        finish();
                    }
                });

        // Flips between the full and the collapsed list. Expanded hides the overlay and shows 收起
        // with an up arrow; collapsed shows the overlay, 查看全部 and a down arrow.
        RxView.clicks(rl_show_over_bottom)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v1) {
                        isShowMore = !isShowMore;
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


    /**
     * 获取入库单详情
     */
    private void requestBillsDetail(int history_id, final boolean isShowFive) {
        // The loading dialog is dismissed in both onSuccess and onError, so every outcome closes
        // it.
        showLoadingDialog(GoodIntoDetailActivity.this, "");
        OkGo.<BoundBillsDetailBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getBoundBillsDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("bound_bills_id", history_id)
                .execute(new JsonCallback<BoundBillsDetailBean>() {
                    @Override
                    public void onSuccess(Response<BoundBillsDetailBean> response) {
                        dismissLoadingDialog();
                        // Code 0 is success; codes 10000 and 10002 send the user to login; any
                        // other code shows the server message and the empty-state view.
                        if (response.body().getCode() == 0) {
                            goodsDtoList = response.body().getData().getGoodsDtoList();
                            setUiData(response);
                            // Example: 6 goods start collapsed with the toggle row visible; 5 or
                            // fewer show in full, with the toggle row and the overlay hidden.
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
                            } else {
                                isShowMore = true;
                                view_hideTop.setVisibility(View.GONE);
                                rl_show_over_bottom.setVisibility(View.GONE);
                            }
                            // A new adapter is made on each successful response from the list, the
                            // starting isShowMore and the bill's obType.
                            goodDetailHideAdapter = new GoodDetailHideAdapter(GoodIntoDetailActivity.this, goodsDtoList, isShowMore, response.body().getData().getObType());
                            easyRecyclerViewl.setAdapter(goodDetailHideAdapter);
                        } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {
                            gotoLoginActivity(GoodIntoDetailActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                            error_layout.setVisibility(View.VISIBLE);
                            nestHide.setVisibility(View.GONE);
                            btn_status_error.setVisibility(View.GONE);
                            tv_status_error.setText("暂无数据");
                        }

                    }

                    // Network or parse failure: same empty-state view as a non-zero code, but with
                    // no toast.
                    @Override
                    public void onError(Response<BoundBillsDetailBean> response) {
                        dismissLoadingDialog();
                        error_layout.setVisibility(View.VISIBLE);
                        nestHide.setVisibility(View.GONE);
                        btn_status_error.setVisibility(View.GONE);
                        tv_status_error.setText("暂无数据");
                    }
                });
    }

    /**
     * Each label is first set as plain text, then read back, trimmed and replaced by
     * CommonUtils.formatColorCharString over characters 0 to 5. That range spans a four-character
     * label plus its colon, such as "入库类型:".
     */
    private void setUiData(Response<BoundBillsDetailBean> response) {
        BoundBillsDetailBean.DataBean data = response.body().getData();
        int obType = data.getObType();
        tv_totalNum.setText("共" + data.getObNum() + "件");
        tv_typeInfo.setText("入库类型:\t\t\t" + data.getShowTag());
        tv_typeInfo.setText(CommonUtils.formatColorCharString(tv_typeInfo.getText().toString().trim(), 0, 5));
        tv_outPoint.setText("入库单号:\t\t\t" + data.getObNo());
        tv_outPoint.setText(CommonUtils.formatColorCharString(tv_outPoint.getText().toString().trim(), 0, 5));
        tvHouse.setText("入库仓库:\t\t\t" + data.getShowStorage());
        tvHouse.setText(CommonUtils.formatColorCharString(tvHouse.getText().toString().trim(), 0, 5));
        tv_outTimes.setText("入库时间:\t\t\t" + TimeUtil.formatDateTime0(data.getObTime()));
        tv_outTimes.setText(CommonUtils.formatColorCharString(tv_outTimes.getText().toString().trim(), 0, 5));

        //采购入库
        if (obType == 1) {
            tv_outNum.setText("采购数量:\t\t\t" + data.getObNum() + "件");
            tv_changePoint.setText("采购单号:\t\t\t" + data.getObOrderSn());
            tvChangeTime.setText("采购时间:\t\t\t" + TimeUtil.formatDateTime0(data.obBillCreate));
            tv_outNum.setText(CommonUtils.formatColorCharString(tv_outNum.getText().toString().trim(), 0, 5));
            tv_changePoint.setText(CommonUtils.formatColorCharString(tv_changePoint.getText().toString().trim(), 0, 5));
            tvChangeTime.setText(CommonUtils.formatColorCharString(tvChangeTime.getText().toString().trim(), 0, 5));

            rl_beiZhu.setVisibility(View.GONE);
        } else if (obType == 5) {

            tv_outNum.setText("入库数量:\t\t\t" + data.getObNum() + "件");
            tv_outNum.setText(CommonUtils.formatColorCharString(tv_outNum.getText().toString().trim(), 0, 5));
            tv_changePoint.setVisibility(View.GONE);
            tvChangeTime.setVisibility(View.GONE);
            tv_left_Edit.setVisibility(View.GONE);
            rl_beiZhu.setVisibility(View.GONE);

        }
        // This chain is separate from the one above. Types 1 and 5 are kept out of its final else
        // branch, so the labels they set earlier stay.
        if (obType == 7){
            tv_changePoint.setVisibility(View.GONE);
            tvChangeTime.setVisibility(View.GONE);
        }else if(obType == 9){
            // Nickname and mobile are joined with no separator between them.
            tv_member_name.setText("会员昵称:\t\t\t"+data.liveMemberName+data.liveMemberMobile);
            tv_member_name.setVisibility(View.VISIBLE);

            // A missing or empty liveRefundTime leaves the time blank. Any other value must be a
            // plain number for Long.parseLong.
            tv_pay_time.setText("退款时间:\t\t\t"+(TextUtils.isEmpty(data.liveRefundTime) ? "" : TimeUtil.formatDateTime0(Long.parseLong(data.liveRefundTime))));
            tv_pay_time.setVisibility(View.VISIBLE);

            tv_live_number.setText("生活单号:\t\t\t"+data.liveOrderNo);
            tv_live_number.setVisibility(View.VISIBLE);

            tv_sh_live_number.setText("生活售后单号:\t\t\t"+data.liveServiceNo);

            tv_outNum.setText("入库数量:\t\t\t" + data.getObNum() + "件");
            tv_outNum.setText(CommonUtils.formatColorCharString(tv_outNum.getText().toString().trim(), 0, 5));
            // Range 0 to 7 because "生活售后单号:" is six characters plus the colon, two longer than the
            // other labels.
            tv_sh_live_number.setText(CommonUtils.formatColorCharString(tv_sh_live_number.getText().toString().trim(), 0, 7));
            tv_live_number.setText(CommonUtils.formatColorCharString(tv_live_number.getText().toString().trim(), 0, 5));
            tv_pay_time.setText(CommonUtils.formatColorCharString(tv_pay_time.getText().toString().trim(), 0, 5));
            tv_member_name.setText(CommonUtils.formatColorCharString(tv_member_name.getText().toString().trim(), 0, 5));


            tv_sh_live_number.setVisibility(View.VISIBLE);

            tv_changePoint.setVisibility(View.GONE);
            tvChangeTime.setVisibility(View.GONE);

        }
        else if (obType != 1 && obType != 5) {
            tv_outNum.setText("入库数量:\t\t\t" + data.getObNum() + "件");
            tv_changePoint.setText("换货单号:\t\t\t" + data.getObOrderSn());
            tvChangeTime.setText("换货时间:\t\t\t" + TimeUtil.formatDateTime0(data.obBillCreate));
            tvChangeTime.setVisibility(View.GONE);

            tv_outNum.setText(CommonUtils.formatColorCharString(tv_outNum.getText().toString().trim(), 0, 5));
            tv_changePoint.setText(CommonUtils.formatColorCharString(tv_changePoint.getText().toString().trim(), 0, 5));
            tvChangeTime.setText(CommonUtils.formatColorCharString(tvChangeTime.getText().toString().trim(), 0, 5));

            tv_left_Edit.setText(data.getObNote() != null && !data.getObNote().equals("") ? data.getObNote() : "无");
            rl_beiZhu.setVisibility(View.GONE);
        }

        // Runs for every obType: a null or empty note shows 无. For type 5 the note view is hidden
        // but still receives the text.
        tv_left_Edit.setText(data.getObNote() != null && !data.getObNote().equals("") ? data.getObNote() : "无");

    }

    /**
     * Builds a top-to-bottom gradient with a 10 px corner radius. Below API 16 it uses
     * setBackgroundDrawable, because View.setBackground was added in API 16.
     */
    private void setBankCardInfoBg(int[] colors, View linearLayout) {
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gd.setCornerRadius(10f); // 设置圆角半径

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            linearLayout.setBackgroundDrawable(gd);
        } else {
            linearLayout.setBackground(gd);
        }
    }

    /**
     * Layout resource for this screen; every id looked up in bindView is expected in it.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_good_into_detail;
    }

    /**
     * Looks views up from the window's decor view. The fields named out… are bound to the tv_in…
     * ids, so the names do not match the ids they hold.
     */
    private void bindView(View view) {
        tv_toolbar_left = view.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = view.findViewById(R.id.tv_toolbar_title);
        easyRecyclerViewl = view.findViewById(R.id.erv_shop_hide);
        rl_show_over_bottom = view.findViewById(R.id.rl_show_over_bottom);
        tv_change_flag = view.findViewById(R.id.tv_change_flag);
        ivShowMore = view.findViewById(R.id.iv_goodIntoDetail_showmore);
        view_hideTop = view.findViewById(R.id.view_hideTop);
        rl_beiZhu = view.findViewById(R.id.rl_beiZhu);
        tv_left_Edit = view.findViewById(R.id.tv_left_Edit);

        tv_totalNum = view.findViewById(R.id.tv_totalNum);
        tv_typeInfo = view.findViewById(R.id.tv_typeInfo);
        tv_outPoint = view.findViewById(R.id.tv_inPoint);
        tv_outTimes = view.findViewById(R.id.tv_inTimes);
        tv_outNum = view.findViewById(R.id.tv_inNum);
        tv_changePoint = view.findViewById(R.id.tv_in_changePoint);
        tvHouse = view.findViewById(R.id.tv_in_house);
        tvChangeTime = view.findViewById(R.id.tv_in_changeTime);

        tv_member_name = view.findViewById(R.id.tv_member_name);
        tv_pay_time = view.findViewById(R.id.tv_pay_time);
        tv_live_number = view.findViewById(R.id.tv_live_number);
        tv_sh_live_number = view.findViewById(R.id.tv_sh_live_number);

        nestHide = view.findViewById(R.id.nest_goodDetail);
        error_layout = view.findViewById(R.id.error_goodDetail);
        btn_status_error = view.findViewById(R.id.btn_status_error);
        tv_status_error = view.findViewById(R.id.tv_status_error);

    }
}
