/*
 * Lists the goods of one cloud-warehouse order for outbound shipping and submits the chosen
 * quantities. initData reads the order id and the partial/full flag from the intent, sets up the
 * list, and posts yunOutGoodsList. The reply pre-fills each item's select_num and loads the
 * adapter. The adapter reports back through three callbacks: the select-all state, the selected
 * total that drives the bottom text and the submit button, and a map of per-item records that
 * becomes the JSON payload plus an order id. Submitting asks for confirmation, posts yunOutbound,
 * and on success opens GoodDetailOverActivity and closes this screen.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.yshu.yc.OutGoodListBean;
import com.mitafen.yshu.bean.yshu.yc.ShopCheckBean;
import com.mitafen.yshu.bean.yshu.yc.ShopOutPerformBean;
import com.mitafen.yshu.bean.yshu.yc.ShopPerformJsonBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.view.ShopTopShowView;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.NewShopSendItemAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 新--出库页面的商品发货列表
 */
public class GoodOutDetailActivity extends BaseActivity {
    private TextView tv_toolbar_left;
    private TextView tv_toolbar_title;
    private EasyRecyclerView ercyListView;
    private RelativeLayout rl_submitBtn;
    private TextView tvChangeView;
    private CheckBox iv_select;
    private ShopTopShowView shopTopShowView;

    private int pageIndex = 1;
    private int pageSize = 10;
    private List<ShopCheckBean> mdata = new ArrayList<>();
    private NewShopSendItemAdapter shopSendItemAdapter;
    private LinearLayout li_bottom_perform;
    private TextView tvOutDetailLeft, tvOutNum, tvOutRight;
    private List<OutGoodListBean.DataBean.OrderGoodsBean> details;

    /**
     * dialog展示
     */
    private ComRemindDailog comRemindDailog;
    /**
     * Read from the intent's "orderid" extra and sent only with the list request. Submission sends
     * orderId instead.
     */
    private int order_id;//请求的业务id传
    /**
     * Last total reported by the adapter's bottomTotall. Compared with allTotalNum to choose the
     * bottom label and the all_out flag.
     */
    private int selectTotalNum;//选择的

    /**
     * 业务传递的新参数
     */
    private int allTotalNum;
    /**
     * Rebuilt from scratch on every totalDate callback and serialised into perfromJson.
     */
    private List<ShopPerformJsonBean> mPerformList = new ArrayList<>();

    /**
     * Taken from the adapter's id map in totalDate. requestPerfrom sends this value as order_id.
     */
    private int orderId;
    /**
     * "yes" when the caller passed isSomeSend=true, otherwise "no". Sent as the split parameter on
     * submit.
     */
    private String isIntentAllOut;// 是否部分出库
    /**
     * JSON array built from mPerformList, or null when the adapter reported no records.
     */
    private String perfromJson;
    private String outInfo;
    private ShopOutPerformBean.DataBean detailBean;
    private boolean isAllPerform = false;// 总数是否大于已选数量
    /**
     * After rxChangeBean this is the same list object as details, because that method edits its
     * argument in place. dialogTips reads oneBatchNum and inventory from it.
     */
    private List<OutGoodListBean.DataBean.OrderGoodsBean> checkBeans = new ArrayList<>();


    @Override
    public int initContentView() {
        return R.layout.activity_good_out_detail;
    }

    @Override
    public void initView() {
        // Every view field is assigned in bindView, so this has to come before any of them is
        // used.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tv_toolbar_title.setText("商品出库");
        tvChangeView.setText("云仓发货");
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        // Stays disabled until bottomTotall reports a total above zero.
        rl_submitBtn.setEnabled(false);
    }

    /**
     * 接受上个页面的跳转参数
     */
    private void getIntentBundle() {
        // Without extras, order_id keeps 0 and outInfo stays null. changeSubmitBtn calls equals on
        // outInfo, so it needs this branch to have run.
        if (getIntent().getExtras() != null) {
            if (getIntent().getBooleanExtra("isSomeSend", false)) {
                isIntentAllOut = "yes";
                outInfo = "部分出库";
            } else {
                isIntentAllOut = "no";
                outInfo = "全部出库";
            }
            // Read through getExtras().getInt, so a missing key gives 0.
            order_id = getIntent().getExtras().getInt("orderid");
        }
    }


    @Override
    public void initData() {
        getIntentBundle();
        // The adapter must exist before the request, because the success callback clears and fills
        // it.
        initEasyRecyclerView();
        requestOutGoodsList(pageIndex, pageSize);

    }

