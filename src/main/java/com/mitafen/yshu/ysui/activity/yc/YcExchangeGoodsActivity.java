/*
 * Lets the user pick replacement goods for one cloud-stock item and submit the exchange. Opening
 * the screen loads the item's detail by the intent's exchangeGoodsId. The response fills a header
 * with the source item, fills the adapter with candidate goods and is kept in bean. Quantity
 * changes arrive as EXCHANGE broadcasts carrying position and currentCount, which are passed to
 * YcExchangeCalculate together with bean's list, the adapter and tvConfirm. The confirm button
 * opens a dialog whose right button posts the chosen ids and counts, and whose centre button
 * reloads.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.yshu.yc.ExchangeActivityApplyBean;
import com.mitafen.yshu.bean.yshu.yc.ExchangeActivityGoodsBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.PayFareFeeUtils;
import com.mitafen.yshu.utils.PayStorageFeeUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.utils.YcExchangeCalculate;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.ExchangeGoodsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 描述：换货商品页面
 */
public class YcExchangeGoodsActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EasyRecyclerView rvExchangeGoods;
    private TextView tvConfirm;
    /**
     * Holds the last response whose intoGoodsList was non-empty. The broadcast receiver reads its
     * list and stockNum, so bean stays unset until such a response has arrived.
     */
    private ExchangeActivityGoodsBean bean;
    /**
     * Whether the activity has started, from the intent's status extra, which is false when
     * absent. It decides the initial confirm text and is handed to the adapter on every filled
     * load.
     */
    private boolean status;
    private IntentFilter intentFilter;
    private MyBroadcastReceiver myBroadcastReceiver;
    private TextView tv_exchange_header_name, tv_exchange_header_specs, tv_exchange_header_number;
    private ImageView img_header;
    private ExchangeGoodsAdapter xchangeGoodsAdaptere;
    /**
     * Sent as exchange_goods_id when loading; it is 0 if the intent lacks the extra.
     */
    private int exchangeGoodsId;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        exchangeGoodsId = getIntent().getIntExtra("exchangeGoodsId", 0);
        tvToolbarTitle.setText("选择换货商品");
        tvToolbarRight.setEnabled(false);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        // The receiver registered here is removed in onDestroy, so the two calls must stay paired.
        initBroadcast();
        status = getIntent().getBooleanExtra("status", false);
        // Before the start the button reads as not started and is disabled; otherwise it reads as
        // confirm and is enabled, though a non-empty load later disables it again.
        if (!status) {
            tvConfirm.setText("活动暂未开始");
            tvConfirm.setEnabled(false);
        } else {
            tvConfirm.setText("确认换货");
            tvConfirm.setEnabled(true);
        }
    }

    @Override
    public void initData() {
        // The adapter must exist before the first load because the callback fills it, and both
        // steps rely on bindView having run in initView.
        initRecyclerView();
        getExchangeGoods();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops any others within 1000 ms, so a quick
        // double tap cannot finish or open dialogs twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvConfirm).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Type 1 dialog with only a title; its right button is what calls exchangeApply.
                showRefundFalseDialog("是否确认换货", "", "", 1);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_yc_exchange_goods;
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvExchangeGoods.setLayoutManager(linearLayoutManager);
        rvExchangeGoods.setRefreshingColor(R.color.colorToolBar);
        rvExchangeGoods.setEmptyView(R.layout.content_erv_empty_noget);
        xchangeGoodsAdaptere = new ExchangeGoodsAdapter(this);
        rvExchangeGoods.setAdapterWithProgress(xchangeGoodsAdaptere);
        // Pull to refresh reruns the full load, including the header rebuild.
        rvExchangeGoods.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getExchangeGoods();
            }
        });
    }

    //添加头部内容
    private void initRecyclerViewHeader(final ExchangeActivityGoodsBean.DataBean data) {
        // Clearing first keeps each reload from stacking another header above the list.
        xchangeGoodsAdaptere.removeAllHeader();
        xchangeGoodsAdaptere.addHeader(new RecyclerArrayAdapter.ItemView() {

            @Override
            public View onCreateView(ViewGroup parent) {
                // All header content is set when the view is created and onBindView does nothing,
                // so the values come from the data captured by this call.
                final View headerView = LayoutInflater.from(YcExchangeGoodsActivity.this).inflate(R.layout.header_exchange, parent, false);
                img_header = headerView.findViewById(R.id.img_header);
                tv_exchange_header_name = headerView.findViewById(R.id.tv_exchange_header_name);
                tv_exchange_header_specs = headerView.findViewById(R.id.tv_exchange_header_specs);
                tv_exchange_header_number = headerView.findViewById(R.id.tv_exchange_header_number);

                final String path_goodsimg = data.goodsImage;
                // A null image path leaves the header image unset. A path starting with http loads
                // as is, and any other path is prefixed, so "/img/a.jpg" becomes API_URL +
                // "/img/a.jpg".
                if (path_goodsimg != null) {
                    if (path_goodsimg.startsWith("http")) {
                        Picasso.with(YcExchangeGoodsActivity.this).load(path_goodsimg).placeholder(R.drawable.image_load_default).into(img_header);
                    } else {
                        Picasso.with(YcExchangeGoodsActivity.this).load(OkGoUtils.API_URL + path_goodsimg).placeholder(R.drawable.image_load_default).into(img_header);
                    }
                }
                tv_exchange_header_name.setText(data.goodsName);
                tv_exchange_header_specs.setText("规格：" + data.price_name_0_chs);
                tv_exchange_header_number.setText("云仓数量：" + data.stockNum + "件");
                return headerView;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });
    }

    // 获取活动信息商品列表
    private void getExchangeGoods() {
        // The loading dialog is dismissed on each outcome below: success code, error code and
        // network error.
        showLoadingDialog(this,"");
        OkGo.<ExchangeActivityGoodsBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getExchangeGoodsDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("exchange_goods_id", exchangeGoodsId)
                .execute(new JsonCallback<ExchangeActivityGoodsBean>() {
                    @Override
                    public void onSuccess(Response<ExchangeActivityGoodsBean> response) {
                        if (response.body().code == 0) {
                            // An empty list leaves bean and the adapter as they were, but the
                            // header is still rebuilt from the new data.
                            if (response.body().data.intoGoodsList.size() > 0) {
                                bean = response.body();
                                List<ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean> data = response.body().data.intoGoodsList;
                                xchangeGoodsAdaptere.setStart(status);
                                new YcExchangeCalculate().init(response.body().data.intoGoodsList, xchangeGoodsAdaptere, response.body().data.stockNum);
                                // After a filled load confirm is greyed and disabled whatever
                                // status says; in this class only the receiver path hands
                                // tvConfirm on to other code.
                                tvConfirm.setBackgroundColor(getResources().getColor(R.color.colorBD));
                                tvConfirm.setEnabled(false);
                            }
                            initRecyclerViewHeader(response.body().data);
                        } else {
                            // A non-zero code shows the server message and skips the header
                            // rebuild.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<ExchangeActivityGoodsBean> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("请求失败");
                    }
                });
    }


    // 请求换货
    private void exchangeApply() {
        StringBuilder goodsBuild = new StringBuilder();

        // Appends "id:count," for each item whose choiceNum is above zero. For example, items 12
        // with 2 chosen and 15 with 1 chosen give "12:2,15:1,".
        for (int i = 0; i < xchangeGoodsAdaptere.getCount(); i++) {
            if (xchangeGoodsAdaptere.getItem(i).choiceNum > 0) {
                String goods_ids = xchangeGoodsAdaptere.getItem(i).exchangeGoodsId + ":" + xchangeGoodsAdaptere.getItem(i).choiceNum + ",";
                goodsBuild.append(goods_ids);
            }
        }

        // 去掉末尾的逗号
        String exchange_goods_ids = goodsBuild.length() > 0 ? goodsBuild.substring(0, goodsBuild.length() - 1) : "";

        // With no chosen items the string is empty and is still posted; otherwise the trim turns
        // "12:2,15:1," into "12:2,15:1".
        showLoadingDialog(this,"");
        OkGo.<ExchangeActivityApplyBean>post(OkGoUtils.getOkGoApi("tb/cloudStorage", "exchangeApply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("exchange_goods_ids", exchange_goods_ids)
                .execute(new JsonCallback<ExchangeActivityApplyBean>() {
                    @Override
                    public void onSuccess(Response<ExchangeActivityApplyBean> response) {
                        // Code 0 opens BarterSucceedActivity with the data under barter_data and
                        // closes this screen. Three specific codes go to the storage-fee handler,
                        // a toast and the fare-fee handler. Any other code shows the message in a
                        // type 4 dialog whose centre button reloads the goods.
                        if (response.body().code == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("barter_data", response.body().data);
                            startIntent(YcExchangeGoodsActivity.this, BarterSucceedActivity.class, bundle);
                            finish();
                        } else if (response.body().code == 81036) {
                            PayStorageFeeUtils.getPayStorageFeeUtils().unpaidBills(YcExchangeGoodsActivity.this);
                        } else if (response.body().code == 81037) {
                            ToastUtils.showTextShort(response.body().msg);
                        } else if (response.body().code == 81041) {
                            PayFareFeeUtils.getPayStorageFeeUtils().unpaidBills(YcExchangeGoodsActivity.this);
                        } else {
                            showRefundFalseDialog("", response.body().msg, "知道了", 4);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<ExchangeActivityApplyBean> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("请求失败");
                    }
                });

    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        rvExchangeGoods = view.findViewById(R.id.rv_exchange_goods);
        tvConfirm = view.findViewById(R.id.tv_confirm);

    }

    /**
     * Listens for the EXCHANGE action, whose extras position and currentCount describe a quantity
     * change on one list item.
     */
    private void initBroadcast() {
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.data.action.EXCHANGE");
        myBroadcastReceiver = new MyBroadcastReceiver();
        registerReceiver(myBroadcastReceiver, intentFilter);
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                // 接收换货
                case "android.data.action.EXCHANGE":
                    // Both extras default to 0 when missing. The call reads bean, so it depends on
                    // a filled load having completed before the broadcast arrives.
                    new YcExchangeCalculate().Calculate(tvConfirm, YcExchangeGoodsActivity.this, bean.data.intoGoodsList, xchangeGoodsAdaptere, intent.getIntExtra("position", 0), intent.getIntExtra("currentCount", 0), bean.data.stockNum);
                    break;
            }
            // Stops an ordered broadcast from reaching receivers of lower priority.
            abortBroadcast();

        }
    }

    /**
     * 显示换货确认或提示弹窗
     */
    private void showRefundFalseDialog(String title, String info, String right, int type) {
        RemindDialogBean refundBean = new RemindDialogBean();
        refundBean.setTitle(title);
        refundBean.setInfo(info);
        refundBean.setLeftBtnStr("取消");
        refundBean.setRightBtnStr("确定");
        refundBean.setCenterBtnStr(right);
        // The left button only dismisses, the centre button reloads the goods and the right button
        // submits the exchange; each then dismisses the dialog.
        ComRemindDailog comRemindDailog = new ComRemindDailog(this, false, refundBean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                getExchangeGoods();
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                exchangeApply();
                dialog.dismiss();
            }
        });
        comRemindDailog.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in initBroadcast so the receiver does not outlive the
        // activity.
        unregisterReceiver(myBroadcastReceiver);
    }
}
