/*
 * Renders each pickup order as a card and routes the card's buttons. setData on the view holder
 * maps the order's status, pickup type and refund fields to labels and to which action buttons
 * show, then attaches throttled click handlers that capture that order. Logistics clicks open a
 * web page directly. Confirm-receipt, cancel and re-extract clicks go back to the host through
 * OnRefreshListListener, and cancel passes through a confirmation dialog first. Pay-freight first
 * asks the server whether the freight bill may be paid, then opens the payment screen. The context
 * is used both to start activities and, cast, as the hosting Activity.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.warehousing.GetExtractListRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.warehousing.activity.TakeGoodsListActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.PayFareFeeUtils;
import com.mitafen.yshu.utils.PayStorageFeeUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.dialog.fragment.PickAddressDialogFragment;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @describe：Tab 提货单 - 提货单列表
 */
public class TakeGoodsListAdapter extends RecyclerArrayAdapter<GetExtractListRes.DataBean.DetailBean> {

    /**
     * Host context. Besides starting activities it is cast to Activity when payment starts and to
     * TakeGoodsListActivity for the address popup, so it has to be an Activity, and that activity
     * for the popup.
     */
    private Context context;

    public TakeGoodsListAdapter(Context context) {
        super(context);

        this.context = context;
    }

    /**
     * Every row uses the same layout, so viewType is ignored and each call makes a fresh holder.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TakeGoodsListViewHolder(parent);
    }

    /**
     * Holder for one order card. Views are looked up once in the constructor and refilled on each
     * setData, so any visibility a bind may change has to be set again on every bind.
     */
    class TakeGoodsListViewHolder extends BaseViewHolder<GetExtractListRes.DataBean.DetailBean> {

        private TextView tvTakegoodslistTime;
        private TextView tvTakegoodslistStatus;
        private TextView tvTakegoodslistAddress;
        private TextView tvTakegoodslistSn;
        private TextView tvTakegoodsLogistics;//是否可以查看物流  order_logistic
        private TextView tvTakegoodslistSure;//是否可以确认收货 status
        private TextView tvTakegoodsTimeDes;//倒计时描述
        private View vLine;

        private TextView tvTakegoodslistPayfee;//支付运费

        private LinearLayout llTakegoodslistOp;
        private TextView tvTakegoodslistGoodInfo;//商品信息
        private TextView tvTakegoodslistType;//提货类型 addrType
        private TextView tvTakegoodslistPickMoney;//应付运费 freightMoney
        private TextView tvTakegoodsStatus;//订单状态