    /**
     * @action 请求出库商品列表
     */
    private void requestOutGoodsList(final int pageIndex, int pageSize) {
        showLoadingDialog(this, "");
        OkGo.<OutGoodListBean>post(OkGoUtils.getOkGoApi("tb/order", "yunOutGoodsList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", order_id)
                .execute(new JsonCallback<OutGoodListBean>() {
                    @Override
                    public void onSuccess(final Response<OutGoodListBean> response) {
                        dismissLoadingDialog();
                        // Code 0 fills the list. Codes 10000 and 10002 send the user to login. Any
                        // other code shows the server message and hides both panels behind the
                        // empty view.
                        if (response.body().code == 0) {
                            details = response.body().data.order_goods;
                            cacultateTotal(response);   //计算总的台数
                            // When order_goods is null, the list and panels keep their previous
                            // state, but setUiDatas below still resets the bottom bar.
                            if (details != null) {
                                shopTopShowView.setVisibility(View.VISIBLE);
                                li_bottom_perform.setVisibility(View.VISIBLE);
                                checkBeans.clear();
                                // The clear() empties the previous list object before the
                                // reference is replaced. checkBeans then points at details itself,
                                // with select_num already set.
                                checkBeans = rxChangeBean(details);
                                // An empty list shows the empty view and hides the top summary and
                                // the bottom bar, which were made visible just above.
                                if (response.body().data.order_goods.size() == 0) {
                                    ercyListView.showEmpty();
                                    shopTopShowView.setVisibility(View.GONE);
                                    li_bottom_perform.setVisibility(View.GONE);
                                } else {
                                    shopSendItemAdapter.clear();
                                    shopSendItemAdapter.addAll(checkBeans);
                                }
                            }
                            setUiDatas();
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(GoodOutDetailActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            ercyListView.showEmpty();
                            shopTopShowView.setVisibility(View.GONE);
                            li_bottom_perform.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<OutGoodListBean> response) {
                        // A failed request is logged and the screen falls back to the empty state
                        // with both panels hidden.
                        Logger.d(">>>>> " + response.message() + response.getException());
                        dismissLoadingDialog();
                        ercyListView.showEmpty();
                        shopTopShowView.setVisibility(View.GONE);
                        li_bottom_perform.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 计算总的台数
     */
    private void cacultateTotal(Response<OutGoodListBean> response) {
        // Taken as the server's order_quantity, not summed from the items' should_quantity.
        allTotalNum = response.body().data.order_quantity;
    }

    /**
     * Resets the bottom bar to zero selected, for example "(部分出库(0/" + "12" + ")" for an
     * order_quantity of 12, and disables submit. The text changes again only when bottomTotall
     * calls changeSubmitBtn.
     */
    private void setUiDatas() {
        tvOutDetailLeft.setText("(部分出库(0/");
        tvOutNum.setText(allTotalNum + "");
        tvOutRight.setText(")");
        rl_submitBtn.setEnabled(false);
        rl_submitBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_noselect));
    }

    /**
     * 初始化每个商品的选择数量：库存足够取应发数量，否则取库存
     */
    private List<OutGoodListBean.DataBean.OrderGoodsBean> rxChangeBean(List<OutGoodListBean.DataBean.OrderGoodsBean> detail) {
        // Caps each item at its stock. For example, inventory 3 with should_quantity 5 gives
        // select_num 3, and inventory 8 with should_quantity 5 gives 5. Equal values take
        // should_quantity.
        for (int i = 0; i < detail.size(); i++) {
            if (detail.get(i).inventory >= detail.get(i).should_quantity) {
                detail.get(i).select_num = detail.get(i).should_quantity;
            } else {
                detail.get(i).select_num = detail.get(i).inventory;
            }
        }
        // Returns the list it was given, now modified.
        return detail;
    }

    private void initEasyRecyclerView() {
        ercyListView.setRefreshingColorResources(R.color.colorToolBar);
        ercyListView.setLayoutManager(new LinearLayoutManager(this));
        shopSendItemAdapter = new NewShopSendItemAdapter(this);
        ercyListView.setAdapterWithProgress(shopSendItemAdapter);
        // A pull-to-refresh unchecks select-all, empties the adapter and reloads the whole list
        // from the server.
        ercyListView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                iv_select.setChecked(false);
                shopSendItemAdapter.clear();
                refenshData();
            }
        });
        // The empty view's layout must contain tv_good_des, or this lookup returns null.
        TextView emtptyData = (TextView) ercyListView.getEmptyView().findViewById(R.id.tv_good_des);
        emtptyData.setText("您暂时没有商品出库单");
        // The footer stops loading as soon as it appears and switches to the no-more layout. The
        // list therefore always holds just the single reply's items.
        shopSendItemAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                shopSendItemAdapter.stopMore();
                shopSendItemAdapter.setNoMore(R.layout.item_com_bottom);
            }

            @Override
            public void onMoreClick() {

            }
        });
        // 左侧复选框点击的回调
        shopSendItemAdapter.setLeftItemChangeListener(new NewShopSendItemAdapter.OnLeftItemChangeListener() {
            @Override
            public void isTotalOver(boolean isTotal) {
                // Keeps the select-all box in step with the per-item checkboxes inside the
                // adapter.
                if (isTotal) {
                    iv_select.setChecked(true);
                } else {
                    iv_select.setChecked(false);
                }
            }

            @Override
            public void bottomTotall(int totalNum) {
                //底部加减逻辑：提交按钮是否可以点击
                selectTotalNum = totalNum;
                // Any positive total enables submit and zero disables it. Both paths refresh the
                // bottom text through changeSubmitBtn.
                if (totalNum > 0) {
                    changeBtnConfig(true);
                    changeSubmitBtn(totalNum);
                } else {
                    changeBtnConfig(false);
                    changeSubmitBtn(totalNum);
                }

            }

            @Override
            public void totalDate(HashMap<Integer, ShopPerformJsonBean> mResultMaps, HashMap<Integer, Integer> mIds) {
                // Reset first, so a null or empty map leaves perfromJson null and mPerformList
                // empty.
                perfromJson = null;
                mPerformList.clear();
                if (mResultMaps != null) {
                    // HashMap iteration order is unspecified. When several keys carry ids, orderId
                    // ends up as whichever non-null id is visited last.
                    for (Integer integer : mResultMaps.keySet()) {
                        if (mResultMaps.get(integer) != null) {
                            ShopPerformJsonBean mResultMap = mResultMaps.get(integer);
                            mPerformList.add(mResultMap);
                        }

                        if (mIds.get(integer) != null) {
                            orderId = mIds.get(integer);

                        }
                    }
                }
                // Only serialised when at least one record was collected.
                if (mPerformList.size() > 0) {
                    perfromJson = new Gson().toJson(mPerformList);
                }

            }
        });
    }

    /**
     * Enabled state and background always change together, so the button never looks active while
     * disabled.
     */
    private void changeBtnConfig(boolean isEnable) {
        if (isEnable) {
            rl_submitBtn.setEnabled(true);
            rl_submitBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_select));
        } else {
            rl_submitBtn.setEnabled(false);
            rl_submitBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_noselect));
        }
    }

    /**
     * Resets the paging values before reloading. The request itself sends only order_id.
     */
    private void refenshData() {
        pageIndex = 1;
        pageSize = 10;
        requestOutGoodsList(pageIndex, pageSize);
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tv_toolbar_left).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        // The same one-second throttle keeps a double tap from stacking two confirmation dialogs.
        // Only the right button of the dialog goes on to requestPerfrom.
        RxView.clicks(rl_submitBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        RemindDialogBean bean = new RemindDialogBean();
                        bean.setTitle("确定要出库吗？");
                        bean.setLeftBtnStr("取消");
                        bean.setRightBtnStr("确定");
                        comRemindDailog = new ComRemindDailog(GoodOutDetailActivity.this, false, bean, 1, new ComRemindDailog.OnDialogBtnListener() {
                            @Override
                            public void leftBtnClick(ComRemindDailog dailog) {
                                dailog.dismiss();
                            }

                            @Override
                            public void rightBtnClick(ComRemindDailog dailog) {
                                dailog.dismiss();
                                requestPerfrom();
                            }

                            @Override
                            public void centerBtnClick(ComRemindDailog dailog) {

                            }
                        });
                        comRemindDailog.show();
                    }
                });

        // Ignored until the list has loaded. Checking the box goes through dialogTips, which may
        // warn before selecting everything. Unchecking clears every item directly.
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (details != null) {
                    if (iv_select.isChecked()) {
                        dialogTips();
                    } else {
                        shopSendItemAdapter.allSelect(false);
                    }
                }
            }
        });
    }

    private AlertDialog mAlertDialog;

    /**
     * With one item, a positive oneBatchNum shows a warning first. With several items, the first
     * one that has stock and a positive oneBatchNum shows a more general warning. "继续发货" selects
     * all, and "取消" unchecks the box. With an empty list neither branch runs and nothing is
     * selected.
     */
    private void dialogTips() {
        mAlertDialog = new AlertDialog(this).builder();
        if (checkBeans != null && checkBeans.size() == 1) {
            if (checkBeans.get(0).oneBatchNum > 0) {
                mAlertDialog.setMsg("商品优先流转库存为" + checkBeans.get(0).oneBatchNum + "件" + "\n" + "发货时将优先发给下级");
                mAlertDialog.setCancelable(false)
                        .setPositiveButton("继续发货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                shopSendItemAdapter.allSelect(true);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iv_select.setChecked(false);
                    }
                });
                mAlertDialog.show();
            } else {
                shopSendItemAdapter.allSelect(true);
            }
        } else if (checkBeans != null && checkBeans.size() > 1) {
            for (int i = 0; i < checkBeans.size(); i++) {
                // Items with zero inventory are skipped even when oneBatchNum is positive, because
                // they contribute nothing to the shipment.
                if (checkBeans.get(i).inventory != 0 && checkBeans.get(i).oneBatchNum > 0) {
                    mAlertDialog.setMsg("发货单包含分批入库的商品" + "\n" + "发货时将消耗优先流转库存");
                    mAlertDialog.setCancelable(false)
                            .setPositiveButton("继续发货", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    shopSendItemAdapter.allSelect(true);
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            iv_select.setChecked(false);
                        }
                    });
                    mAlertDialog.show();
                    // The break stops after the first matching item, so the dialog is shown at
                    // most once.
                    break;
                } else {
                    // Reached only when no earlier item triggered the dialog, because that branch
                    // breaks out. All items are then selected without a prompt.
                    if (i == checkBeans.size() - 1) {
                        shopSendItemAdapter.allSelect(true);
                    }
                }
            }
        }
    }

    /**
     * Sends the split flag, the adapter-supplied orderId and perfromJson. The adapter callbacks
     * must therefore have run before this is useful.
     */
    private void requestPerfrom() {
        showLoadingDialog(GoodOutDetailActivity.this, "");
        OkGo.<ShopOutPerformBean>post(OkGoUtils.getOkGoApi("tb/order", "yunOutbound"))
                .headers(OkGoUtils.getOkGoHead())
                .params("split", isIntentAllOut)
                .params("order_id", orderId)
                .params("jsonData", perfromJson)
                .execute(new JsonCallback<ShopOutPerformBean>() {
                    @Override
                    public void onSuccess(Response<ShopOutPerformBean> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // allTotalNum 10 with selectTotalNum 7 gives true. Selecting all 10
                            // gives false.
                            isAllPerform = allTotalNum > selectTotalNum;
                            detailBean = response.body().data;
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("perform_info", detailBean);
                            bundle.putInt("Out_num", selectTotalNum);
                            bundle.putBoolean("all_out", isAllPerform);
                            startIntent(GoodOutDetailActivity.this, GoodDetailOverActivity.class, bundle);
                            // Finishing here means Back from the result screen does not return to
                            // the already submitted list.
                            finish();
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(GoodOutDetailActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ShopOutPerformBean> response) {
                        // A network failure only closes the loading dialog. The screen and the
                        // current selections stay as they were for another try.
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * 底部总数文本操作
     */
    public void changeSubmitBtn(int num) {
        // In partial mode the label always reads 部分出库. In full mode it reads 部分出库 while fewer than
        // allTotalNum units are chosen and 全部出库 once the total is reached. For example, total 10
        // with num 7 gives "(部分出库(7/10)", and num 10 gives "(全部出库(10/10)".
        if (outInfo.equals("部分出库")) {
            tvOutDetailLeft.setText("(部分出库(" + num + "/");
        } else if (outInfo.equals("全部出库")) {
            if (allTotalNum > num) {
                tvOutDetailLeft.setText("(部分出库(" + num + "/");
            } else {
                tvOutDetailLeft.setText("(全部出库(" + num + "/");
            }
        }
        tvOutNum.setText(allTotalNum + "");
        tvOutRight.setText(")");
    }

    /**
     * Looks up every view from the window's decor view. The layout has to provide all of these
     * ids, or the fields stay null.
     */
    private void bindView(View view) {
        tv_toolbar_left = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = (TextView) view.findViewById(R.id.tv_toolbar_title);
        ercyListView = (EasyRecyclerView) view.findViewById(R.id.erv_shop_select);
        rl_submitBtn = (RelativeLayout) view.findViewById(R.id.rl_submitBtn);
        tvChangeView = (TextView) view.findViewById(R.id.tv_left_select);
        iv_select = (CheckBox) view.findViewById(R.id.iv_select);
        shopTopShowView = (ShopTopShowView) view.findViewById(R.id.shopTopShowView);
        li_bottom_perform = (LinearLayout) view.findViewById(R.id.li_bottom_perform);
        tvOutDetailLeft = (TextView) view.findViewById(R.id.tv_bottomBig);
        tvOutNum = (TextView) view.findViewById(R.id.tv_bottomSmart);
        tvOutRight = (TextView) view.findViewById(R.id.tv_bottom_right);
    }
}
