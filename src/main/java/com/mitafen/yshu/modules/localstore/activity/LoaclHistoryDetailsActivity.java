/*
 * Shows the details of one stock bill, either inbound or outbound, with a header block and a list
 * of goods fetched from the server. initView reads the string extra "pageType" to choose the
 * inbound or outbound labels. For "OTHER_IN" it takes only an int "outboundId" extra and fills the
 * header later from the server response. For every other type it fills the header straight away
 * from the serialized "pageData" bean and uses that bean's id. initData posts the id to the
 * outbound-goods page endpoint, and the callback builds the list adapter. isShowMore is shared by
 * that callback, which sets its starting value, and the expand/collapse click handler, which flips
 * it.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.store.HistoryListBean;
import com.mitafen.yshu.bean.store.OutboundGoodsPageBean;
import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;
import com.mitafen.yshu.modules.localstore.adapter.LocalHistoryDetailsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class LoaclHistoryDetailsActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    RecyclerView ervShopHide;
    TextView tvChangeFlag;
    ImageView ivGoodIntoDetailShowmore;
    LinearLayout rlShowOverBottom;
    NestedScrollView nestGoodDetail;
    TextView tvDetailMsgTitle;
    TextView tvHistoryType;
    TextView tvHistoryTime;
    TextView tvHistoryNumb;
    TextView tvOddNumb;
    TextView tvOpBtn;
    TextView tvHistoryNumber;
    TextView tvStore;
    TextView tvRemarks;
    LinearLayout llOutBtn;

    /**
     * Bill id sent to the server and forwarded to WaitIntoGoodsActivity; it comes from the intent
     * extra for "OTHER_IN" (0 when absent), otherwise from pageData.id.
     */
    private int outboundId;
    /**
     * Only "local_in" and "OTHER_IN" are tested for; any other value is handled as an outbound
     * bill.
     */
    private String pageType;
    /**
     * True means the adapter shows the full list. requestData resets it from the list size, and
     * the toggle click inverts it.
     */
    private boolean isShowMore = true;
    /**
     * Read from the intent in every case, but only used when pageType is not "OTHER_IN".
     */
    private HistoryListBean.DataBeanX.DataBean pageData;
    /**
     * Created only in the success callback, and only when the goods list is non-empty; a new
     * instance replaces it on each response.
     */
    private LocalHistoryDetailsAdapter historyDetailsAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_loacl_history_details;
    }

    @Override
    public void initView() {
        // Every view field is null until this lookup, so it has to come before any other step
        // here.
        bindView(getWindow().getDecorView());
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        pageType = getIntent().getStringExtra("pageType");
        // Both inbound types hide the out button here; setIntentData and setPageData can later
        // make it visible only for detailType 20.
        if (pageType.equals("local_in") || pageType.equals("OTHER_IN")) {
            tvToolbarTitle.setText("入库单详情");
            tvDetailMsgTitle.setText("入库信息");
            llOutBtn.setVisibility(View.GONE);
        } else {
            tvToolbarTitle.setText("出库单详情");
            tvDetailMsgTitle.setText("出库信息");
        }
        pageData = (HistoryListBean.DataBeanX.DataBean) getIntent().getSerializableExtra("pageData");
        // "OTHER_IN" leaves the header empty until requestData's response arrives; the other types
        // fill it now and take the id from the bean.
        if (pageType.equals("OTHER_IN")) {
            outboundId = getIntent().getIntExtra("outboundId", 0);
        } else {
            setIntentData(pageData);
            outboundId = pageData.id;
        }

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // requestData reads outboundId, so it relies on initView having already set it.
        requestData();

    }

    @Override
    public void initClick() {
        // throttleFirst keeps only the first tap in each 1000 ms window, so a double tap finishes
        // the screen once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        // Example: with 8 goods the list starts collapsed (false); a tap sets true, the adapter
        // redraws the full list, and the label changes to the collapse text with the up icon.
        RxView.clicks(rlShowOverBottom).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                isShowMore = !isShowMore;
                historyDetailsAdapter.refreshView(isShowMore);
                if (isShowMore) {
                    tvChangeFlag.setText("收起");
                    ivGoodIntoDetailShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                } else {
                    tvChangeFlag.setText("查看全部");
                    ivGoodIntoDetailShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                }
            }
        });
        // Sends pageType as the int 1, unlike this screen's string pageType, along with the same
        // bill id.
        RxView.clicks(llOutBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(context, WaitIntoGoodsActivity.class);
                intent.putExtra("pageType", 1);
                intent.putExtra("outboundId", outboundId);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Maps detailType to a label: 10–13 are inbound kinds, 20–21 outbound kinds, and anything else
     * clears the label.
     */
    private void setIntentData(HistoryListBean.DataBeanX.DataBean pageData) {
        switch (pageData.detailType) {
            case 10:
                tvHistoryType.setText("入库类型：初始化入库");
                break;
            case 11:
                // For pickup inbound (11), billStatus 2 adds the closed suffix to the label.
                if (pageData.billStatus == 2) {
                    tvHistoryType.setText("入库类型：提货入库(已关闭)");
                } else {
                    tvHistoryType.setText("入库类型：提货入库");
                }
                break;
            case 12:
                tvHistoryType.setText("入库类型：退货入库");
                break;
            case 13:
                tvHistoryType.setText("入库类型：其它入库");
                break;
            case 20:
                tvHistoryType.setText("出库类型：销售出库");
                // realQuantity is checked against null, so it is a boxed value here. The button is
                // only ever made visible by this branch, never hidden.
                if (pageData.realQuantity != null && pageData.realQuantity > 0) {
                    llOutBtn.setVisibility(View.VISIBLE);
                }
                break;
            case 21:
                // otherType  2100：其他出库(调拨)    2101：其他出库(报损)    2102：其他出库
                if (pageData.otherType == 2100) {
                    tvHistoryType.setText("出库类型：其他出库(调拨)");
                }else if (pageData.otherType == 2101){
                    tvHistoryType.setText("出库类型：其他出库(报损)");
                }else if (pageData.otherType == 2102){
                    tvHistoryType.setText("出库类型：其他出库");
                }else {
                    tvHistoryType.setText("出库类型：退代出库");
                }
                break;
            default:
                tvHistoryType.setText("");
                break;
        }
        // "OTHER_IN" never calls this method, so only "local_in" gets the inbound prefixes and
        // every other type gets the outbound ones.
        if (pageType.equals("local_in")) {
            tvHistoryNumber.setText("入库单号：" + pageData.outboundNo);
            tvHistoryTime.setText("入库时间：" + pageData.createTime);
            tvHistoryNumb.setText("商品数量：" + pageData.quantity + "件");
            tvStore.setText("入库仓库：" + pageData.stockName);
        } else {
            tvHistoryNumber.setText("出库单号：" + pageData.outboundNo);
            tvHistoryTime.setText("出库时间：" + pageData.createTime);
            tvHistoryNumb.setText("商品数量：" + pageData.quantity + "件");
            tvStore.setText("出库仓库：" + pageData.stockName);
        }

        // Visibility is only ever set to GONE here and never restored; the text was already
        // assigned above.
        if (TextUtils.isEmpty(pageData.outboundNo)) {
            tvHistoryNumber.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(pageData.orderSn)) {
            tvOddNumb.setVisibility(View.GONE);
        }
        // Set even when the view was just hidden; a null orderSn concatenates as the text "null"
        // inside the hidden view.
        tvOddNumb.setText("业务单号：" + pageData.orderSn);
        if (TextUtils.isEmpty(pageData.remark)) {
            tvRemarks.setText("备注信息：无");
        } else {
            tvRemarks.setText("备注信息：" + pageData.remark);
        }
    }

    /**
     * Nested scrolling is turned off so the enclosing NestedScrollView does the scrolling, and
     * auto-measure lets the list grow to its full content height.
     */
    private void initEasyRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        ervShopHide.setLayoutManager(layoutManager);
        layoutManager.setAutoMeasureEnabled(true);
        ervShopHide.setHasFixedSize(true);
        ervShopHide.setNestedScrollingEnabled(false);
    }

    /**
     * The request body is the JSON object {"outboundId": id}, serialized with Gson, with headers
     * supplied by OkGoUtils.
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("outboundId", outboundId);
        String json = new Gson().toJson(map);
        OkGo.<OutboundGoodsPageBean>post(OkGoUtils.getOkGoStoreApi("storeStockOutboundGoods/getAppOutboundGoodsPage"))
                .headers(OkGoUtils.getOkGoHead())
                .upJson(json)
                .execute(new JsonCallback<OutboundGoodsPageBean>() {
                    @Override
                    public void onSuccess(Response<OutboundGoodsPageBean> response) {
                        int code = response.body().code;
                        // Any non-zero code ends the callback without changing the UI or showing a
                        // message.
                        if (code == 0) {
                            List<WaitIntoGoodsBean.DataBean> shopList = response.body().data.stockOutboundGoodsDtos;
                            // With no goods, the toggle row is hidden and no adapter is attached,
                            // so historyDetailsAdapter stays null.
                            if (shopList == null || shopList.size() == 0) {
                                rlShowOverBottom.setVisibility(View.GONE);
                            } else {
                                // Example: 6 goods sets isShowMore to false and shows the toggle.
                                // Because the flag was just cleared, the check below always takes
                                // the "view all" branch with the down icon. With 5 goods the full
                                // list shows and the toggle stays hidden.
                                if (shopList.size() > 5) {
                                    isShowMore = false;
                                    rlShowOverBottom.setVisibility(View.VISIBLE);
                                    if (isShowMore) {
                                        tvChangeFlag.setText("收起");
                                        ivGoodIntoDetailShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                                    } else {
                                        tvChangeFlag.setText("查看全部");
                                        ivGoodIntoDetailShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                                    }
                                } else {
                                    isShowMore = true;
                                    rlShowOverBottom.setVisibility(View.GONE);
                                }
                                // The adapter receives the starting flag chosen above; later
                                // changes reach it through refreshView.
                                historyDetailsAdapter = new LocalHistoryDetailsAdapter(LoaclHistoryDetailsActivity.this, shopList, isShowMore);
                                ervShopHide.setAdapter(historyDetailsAdapter);

                                // This sits inside the non-empty branch, so an "OTHER_IN" bill
                                // with no goods never gets its header filled.
                                if (pageType.equals("OTHER_IN")) {
                                    setPageData(response.body().data.stockOutboundBillsDto);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Response<OutboundGoodsPageBean> response) {
                        // Only network or parse failures reach here; server error codes are
                        // handled, silently, in onSuccess.
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * Same mapping as setIntentData, but reads the server's bill object. realQuantity is compared
     * without a null check. The inbound prefixes apply to "local_in" and "OTHER_IN".
     */
    private void setPageData(OutboundGoodsPageBean.DataBean.StockOutboundBillsDtoBean billsDto) {
        switch (billsDto.detailType) {
            case 10:
                tvHistoryType.setText("入库类型：初始化入库");
                break;
            case 11:
                if (billsDto.billStatus == 2) {
                    tvHistoryType.setText("入库类型：提货入库(已关闭)");
                } else {
                    tvHistoryType.setText("入库类型：提货入库");
                }
                break;
            case 12:
                tvHistoryType.setText("入库类型：退货入库");
                break;
            case 13:
                tvHistoryType.setText("入库类型：其它入库");
                break;
            case 20:
                tvHistoryType.setText("出库类型：销售出库");
                if (billsDto.realQuantity > 0) {
                    llOutBtn.setVisibility(View.VISIBLE);
                }
                break;
            case 21:
                // otherType  2100：其他出库(调拨)    2101：其他出库(报损)    2102：其他出库
                if (billsDto.otherType == 2100) {
                    tvHistoryType.setText("出库类型：其他出库(调拨)");
                }else if (billsDto.otherType == 2101){
                    tvHistoryType.setText("出库类型：其他出库(报损)");
                }else if (billsDto.otherType == 2102){
                    tvHistoryType.setText("出库类型：其他出库");
                }else {
                    tvHistoryType.setText("出库类型：退代出库");
                }
                break;
            default:
                tvHistoryType.setText("");
                break;
        }
        // Since only "OTHER_IN" calls this method, the inbound branch is the one taken in
        // practice.
        if (pageType.equals("local_in") || pageType.equals("OTHER_IN")) {
            tvHistoryNumber.setText("入库单号：" + billsDto.outboundNo);
            tvHistoryTime.setText("入库时间：" + billsDto.createTime);
            tvHistoryNumb.setText("商品数量：" + billsDto.quantity + "件");
            tvStore.setText("入库仓库：" + billsDto.stockName);
        } else {
            tvHistoryNumber.setText("出库单号：" + billsDto.outboundNo);
            tvHistoryTime.setText("出库时间：" + billsDto.createTime);
            tvHistoryNumb.setText("商品数量：" + billsDto.quantity + "件");
            tvStore.setText("出库仓库：" + billsDto.stockName);
        }

        // As in setIntentData, empty values only hide their rows and never bring them back.
        if (TextUtils.isEmpty(billsDto.outboundNo)) {
            tvHistoryNumber.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(billsDto.orderSn)) {
            tvOddNumb.setVisibility(View.GONE);
        }
        tvOddNumb.setText("业务单号：" + billsDto.orderSn);
        if (TextUtils.isEmpty(billsDto.remark)) {
            tvRemarks.setText("备注信息：无");
        } else {
            tvRemarks.setText("备注信息：" + billsDto.remark);
        }
    }

    /**
     * Looks up each view by id from the decor view. tvToolbarRight, tvToolbarMessage, tvOpBtn and
     * nestGoodDetail are bound here but not used elsewhere in this class.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        ervShopHide = (RecyclerView) view.findViewById(R.id.erv_shop_hide);
        tvChangeFlag = (TextView) view.findViewById(R.id.tv_change_flag);
        ivGoodIntoDetailShowmore = (ImageView) view.findViewById(R.id.iv_goodIntoDetail_showmore);
        rlShowOverBottom = (LinearLayout) view.findViewById(R.id.rl_show_over_bottom);
        tvDetailMsgTitle = (TextView) view.findViewById(R.id.tv_detail_msg_title);
        tvHistoryType = (TextView) view.findViewById(R.id.tv_history_type);
        tvHistoryTime = (TextView) view.findViewById(R.id.tv_history_time);
        tvHistoryNumb = (TextView) view.findViewById(R.id.tv_history_numb);
        tvOddNumb = (TextView) view.findViewById(R.id.tv_odd_numb);
        tvStore = (TextView) view.findViewById(R.id.tv_store);
        tvRemarks = (TextView) view.findViewById(R.id.tv_remarks);
        tvOpBtn = (TextView) view.findViewById(R.id.tv_op_btn);
        llOutBtn = (LinearLayout) view.findViewById(R.id.ll_out_btn);
        nestGoodDetail = (NestedScrollView) view.findViewById(R.id.nest_goodDetail);
        tvHistoryNumber = (TextView) view.findViewById(R.id.tv_history_number);
    }
}
