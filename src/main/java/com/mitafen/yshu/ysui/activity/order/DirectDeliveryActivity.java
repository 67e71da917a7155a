/*
 * Runs the direct-delivery screen for one order. initData first shows a reminder dialog about
 * outbound methods, then reads the order's id, status, sale type and other strings from the intent
 * and calls getList. getList posts order_id to the getOrderGoodsSendList endpoint and refills, in
 * place, the list handed to NewDirectDeliverGoodsAdapter. The submit button carries the order's
 * fields to UploadVoucherActivity. The recycler view and list are created in initView, which must
 * happen before any response from getList is handled.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.yshu.order.NewOrderGoodsSendListBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.NewDirectDeliverGoodsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Description: 新版视图页 直接发货
 */
public class DirectDeliveryActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private RecyclerView rvDeliverGoods;

    private NewDirectDeliverGoodsAdapter adapter;

    private int orderId;
    private TextView tvSubmit;
    private String orderStatus;
    private String orderSaleType;
    /**
     * Created once in initEasyRecyclerView and handed to the adapter; getList only clears and
     * refills this same object and never reassigns it.
     */
    private List<NewOrderGoodsSendListBean.DataBean> list;
    /**
     * Holds the value read from the intent; the submit handler sends the constant "no" under this
     * key instead of this field.
     */
    private String splite;

    private String orderDeal;

    private String orderSize;

    private String order_sn;

    @Override
    public int initContentView() {
        return R.layout.activity_direct_delivery;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        tvToolbarTitle.setText("直接发货");
        initEasyRecyclerView();
    }

    @Override
    public void initData() {



        //出库方式提醒
        RemindDialogBean remindDialogBean = new RemindDialogBean();
        // The reminder asks whether the goods truly cannot leave another way, and invites
        // uploading a barcode picture for the record, subject to occasional checks.
        remindDialogBean.setInfo("您的商品是否已确认无法使用其他方式出库。若是您可上传该商品的条码图片进行备案，公司将不定期进行审查");
        remindDialogBean.setCenterBtnStr("知道了");

        // Only the center button acts, and it closes the dialog; the left and right callbacks are
        // empty.
        final ComRemindDailog remindDailog = new ComRemindDailog(this, false, remindDialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }
        });

        // The dialog is shown before the intent is read and the request sent, so the list loads
        // behind it.
        remindDailog.show();

        // getExtras() returns null when the intent has no extras, so callers must always supply
        // them; the key here is lowercase "orderid", unlike the "orderId" that
        // DirectDeliverDetailsActivity reads.
        orderId = getIntent().getExtras().getInt("orderid");
        orderStatus = getIntent().getStringExtra("uStatus");
        orderSaleType = getIntent().getStringExtra("uSaleTypes");
        splite = getIntent().getStringExtra("splite");
        orderDeal = getIntent().getStringExtra("order_deal");
        orderSize = getIntent().getStringExtra("order_size");
        order_sn = getIntent().getStringExtra("order_sn");

        getList();

    }



    @Override
    public void initClick() {
        // Both clicks use throttleFirst: after an accepted tap, others within 1000 ms are dropped.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvSubmit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                Bundle bundle = new Bundle();
                bundle.putInt("orderid",orderId);
                bundle.putString("uStatus",orderStatus);
                bundle.putString("uSaleTypes",orderSaleType);
                bundle.putString("order_sn",order_sn);
                // splite and order_deal go out as the constants "no" and "send", not the values
                // read in initData, so the upload screen receives these two regardless of how this
                // screen was opened.
                bundle.putString("splite","no");
                bundle.putString("order_deal","send");

                startIntent(context,UploadVoucherActivity.class,bundle);

            }
        });
    }

    /**
     * 初始化列表
     */
    private void initEasyRecyclerView() {
        list = new ArrayList<>();
        adapter = new NewDirectDeliverGoodsAdapter(list,context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvDeliverGoods.setLayoutManager(manager);
        rvDeliverGoods.setAdapter(adapter);



    }

    //请求订单发货商品列表
    private void getList() {

        OkGo.<NewOrderGoodsSendListBean>post(OkGoUtils.getOkGoApi("tb/order", "getOrderGoodsSendList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
                .execute(new JsonCallback<NewOrderGoodsSendListBean>() {
                    @Override
                    public void onSuccess(Response<NewOrderGoodsSendListBean> response) {
                        // getCode() is an object unboxed with intValue(); 0 means success, and any
                        // other code toasts the server's message and leaves the list as it is.
                        if (response.body().getCode().intValue() == 0) {
                            // An empty data list keeps the rows already on screen instead of
                            // clearing them.
                            if (!response.body().getData().isEmpty()){
                                // Clearing before addAll makes a repeat call replace the rows: 4
                                // old rows and 3 new ones give 3 rows, not 7. notifyDataSetChanged
                                // then redraws from the refilled list.
                                list.clear();
                                list.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();
                            }
                        } else {

                            ToastUtils.showTextShort(response.body().getMsg());
                        }

                    }

                    @Override
                    public void onError(Response<NewOrderGoodsSendListBean> response) {
                        // On failure the list is left unchanged.
                        ToastUtils.i("qqq","123");
                    }
                });

    }


    /**
     * 绑定视图控件
     */
    private void bindView(View bindSource) {
        // Binds by id from the decor view; tvSubmit and rvDeliverGoods must exist in
        // activity_direct_delivery, since initView and initClick use them at once.
        this.tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        this.tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        this.tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        this.tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        this.rvDeliverGoods = (RecyclerView) bindSource.findViewById(R.id.rv_deliver_goods);
        this.tvSubmit = (TextView) bindSource.findViewById(R.id.tv_submit);
    }


}