        public TakeGoodsListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_takegoodslist_info);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            tvTakegoodslistTime = itemView.findViewById(R.id.tv_takegoodslist_time);
            tvTakegoodslistStatus = itemView.findViewById(R.id.tv_takegoodslist_status);
            tvTakegoodslistAddress = itemView.findViewById(R.id.tv_takegoodslist_address);
            tvTakegoodslistSn = itemView.findViewById(R.id.tv_takegoodslist_sn);
            tvTakegoodsLogistics = itemView.findViewById(R.id.tv_takegoods_logistics);
            tvTakegoodslistSure = itemView.findViewById(R.id.tv_takegoodslist_sure);
            tvTakegoodslistPayfee = itemView.findViewById(R.id.tv_takegoodslist_payfee);
            llTakegoodslistOp = itemView.findViewById(R.id.ll_takegoodslist_op);
            tvTakegoodslistGoodInfo = itemView.findViewById(R.id.tv_takegoodslist_goodInfo);
            tvTakegoodslistType = itemView.findViewById(R.id.tv_takegoodslist_type);
            tvTakegoodslistPickMoney = itemView.findViewById(R.id.tv_takegoodslist_pickMoney);
            tvTakegoodsStatus = itemView.findViewById(R.id.tv_takegoods_status);
            tvTakegoodsTimeDes = itemView.findViewById(R.id.tv_takegoods_time_des);
            vLine = itemView.findViewById(R.id.v_line);
        }

        @Override
        public void setData(final GetExtractListRes.DataBean.DetailBean data) {
            super.setData(data);

            tvTakegoodslistGoodInfo.setText(data.goodsInfoStr);
            // Freight is shown with two decimals, e.g. 12.5 becomes ¥ 12.50.
            tvTakegoodslistPickMoney.setText("¥ "+String.format("%.2f",data.freightMoney));
            //提货类型
            if (data.addrType == 0){
                // An addrType outside 0–2 sets no text, so the label keeps whatever it showed
                // before.
                tvTakegoodslistType.setText("本人提货");
            }else if (data.addrType == 1){
                tvTakegoodslistType.setText("门店提货");
            }else if (data.addrType == 2){
                tvTakegoodslistType.setText("零售提货");
            }
            //取消提货倒计时
            int countDownTime = data.regretEndTime / 60;
            // regretEndTime is divided by 60 with integer division, so it floors to whole minutes:
            // 150 gives 2, 59 gives 0.
            tvTakegoodsTimeDes.setText(countDownTime+"分钟之内可申请取消提货");
            // The hint starts hidden and shows only for pickup types 0 and 2, with at least one
            // whole minute left, while status is 1 or 2.
            tvTakegoodsTimeDes.setVisibility(View.GONE);
            if (data.addrType == 0 || data.addrType == 2){
                if (countDownTime > 0 && (data.status == 1 || data.status == 2)){
                    tvTakegoodsTimeDes.setVisibility(View.VISIBLE);
                }
            }

            tvTakegoodslistTime.setText(TimeUtil.formatDateTime0(data.createTime));

            // Status codes 1–6 map to fixed labels. Code 5 splits on endType: 1 or 4 shows the
            // closed label, and any other value shows the failed label.
            if (data.status == 1) {
                tvTakegoodslistStatus.setText("待支付");
            } else if (data.status == 2) {
                tvTakegoodslistStatus.setText("待发货");
            } else if (data.status == 3) {
                tvTakegoodslistStatus.setText("已发货");
            } else if (data.status == 4) {
                tvTakegoodslistStatus.setText("提货成功");
            } else if (data.status == 5) {
                if (data.endType == 1 || data.endType == 4){
                    tvTakegoodslistStatus.setText("提货关闭");
                }else {
                    tvTakegoodslistStatus.setText("提货失败");
                }
            }else if (data.status == 6){
                tvTakegoodslistStatus.setText("部分发货");
            }
            else {
                // Unmapped codes show the raw value, e.g. status 7 reads "status > 7".
                tvTakegoodslistStatus.setText("status > " + data.status);
            }
            if (data.extractAddressDto != null){
                // Region name is followed directly by the street with no separator, and this is
                // set only when the address object exists.
                tvTakegoodslistAddress.setText(data.extractAddressDto.erRegionName + data.extractAddressDto.erAddress);
            }
            tvTakegoodslistSn.setText(data.extractSn);

            //先隐藏全部底部操作按钮，再按状态显示
            llTakegoodslistOp.setVisibility(View.GONE);
            // Resetting first matters because holders are recycled; without it a card could keep
            // buttons that were shown for a previous order.
            tvTakegoodsLogistics.setVisibility(View.GONE);
            tvTakegoodslistSure.setVisibility(View.GONE);
            tvTakegoodsStatus.setVisibility(View.GONE);
            tvTakegoodslistPayfee.setVisibility(View.GONE);

            // Awaiting shipment: cancel is offered only while isForce is 0 and regretEndTime is
            // still positive. If freight was charged and refundStatus is 4, the same button reads
            // as refund in progress, and its click only shows a toast.
            if (data.status == 2){
                if (data.isForce == 0 && data.regretEndTime > 0){
                    if (data.freightMoney > 0 && data.refundStatus == 4){
                        tvTakegoodsStatus.setText("退款中");
                    }else{
                        tvTakegoodsStatus.setText("取消提货");
                    }
                    tvTakegoodsStatus.setVisibility(View.VISIBLE);
                    llTakegoodslistOp.setVisibility(View.VISIBLE);
                }

            }else if (data.status == 1){
                // Awaiting payment: both cancel and pay-freight are shown. The GONE calls here
                // repeat the reset above.
                tvTakegoodsStatus.setText("取消提货");
                llTakegoodslistOp.setVisibility(View.VISIBLE);
                tvTakegoodsStatus.setVisibility(View.VISIBLE);
                tvTakegoodslistPayfee.setVisibility(View.VISIBLE);
                tvTakegoodsLogistics.setVisibility(View.GONE);
                tvTakegoodslistSure.setVisibility(View.GONE);
            }else if (data.status == 3){
                // Shipped: logistics and confirm-receipt are shown.
                llTakegoodslistOp.setVisibility(View.VISIBLE);
                tvTakegoodsLogistics.setVisibility(View.VISIBLE);
                tvTakegoodslistSure.setVisibility(View.VISIBLE);
            }else if (data.status == 4){
                // Status 4 shows logistics only and turns the divider line on.
                llTakegoodslistOp.setVisibility(View.VISIBLE);
                tvTakegoodsLogistics.setVisibility(View.VISIBLE);
                tvTakegoodsStatus.setVisibility(View.GONE);
                vLine.setVisibility(View.VISIBLE);
            }else if (data.status == 5){
                // Status 5 has no actions, and the divider line is hidden.
                llTakegoodslistOp.setVisibility(View.GONE);
                tvTakegoodsStatus.setVisibility(View.GONE);
                vLine.setVisibility(View.GONE);
            }else if (data.status == 6){
                // Status 6 shows logistics, as for status 4.
                llTakegoodslistOp.setVisibility(View.VISIBLE);
                tvTakegoodsLogistics.setVisibility(View.VISIBLE);
                vLine.setVisibility(View.VISIBLE);
            }

            //查看物流
            RxView.clicks(tvTakegoodsLogistics).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // User token and origin are appended as extra query parameters to whichever
                    // page is chosen below.
                    String tag = "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                    // With order_logistic 1, the flowDetail page is keyed by tracking number and
                    // carrier code, which needs logisticInfo to be non-null. Otherwise the
                    // lookFlowB page is keyed by order id only.
                    if (data.order_logistic == 1){
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("web_type", "agent_logistics");
                        String url = OkGoUtils.getH5Url() + "/flowDetail?num=" + data.logisticInfo.logisticsNo
                                + "&companyCode=" + data.logisticInfo.logisticsCompanyCode + tag + "&orderId="+data.id
                                + "&orderType=" + 2;
                        intent.putExtra("web_url", url);
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("web_type", "agent_logistics");
                        String url = OkGoUtils.getH5Url() + "/lookFlowB?orderId=" + data.id + tag + "&invoiceOrderType=2";

                        intent.putExtra("web_url", url);
                        context.startActivity(intent);
                    }

                }
            });

            //确认收货
            RxView.clicks(tvTakegoodslistSure).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // getDataPosition is read at click time, so the host gets the row's
                            // current position. onRefreshListListener must already be set, since
                            // every listener call here has no null check.
                            onRefreshListListener.extractReceive(getDataPosition());
                        }
                    });
            //取消提货订单(公用点击事件)/重新提交订单
            RxView.clicks(tvTakegoodsStatus).throttleFirst(1000L,TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // The dialog type picks the variant. Type 0 carries the refund note
                            // when freight was charged. Type 1 has no note, for free freight or
                            // unpaid orders. A charged order whose refund is running (refundStatus
                            // 4) gets only a toast.
                            if (data.status == 2){
                                if (data.freightMoney != 0){
                                    if (data.refundStatus == 4){
                                        ToastUtils.showTextShort("退款进行中，请耐心等待");
                                    }else {
                                        showQXTHDialog(getDataPosition(), "确定取消提货么", "运费将在1-3个工作日退回至你的账户", "取消", "确定", 0, data.status);
                                    }
                                }else {
                                    showQXTHDialog(getDataPosition(), "确定取消提货么?", "", "取消", "确定", 1, data.status);
                                }

                            }else if (data.status == 1){
                                showQXTHDialog(getDataPosition(), "确定取消提货么?", "", "取消", "确定", 1, data.status);
                            }else if (data.status == 4 || data.status == 5){
                                // Re-extract goes straight to the host with no dialog.
                                onRefreshListListener.reExtract(getDataPosition());
                            }
                        }
                    });

            //去支付运费
            RxView.clicks(tvTakegoodslistPayfee).throttleFirst(1000L,TimeUnit.MILLISECONDS).
                    subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Payment does not start here. The server check decides between paying
                            // the freight, settling other bills first, or showing a message.
                            checkCanYunOutBills(data);
                        }
                    });
        }
    }

    /**
     * 是否能移库出账，可以则去支付运费
     */
    private void checkCanYunOutBills(final GetExtractListRes.DataBean.DetailBean data){
        // GET to checkCanYunOutBills with the shared headers; the reply code chooses the branch.
        // Codes 81036 and 81041 hand over to the storage-fee and freight-fee unpaid-bill helpers.
        // 81037 and any other non-zero code show the server's message.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "checkCanYunOutBills"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 81036) {
                            PayStorageFeeUtils.getPayStorageFeeUtils().unpaidBills(context);
                        }else if(response.body().code == 81037) {
                            ToastUtils.showTextShort(response.body().msg);
                        }else if(response.body().code == 81041){//存在未支付的运费账单
                            PayFareFeeUtils.getPayStorageFeeUtils().unpaidBills(context);
                        } else if(response.body().code == 0){
                            // Code 0 opens PayActivity for an extract payment of freightMoney,
                            // then finishes the host, so context must be an Activity. data.id is
                            // parsed as an int, so a non-numeric id throws NumberFormatException.
                            Intent intent = new Intent(context, PayActivity.class);
                            intent.putExtra("pay_type","extract");
                            intent.putExtra("order_amount", data.freightMoney);
                            intent.putExtra("order_id", Integer.parseInt(data.id));
                            context.startActivity(intent);

                            ((Activity)context).finish();
                        } else{
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }

    /**
     * 取消提货Tip
     */
    private void showQXTHDialog(final int position, String title, String info, String leftBtn, String rightBtn, int type, final int status) {
        // Builds a two-button confirm dialog with an empty center label. type is passed to
        // ComRemindDailog unchanged; callers use 0 when info is filled and 1 when it is empty.
        RemindDialogBean remindDailogBean = new RemindDialogBean();
        remindDailogBean.setTitle(title);
        remindDailogBean.setInfo(info);
        remindDailogBean.setCenterBtnStr("");
        remindDailogBean.setLeftBtnStr(leftBtn);
        remindDailogBean.setRightBtnStr(rightBtn);

        ComRemindDailog comRemindDailog = new ComRemindDailog(context, false, remindDailogBean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog remindDailog) {
                remindDailog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog remindDailog) {
                remindDailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog remindDailog) {
                // Only the right button confirms. It dismisses first, then asks the host to cancel
                // the order at position, passing the order's status as cancelType.
                remindDailog.dismiss();
                onRefreshListListener.cancelExtract(position, status);
            }
        });

        comRemindDailog.show();
    }

    /**
     * 提货地址弹窗
     */
    private void showAddressPop(final GetExtractListRes.DataBean.DetailBean data) {
        // Opens the address popup through TakeGoodsListActivity's fragment manager, so context
        // must be that activity. data.extractAddressDto must be non-null, because its fields are
        // read without a check.
        PickAddressDialogFragment.create(((TakeGoodsListActivity) context).getSupportFragmentManager())
                .setViewListener(new PickAddressDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        v.findViewById(R.id.iv_pickAddress).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PickAddressDialogFragment.dismissDialogFragment();
                            }
                        });

                        AppCompatTextView pickAddressInfo = v.findViewById(R.id.tv_pickAddressInfo);
                        pickAddressInfo.setText(data.extractAddressDto.erName + "\t" + data.extractAddressDto.erPhone);
                        AppCompatTextView pickAddressMsg = v.findViewById(R.id.tv_pickAddressMsg);
                        // A region name that is null or a single space is left out, so only the
                        // street shows; otherwise region and street are joined with a comma and a
                        // tab.
                        if (data.extractAddressDto.erRegionName != null && !data.extractAddressDto.erRegionName.equals(" ")){
                            pickAddressMsg.setText(data.extractAddressDto.erRegionName + ",\t" + data.extractAddressDto.erAddress);
                        }else {
                            pickAddressMsg.setText(data.extractAddressDto.erAddress);
                        }

                        AppCompatTextView tvPickAddressPhone = v.findViewById(R.id.tv_pickAddressPhone);
                        tvPickAddressPhone.setText(data.extractAddressDto.servicePhone);
                        v.findViewById(R.id.iv_pickAddressCall).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The call icon opens the service-phone dialog before closing this
                                // popup.
                                showServiceDialog(data);
                                PickAddressDialogFragment.dismissDialogFragment();
                            }
                        });
                    }
                }).setLayoutRes(R.layout.pick_pop)
                .setCancelOutside(false)
                .setDimAmount(0.5f)
                .setTag("pick")
                .show();
    }

    private void showServiceDialog(GetExtractListRes.DataBean.DetailBean data) {
        // Prompt showing the service phone from extractAddressDto, which must be non-null. Confirm
        // calls Apps.getCallPhone with the context, and the negative listener does nothing.
        new AlertDialog(context).builder().setTitle("温馨提示")
                .setMsg("拨打售后电话：" + data.extractAddressDto.servicePhone)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Apps.getCallPhone(context);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * Callbacks to the host for actions that change orders. The adapter reports only the data
     * position, plus, for cancel, the order status, which this adapter's dialog path passes as 1
     * or 2.
     */
    public interface OnRefreshListListener {
        void cancelExtract(int position, int cancelType);

        void extractReceive(int position);

        void reExtract(int position);
    }

    /**
     * Set by the host before rows become clickable. If it is left null, any confirm, cancel or
     * re-extract click throws.
     */
    private OnRefreshListListener onRefreshListListener;

    public void setOnRefreshListListener(OnRefreshListListener onRefreshListListener) {
        this.onRefreshListListener = onRefreshListListener;
    }
}
