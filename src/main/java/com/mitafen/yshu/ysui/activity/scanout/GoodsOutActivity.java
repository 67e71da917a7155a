/*
 * Runs the scan-out screen for one order. It shows coded-goods progress in a single
 * GoodsCodeFragment page and turns the scan counts into a shipment handoff. The fields bean,
 * quantity, allQuantity, noCode and noCodeAll are written only by RxBus events handled in
 * onRxBusEventResponse. showGoods and outSendClick read them to label the send button and to
 * choose between full send, partial send or refusal. A send first asks the server through
 * sendOrderCheck whether the scanned codes are still free. Only then does sendGoodsLogistics
 * serialise the scanned lines to JSON and start WriteWaybillActivity. Scanner text typed into
 * etCode is rebroadcast on RxBus as GOODS_SCEN_SUCCESS.
 */
package com.mitafen.yshu.ysui.activity.scanout;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.ScanBeanRes;
import com.mitafen.yshu.bean.yshu.order.OrderSendCheckRes;
import com.mitafen.yshu.bean.yshu.scanout.GoodsOutUpRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SharedPreferencesUtils;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.SystemUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.GuideNewDialog;
import com.mitafen.yshu.widget.dialog.RemoveGoodsDialog;
import com.mitafen.yshu.ysui.activity.order.WriteWaybillActivity;
import com.mitafen.yshu.ysui.fragment.yshome.scanout.GoodsCodeFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @describe 商品出库(多个)
 */

public class GoodsOutActivity extends BaseActivity {

    /**
     * These views are filled by bindView and stay null until it has run, so every click and text
     * handler depends on initView having bound them first.
     */
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvGoodsRemove;
    private TextView tvGoodsSend;
    private ViewPager viewPager;
    private XTabLayout xTabLayout;
    private EditText etCode;
    private RecyclerView recyclerView;

    //上部分已有码提示
    private ScanBeanRes.DataBean bean;
    /**
     * quantity comes from order_qrcode_quantity and allQuantity from order_quantity, both copied
     * from bean when a GOODS_OUT_NUM event arrives.
     */
    private int quantity;//已有码商品数
    private int allQuantity;//商品总数

    //有码商品数据
    private List<ScanBeanRes.DataBean.OrderGoodsBean> listDetails;
    /**
     * Two events write noCode: GOODS_OUT_LISTS recomputes it as a sum of positive og_quantity
     * values, and GOODS_OUT_NOCODE_NUM overwrites it with the event status. Whichever event
     * arrives last decides the value.
     */
    private int noCode;//无码商品数
    private int noCodeAll;//无码商品全部数

    /**
     * Holds the trimmed etCode text from the previous afterTextChanged call. A scan is posted only
     * when the new trimmed text matches it.
     */
    private String strLast = "";//上一次输入的内容

    /**
     * getPageTitle indexes this array by page position, so it needs at least as many entries as
     * orderFragments has pages.
     */
    private String[] tabTitles = {"有码商品"};

    /**
     * initData adds exactly one fragment, so the pager only has position 0, and sendGoodsLogistics
     * takes its coded-goods branch.
     */
    private ArrayList<GoodsCodeFragment> orderFragments = new ArrayList<>();
    private String order_sn;
    private int orderId;
    private String orderStatus;
    private String orderSaleTypes;
    /**
     * Only the value "2" makes a full scan go out as a partial send ("yes"). Null or any other
     * value sends "no".
     */
    private String isSomeSend;//是否部分发货,2部分发货
    private static final String RES_ACTION = "android.intent.action.SCANRESULT"; //黄色扫码器参数

    /**
     * Reused for every send and cleared at the start of sendGoodsLogistics, so repeated sends do
     * not stack duplicate lines.
     */
    private List<GoodsOutUpRes> codeList = new ArrayList<>();

    /**
     * Built lazily on the first clear tap and then reused, so its listener is attached only once.
     */
    private RemoveGoodsDialog removeGoodsDialog;

    @Override
    public int initContentView() {
        return R.layout.activity_good_out;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        //初始化状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("商品出库");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_mine_scan), null, null, null);

        // Shows the guide only when getGuideFrist reports true for "isScanFirst", and then passes
        // the same key to saveGuideFirst.
        isFirstInner();//新手引导图层

        // The RxBus subscription is made here, in initView, so count events from the fragment
        // reach this activity.
        onRxBusEventResponse();
    }

    /**
     * 新手引导图层
     * */
    private void isFirstInner() {
        if (SharedPreferencesUtils.getGuideFrist(this, "isScanFirst")) {
            GuideNewDialog guideNewDialog = new GuideNewDialog(this);
            guideNewDialog.show();
            SharedPreferencesUtils.saveGuideFirst(this, "isScanFirst");
        }
    }

