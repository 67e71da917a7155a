/*
 * Loads the limitless cash coupons from the server, lets the user tick coupons into a running
 * total, and sends that total, the ticked coupons' sn values joined by commas and the goods chosen
 * so far to SillCashChoiceGoodsActivity. initView binds the views, builds the list and subscribes
 * to RxBus, and initData then starts the first load. The same bean objects go into both sillList
 * and the adapter, so is_choose flipped on an adapter row is what the submit loop reads from
 * sillList. RxBus events either edit goodsList or reload the coupons, and a reload keeps earlier
 * ticks.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.coupon.CashGoodslistBean;
import com.mitafen.yshu.bean.coupon.LimitlessCashActivityInfoBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.adapter.cashcoupon.SillCashChoiceAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 无门槛现金券
 */
public class SillCashChoiceActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvCashCouponHeaderTitle;
    private TextView tvCashCouponHeaderTips;
    private TextView tvCashCouponHeaderChoiceNumb;
    private LinearLayout rlCashCouponHeader;
    private EasyRecyclerView rvCashCoupon;
    private TextView tvSubmit;
    private SillCashChoiceAdapter sillCashChoiceAdapter;

    /**
     * Sum of face_value over the ticked coupons. An item tap adds or subtracts one coupon's value,
     * and each successful load recomputes it from scratch; 0 blocks the submit button.
     */
    private double totalNum = 0; //总额度
    /**
     * Rebuilt from empty on every submit tap, so repeated taps never append to an old value.
     */
    private String sn_array = ""; //选择sn数组
    /**
     * Holds the last loaded coupons with their is_choose flags; a reload reads it to carry ticks
     * over before replacing it.
     */
    private List<LimitlessCashActivityInfoBean.DataBean.AvailableListBean> sillList = new ArrayList<>(); //临时 选择无门槛现金券list
    /**
     * Filled only by CASH_GOODS_CHOICE events, with at most one entry per price_id.
     */
    private List<CashGoodslistBean.DataBean> goodsList = new ArrayList<>(); //选择商品现金券list


    @Override
    public int initContentView() {
        return R.layout.activity_sill_cash_choice;
    }

    @Override
    public void initView() {
        // Must run first: initEasyRecyclerView and every later step use the fields it assigns.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("选择现金券");

        initEasyRecyclerView();
        goodsList.clear();

        //rxbus监听
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        // The list starts with the adapter's progress view until this request either fills the
        // adapter or calls showEmpty.
        getActivityInfo_2();
    }

    @Override
    public void initClick() {
        //toolbar返回
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only the right button leaves the screen; the other two just close the dialog,
                // keeping the current ticks.
                RemindDialogBean dialogBean = new RemindDialogBean();
                dialogBean.setLeftBtnStr("取消");
                dialogBean.setRightBtnStr("确认返回");
                dialogBean.setInfo("返回不保留当前操作，是否返回？");
                ComRemindDailog dialog = new ComRemindDailog(SillCashChoiceActivity.this, false, dialogBean, 3, new ComRemindDailog.OnDialogBtnListener() {
                    @Override
                    public void leftBtnClick(ComRemindDailog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void centerBtnClick(ComRemindDailog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void rightBtnClick(ComRemindDailog dialog) {
                        // Finishing discards the ticks and goodsList held by this activity.
                        finish();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        //确定按钮
        RxView.clicks(tvSubmit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Exact double comparison. With whole face values it holds once everything is
                // unticked: ticking 10 and 20, then unticking both, gives 30 - 10 - 20 = 0.
                if (totalNum == 0) {
                    ToastUtils.showTextShort("请选择现金券");
                    return;
                }
                sn_array = "";
                // Joins the sn of each ticked coupon in list order; with A and C ticked out of A,
                // B, C the result is "A,C", with no leading comma.
                for (int i = 0; i < sillList.size(); i++) {
                    if (sillList.get(i).is_choose) {
                        if (sn_array.isEmpty()) {
                            sn_array = sn_array + sillList.get(i).sn;
                        } else {
                            sn_array = sn_array + "," + sillList.get(i).sn;
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putDouble("totalNum", totalNum);
                bundle.putString("sn_array", sn_array);
                // The cast succeeds because goodsList is an ArrayList, which implements
                // Serializable.
                bundle.putSerializable("goodsList", (Serializable) goodsList);
                startIntent(context, SillCashChoiceGoodsActivity.class, bundle);
            }
        });
    }

    /**
     * 初始化RecyclerView列表
     */
    private void initEasyRecyclerView() {
        rvCashCoupon.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCashCoupon.setLayoutManager(layoutManager);
        // Shown by showEmpty when a load returns no coupons or fails.
        rvCashCoupon.setEmptyView(R.layout.content_erv_empty_order);
        ((TextView) rvCashCoupon.getEmptyView().findViewById(R.id.tv_good_des)).setText("暂无数据");
        sillCashChoiceAdapter = new SillCashChoiceAdapter(context);
        // Attaching with progress shows a loading view until items are added or the empty view is
        // shown.
        rvCashCoupon.setAdapterWithProgress(sillCashChoiceAdapter);
        sillCashChoiceAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tap toggles the coupon and shifts the total by its face value: with 30
                // selected, tapping a ticked 10 coupon gives 20, tapping an unticked one gives 40.
                LimitlessCashActivityInfoBean.DataBean.AvailableListBean availableListBean = sillCashChoiceAdapter.getItem(position);
                if (sillCashChoiceAdapter.getItem(position).is_choose) {
                    totalNum = totalNum - sillCashChoiceAdapter.getItem(position).face_value;
                    availableListBean.is_choose = false;
                } else {
                    totalNum = totalNum + sillCashChoiceAdapter.getItem(position).face_value;
                    availableListBean.is_choose = true;
                }
                // Redraws the row so its ticked state matches the flipped flag.
                sillCashChoiceAdapter.update(availableListBean, position);
                // The cast drops any fraction, so a total of 15.5 shows as 15.
                tvCashCouponHeaderChoiceNumb.setText("已选" + (int) totalNum + "元");
            }
        });
    }

    /**
     * 获取无门槛现金券活动信息
     */
    public void getActivityInfo_2() {
        // The URL and headers both come from OkGoUtils.
        GetRequest request = OkGo.get(OkGoUtils.getOkGoApi("cashTicketLimitless", "getActivityInfo"))
                .headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<LimitlessCashActivityInfoBean>() {
            @Override
            public void onSuccess(Response<LimitlessCashActivityInfoBean> response) {
                // Only code 0 is handled as a coupon list; any other code goes to the reset branch
                // below.
                if (response.body().code == 0) {
                    // Nothing to choose: the total, the saved list and the header count all go
                    // back to zero.
                    if (response.body().data.available_list.isEmpty()) {
                        totalNum = 0;
                        sillList.clear();
                        rvCashCoupon.showEmpty();
                        tvCashCouponHeaderChoiceNumb.setText("已选" + 0 + "元");
                        tvSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                    } else {
                        // Switches the submit button to its active look for a non-empty list.
                        tvSubmit.setEnabled(true);
                        tvSubmit.setBackgroundResource(R.drawable.bg_colortoolbar_r5);

                        // Copy each coupon's selected state from the previous list by matching sn,
                        // so a reload through CASH_UPDATA keeps what the user had ticked. Coupons
                        // the server no longer returns drop out, with their selection.
                        for (int i = 0; i < response.body().data.available_list.size(); i++) {
                            // Matched by sn against the old list; if the old list held the same sn
                            // twice, the later entry's flag wins.
                            for (int j = 0; j < sillList.size(); j++) {
                                if (response.body().data.available_list.get(i).sn.equals(sillList.get(j).sn)) {
                                    response.body().data.available_list.get(i).is_choose = sillList.get(j).is_choose;
                                }
                            }
                        }

                        // Recomputed instead of kept, so coupons the server dropped stop counting.
                        // Old ticks A(10) and B(20) with only B returned give 20, not 30.
                        totalNum = 0;
                        for (int i = 0; i < response.body().data.available_list.size(); i++) {
                            if (response.body().data.available_list.get(i).is_choose)
                                totalNum += response.body().data.available_list.get(i).face_value;
                        }
                        tvCashCouponHeaderChoiceNumb.setText("已选" + (int) totalNum + "元");

                        // Replaced only after the copy loop above, which still needed the old
                        // flags.
                        sillList.clear();
                        sillList.addAll(response.body().data.available_list);
                        // Cleared before adding, or a reload would show every coupon twice.
                        sillCashChoiceAdapter.clear();
                        sillCashChoiceAdapter.addAll(response.body().data.available_list);
                    }
                } else {
                    // Server refused the request: reset as for an empty list, then show the
                    // server's message.
                    totalNum = 0;
                    sillList.clear();
                    tvCashCouponHeaderChoiceNumb.setText("已选" + 0 + "元");
                    tvSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                    rvCashCoupon.showEmpty();
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<LimitlessCashActivityInfoBean> response) {
                // A failed request gets the same reset, without a message.
                totalNum = 0;
                sillList.clear();
                rvCashCoupon.showEmpty();
                tvCashCouponHeaderChoiceNumb.setText("已选" + 0 + "元");
                tvSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
            }
        });
    }

    /**
     * Listens for goods count changes (CASH_GOODS_CHOICE) and coupon list reload requests
     * (CASH_UPDATA). The subscription is registered through addSubscription.
     */
    private void onRxBusEventResponse() {
        this.addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                switch (eventMessage.action) {
                    // 商品选择数量变化
                    case Constant.CASH_GOODS_CHOICE:
                        // The event object must be a CashGoodslistBean.DataBean, or this cast
                        // throws.
                        CashGoodslistBean.DataBean dataBean = (CashGoodslistBean.DataBean) eventMessage.object;
                        // Seeds an empty list so the scan below has an entry; the new bean then
                        // matches itself at index 0 and is removed again if its choice_numb is 0
                        // or less.
                        if (goodsList.isEmpty()) {
                            goodsList.add(dataBean);
                        }

                        // Scans from the end: a matching price_id takes the new count, or is
                        // removed when the count is 0 or less. Only after reaching index 0 with no
                        // match is the bean appended. With [p1, p2], an event for p3 with count 2
                        // gives [p1, p2, p3]; an event for p2 with count 0 gives [p1].
                        for (int i = goodsList.size() - 1; i >= 0; i--) {
                            if (goodsList.get(i).price_id == dataBean.price_id) {
                                if (dataBean.choice_numb > 0) {
                                    goodsList.get(i).choice_numb = dataBean.choice_numb;
                                    break;
                                }else {
                                    goodsList.remove(i);
                                    break;
                                }
                            } else {
                                if (i == 0 && goodsList.get(i).price_id != dataBean.price_id) {
                                    goodsList.add(dataBean);
                                    break;
                                }
                            }
                        }

                        break;
                    // 重新加载现金券列表
                    case Constant.CASH_UPDATA:
                        // Reloads the coupons; ticks survive through the sn copy in
                        // getActivityInfo_2.
                        getActivityInfo_2();
                        break;
                }
            }
        }));
    }

    /**
     * Looks every view up by id in the decor view; an id missing from activity_sill_cash_choice
     * leaves its field null, and the first call on it throws.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvCashCouponHeaderTitle = (TextView) view.findViewById(R.id.tv_cash_coupon_header_title);
        tvCashCouponHeaderTips = (TextView) view.findViewById(R.id.tv_cash_coupon_header_tips);
        tvCashCouponHeaderChoiceNumb = (TextView) view.findViewById(R.id.tv_cash_coupon_header_choice_numb);
        rlCashCouponHeader = (LinearLayout) view.findViewById(R.id.rl_cash_coupon_header);
        rvCashCoupon = (EasyRecyclerView) view.findViewById(R.id.rv_cash_coupon);
        tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
    }
}