    @Override
    public void initData() {
        // With a single title there is only one page to choose, so the tab strip is hidden even
        // though it is still linked to the pager below.
        xTabLayout.setVisibility(View.GONE);
        // order_sn and orderid are read through getExtras(). The three string extras below may be
        // absent and then stay null.
        order_sn = getIntent().getExtras().getString("order_sn");
        orderId = getIntent().getExtras().getInt("orderid");
        isSomeSend = getIntent().getStringExtra("isSomeSend");
        orderStatus = getIntent().getStringExtra("uStatus");
        orderSaleTypes = getIntent().getStringExtra("uSaleTypes");

        ToastUtils.i("orderid " + orderId, "  ordersn    " + order_sn + "   some  " + isSomeSend);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.setTitles(tabTitles); //设置标题
        // The fragment receives the order number, the numeric id and the flag "1"; it is the
        // source of the count events this activity listens for.
        orderFragments.add(GoodsCodeFragment.newInstance(order_sn, orderId, "1"));
        viewPagerAdapter.setFragments(orderFragments); //设置标题对应的Fragment
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(viewPagerAdapter); //设置ViewPager适配器

        xTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initClick() {
        //        退出保存商品编码信息
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                isSaveDialog();
            }
        });
        // 清空商品扫码信息
        RxView.clicks(tvGoodsRemove).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (removeGoodsDialog == null) {
                    removeGoodsDialog = new RemoveGoodsDialog(GoodsOutActivity.this, orderId).builder();
                    removeGoodsDialog.setCancelable(false);
                    removeGoodsDialog.setOnBtnClickListener(new RemoveGoodsDialog.onButtonClickListener() {
                        @Override
                        public void onClickListener(int msgResult) {
                            // A positive result means goods were removed, so GOODS_OUT_SUCCESS is
                            // posted for a reload.
                            if (msgResult > 0)
                                RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_SUCCESS, ""));
                        }
                    });
                }
                removeGoodsDialog.show();

            }
        });
//        扫码结束，开始发货
        RxView.clicks(tvGoodsSend).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                outSendClick();
            }
        });

//        打开扫码页面
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // When SystemUtils.getSystemModel() returns "Android", no scan page opens. A toast
                // points to the hardware button and an intent with RES_ACTION is broadcast
                // instead.
                if (SystemUtils.getSystemModel().equals("Android")){
                    ToastUtils.showTextShort("请按设备黄色扫码按钮");
                    Intent intent = new Intent();
                    intent.setAction(RES_ACTION);
                    sendBroadcast(intent);
                    return;
                }
                Bundle bundle = new Bundle();
                // Note the key mix: order_id carries order_sn, while orderid carries the numeric
                // id as a string.
                bundle.putString("scan_type", "scan_order");
                bundle.putString("order_id", order_sn);
                bundle.putString("orderid", orderId + "");
                startIntent(GoodsOutActivity.this, ScanSendGoodsActivity.class, bundle);
            }
        });

//                扫码输入框内容变化后发送扫码结果
        etCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {//输入完毕之后发送
                //与上一次内容相同时才发送
                if (strLast.equals(s.toString().trim())) {
                    ToastUtils.i("========", "ss " + s);
                    // An empty field matching an empty strLast is not posted, so clearing the
                    // field never sends a blank code.
                    if (s.toString().trim().length() > 0) {
                        RxBus.getDefault().post(new EventMessage(Constant.GOODS_SCEN_SUCCESS, s.toString().trim()));
                        ToastUtils.e("-------------------------------------------", "ss " + s);
                    }
                }
                // This update must come after the comparison. Setting it earlier would make every
                // change look like a repeat and post each keystroke.
                strLast = s.toString().trim();

            }
        });


    }

    /**
     * 发货
     */
    private void outSendClick() {
        // Totals are unknown until GOODS_OUT_NUM has delivered the scan data, so the tap is ignored
        // before that.
        if (bean == null) {
            return;
        }
        // A zero combined count shows a notice and stops, so nothing reaches the server check.
        if (quantity + noCode == 0) {
            new AlertDialog(this).builder().setTitle("系统提示")
                    .setMsg("未检测到条码记录，请重新扫码")
                    .setPositiveButton("知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
            return;
        }

        // For example, quantity 3 + noCode 0 against allQuantity 3 + noCodeAll 0 counts as a full
        // scan. The send is then "yes" only when isSomeSend is "2".
        if (quantity + noCode == allQuantity + noCodeAll) {
            if ("2".equals(isSomeSend)) {
                sendOrderCheck("yes");
            } else {
                sendOrderCheck("no");
            }
        } else {//扫码数量未达到全部
            // For an incomplete scan, orders with order_type "sale" are refused with a toast. Any
            // other type gets a dialog offering a partial send as "yes".
            if (bean.order_type.equals("sale")) {
                ToastUtils.showTextShort("扫码未完成，请扫码完成后再发货");
            } else {
                new AlertDialog(this).builder().setTitle("系统提示")
                        .setMsg("当前未完成全部扫描，是否部分发货？")
                        .setPositiveButton("部分发货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sendOrderCheck("yes");
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }

        }
    }

    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvGoodsRemove = (TextView) view.findViewById(R.id.tv_goodsout_remove);
        tvGoodsSend = (TextView) view.findViewById(R.id.tv_goodsout_send);
        viewPager = (ViewPager) view.findViewById(R.id.vp_goods_list);
        xTabLayout = (XTabLayout) view.findViewById(R.id.tl_order_list);
        etCode = (EditText) view.findViewById(R.id.et_scan_getcode);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_list);
    }

    /**
     * 判别是否保存
     */
    private void isSaveDialog() {
        // Only the coded count is checked here: with quantity 0 the screen closes at once even if
        // noCode is positive. "是" closes and keeps the records, and "否" clears them on the server
        // first.
        if (quantity > 0) {
            new AlertDialog(this).builder()
                    .setTitle("温馨提示")
                    .setMsg("是否保存扫码记录")
                    .setPositiveButton("是", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
//                            直接退出
                            finish();
                        }
                    }).setNegativeButton("否", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
//                            清空商品扫码信息
                    clearGoods();
                }
            }).show();
        } else {
            finish();
        }

    }

    /**
     * 清空商品扫码信息
     */
    private void clearGoods() {
        showLoadingDialog(this, "");
        // Posts order_id to the clearGoods endpoint. The screen closes only when the response code
        // is 0; otherwise the server message is shown and the user stays here.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "clearGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // The loading dialog shown before the request is dismissed on both success
                        // and error, so neither path leaves it open.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        ToastUtils.showTextShort("数据请求失败");
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 查询是否可以发货
     */
    private void sendOrderCheck(final String string) {
        showLoadingDialog(this, "");
        OkGo.<OrderSendCheckRes>post(OkGoUtils.getOkGoApi("tb/order", "order_check"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
                .execute(new JsonCallback<OrderSendCheckRes>() {
                    @Override
                    public void onSuccess(Response<OrderSendCheckRes> response) {
                        if (response.body().code == 0) {
                            // -1 means the order can ship. Any other result means some codes are
                            // taken, and GOODS_OUT_SUCCESS is posted so subscribers reload the scan
                            // data.
                            if (response.body().data.result == -1) {
                                //可以发货
                                if (string.equals("no")) {
                                    // A flag other than "no" or "yes" matches neither branch, so
                                    // nothing is sent.
                                    sendGoodsLogistics("no");
                                } else if (string.equals("yes")) {
                                    sendGoodsLogistics("yes");
                                }

                            } else {
                                new AlertDialog(GoodsOutActivity.this).builder().setTitle("系统提示")
                                        .setMsg("部分条码已被占用，请重新扫描")
                                        .setPositiveButton("知道了", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_SUCCESS, ""));
                                            }
                                        }).show();
                            }
                        } else {
                            // A non-zero response code shows the server message in a dialog
                            // instead of a toast.
                            ToastUtils.showDialog(response.body().msg, context);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<OrderSendCheckRes> response) {
                        super.onError(response);
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("数据请求失败");
                    }
                });
    }

    /**
     * 发货
     */
    public void sendGoodsLogistics(String splite) {
        // Builds codeList from the current page's lines and passes it as JSON, together with order
        // details, to the waybill screen.
        codeList.clear();
        // Only lines with og_quantity > 0 are sent. For example, lines with quantities 2, 0 and 1
        // give two entries with send_quantity 2 and 1.
        if (viewPager.getCurrentItem() == 0) {//有码
            for (int i = 0; i < bean.order_goods.size(); i++) {
                if (bean.order_goods.get(i).og_quantity > 0) {
                    GoodsOutUpRes upRes = new GoodsOutUpRes();
                    upRes.send_quantity = bean.order_goods.get(i).og_quantity;
                    upRes.og_id = bean.order_goods.get(i).og_id;
                    codeList.add(upRes);
                }
            }
        } else if (viewPager.getCurrentItem() == 1 && listDetails != null) {//无码
            for (int i = 0; i < listDetails.size(); i++) {
                if (listDetails.get(i).og_quantity > 0) {
                    GoodsOutUpRes upRes = new GoodsOutUpRes();
                    upRes.send_quantity = listDetails.get(i).og_quantity;
                    upRes.og_id = listDetails.get(i).og_id;
                    codeList.add(upRes);
                }
            }
        }
        Gson gson = new Gson();
        // Gson serialises the GoodsOutUpRes list as a JSON array, one object per line with a
        // positive quantity.
        String json = gson.toJson(codeList);
        ToastUtils.i("", "json   " + json);
        Bundle bundle = new Bundle();
        bundle.putInt("orderid", orderId);
        bundle.putString("uStatus", orderStatus);
        bundle.putString("uSaleTypes", orderSaleTypes);
        // splite passes through the "yes"/"no" decision from outSendClick.
        bundle.putString("splite", splite);//是否部分发货
        bundle.putString("order_deal", "send_qrcode_new"); //判断扫码直接跳转物流发货详情
        bundle.putString("order_goods", json); //传递订单数据参数

        // The entry count is sent as a string. With no positive lines it is "0" and order_goods is
        // "[]".
        bundle.putString("order_size", "" + codeList.size()); //判断传递参数是否符合发货条件
        startIntent(this, WriteWaybillActivity.class, bundle);
    }

    /**
     * 显示商品个数
     */
    private void showGoods() {
        // Before the first GOODS_OUT_NUM event bean is null and the label is left as it is. For
        // example, 2 coded + 1 uncoded out of 3 + 1 reads "部分出库(3/4)".
        if (bean != null) {
            if (quantity + noCode == allQuantity + noCodeAll) {
                tvGoodsSend.setText("全部出库(" + (quantity + noCode) + "/" + (allQuantity + noCodeAll) + ")");
            } else {
                tvGoodsSend.setText("部分出库(" + (quantity + noCode) + "/" + (allQuantity + noCodeAll) + ")");
            }
        }
    }

    /**
     * A FragmentStatePagerAdapter over the list supplied by setFragments. setFragments must be
     * called before the pager asks for getCount or getItem, or the list is still null.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String[] mTitles; //标题数组
        private ArrayList<GoodsCodeFragment> mFragments;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setTitles(String[] mTitles) {
            this.mTitles = mTitles;
        }

        public void setFragments(ArrayList<GoodsCodeFragment> mFragments) {
            this.mFragments = mFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are indexed by the same position as fragments, so the title array must be at
            // least as long as the fragment list.
            return mTitles[position];
        }
    }

    /**
     * 接收事件 刷新数据
     */
    private void onRxBusEventResponse() {
        // Registered through addSubscription and dispatched on EventMessage.action. The cases
        // below are the only writers of bean and the four counters, and each ends by refreshing
        // the button label.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventBusMessage) {
                        super.onNext(eventBusMessage);
                        switch (eventBusMessage.action) {
                            case Constant.GOODS_OUT_NUM:
                                // The event object must be a ScanBeanRes.DataBean, or the cast
                                // throws. bean is replaced whole, so order_goods always reflects
                                // the latest event.
                                bean = (ScanBeanRes.DataBean) eventBusMessage.object;
                                allQuantity = bean.order_quantity;
                                quantity = bean.order_qrcode_quantity;

                                ToastUtils.i("有码 ", "  " + allQuantity + "___" + quantity);
//                                重新加载数据
                                showGoods();
                                break;
                            case Constant.GOODS_OUT_LISTS:
//                                上传数据下来后变动
                                listDetails = (List<ScanBeanRes.DataBean.OrderGoodsBean>) eventBusMessage.object;
                                // Reset before summing so a repeated event recomputes the total
                                // instead of adding to it. Negative or zero quantities are
                                // skipped.
                                noCode = 0;
                                ToastUtils.i("cwp", "____" + listDetails.size());
                                for (int i = 0; i < listDetails.size(); i++) {
                                    if (listDetails.get(i).og_quantity > 0) {
                                        noCode += listDetails.get(i).og_quantity;
                                    }
                                }
//                                重新加载数据
                                showGoods();
                                break;
                            case Constant.GOODS_OUT_NOCODE_NUM:
                                //            获取无码商品数量
                                noCodeAll = (int) eventBusMessage.object;
                                noCode = (int) eventBusMessage.status;
                                ToastUtils.i("无码zzz ", "  " + noCodeAll + "___" + noCode);
//                                重新加载数据
                                showGoods();
                                break;
                            case Constant.GOODS_SCEN_SUCCESS_RESULT: //扫描枪扫描成功且后台添加数据成功后返回
                                String code = (String) eventBusMessage.object;
                                ToastUtils.i("扫描枪扫描成功且后台添加数据成功后返回 ", "   " + code);
                            // The field is cleared only when the returned code is an empty string.
                            // That clear also sets strLast to "" through afterTextChanged, so the
                            // same code can be posted again after it is rescanned twice.
                            if (code != null && code.equals("")){
                                etCode.setText(""); //置空
                            }
                                break;
                        }
                    }
                }));
    }
}
