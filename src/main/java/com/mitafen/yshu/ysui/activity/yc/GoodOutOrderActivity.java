/*
 * Confirms a pickup order from storage, using an order id and a JSON string passed in by the
 * launching intent. initData posts both to load the address, goods, gift options and total box
 * count. On success it chains a request for the logistics options at that address, so getOrderData
 * must succeed before getAddressFreight can use addressId. The user picks gifts in a popup, a
 * carrier in a dialog, and types a remark. sendOrder then posts everything and goes either to
 * payment (positive freight) or to a detail screen.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.order.LogisticsBean;
import com.mitafen.yshu.bean.order.OrderOutBean;
import com.mitafen.yshu.bean.order.YunOrderOutBean;
import com.mitafen.yshu.bean.yshu.yc.ShopOutPerformBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.FreightDialog;
import com.mitafen.yshu.widget.popup.GoodOutGiftPopup;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.adapter.GoodOutGiftOrderAdapter;
import com.mitafen.yshu.ysui.adapter.GoodOutOrderAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 提货订单
 */

public class GoodOutOrderActivity extends BaseActivity {
    private TextView tv_toolbar_left, tv_toolbar_title;
    private TextView tvAddressName, tvAddressPhone, tvAddress;
    private RecyclerView recyclerOrder, recyclerPresale;
    private RelativeLayout rlGift, rlFreight;
    private EditText etMessage;
    private Button btnConfirm;
    private GoodOutOrderAdapter goodOutOrderAdapter;
    private GoodOutGiftOrderAdapter goodOutGiftOrderAdapter;
    private GoodOutGiftPopup goodPopup;
    private TextView tvGiftContent, tvGiftChoose, tvFreight;


    /**
     * Holds only the gifts whose selectNum is nonzero when the popup closes; this is the list
     * shown in recyclerPresale.
     */
    private List<OrderOutBean.DataBean.GiftListBean> adapterGiftList;
    /**
     * Stays null until the logistics request returns data; while null, tapping the freight row
     * does nothing.
     */
    private List<LogisticsBean.DataBean> logisticsList;

    /**
     * Set only from the freight dialog's callback; sendOrder refuses to submit while it is empty.
     */
    private String logisticsCode;
    /**
     * One entry per gift, reset to zeros each time the popup opens, then replaced by the list the
     * popup reports back.
     */
    private List<Integer> mGiftSelectList = new ArrayList<>();
    /**
     * Grows by addAll on each successful order load; getGiftArray reads selectNum from these
     * objects at submit time.
     */
    private List<OrderOutBean.DataBean.GiftListBean> giftList = new ArrayList<>();

    /**
     * Taken from the order's address and sent to both the logistics request and the save request.
     */
    private int addressId;
    private int order_id;
    private String jsonData;
    /**
     * Compared with each gift's proportion to decide whether the gift row appears, and passed on
     * to the popup.
     */
    private double totalBox;
    /**
     * Null until the user types in the message box, so sendOrder may send a null remark.
     */
    private String remark;

    @Override
    public int initContentView() {
        return R.layout.activity_good_out_order;
    }

    @Override
    public void initView() {
        // Every view field is null until this lookup runs, so it has to come before the toolbar
        // calls below.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tv_toolbar_title.setText("确认订单");

        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

    }

    @Override
    public void initData() {
        // This dialog is closed by the order request on failure, or otherwise by the logistics
        // request it chains to.
        showLoadingDialog(context, "");
        // Falls back to 0 when the intent carries no "orderId" extra.
        order_id = getIntent().getIntExtra("orderId", 0);
        jsonData = getIntent().getStringExtra("jsonData");

        adapterGiftList = new ArrayList<>();
        goodOutOrderAdapter = new GoodOutOrderAdapter();
        goodOutGiftOrderAdapter = new GoodOutGiftOrderAdapter();

        recyclerOrder.setLayoutManager(new LinearLayoutManager(context));
        recyclerOrder.setAdapter(goodOutOrderAdapter);
        recyclerPresale.setLayoutManager(new LinearLayoutManager(context));
        recyclerPresale.setAdapter(goodOutGiftOrderAdapter);

        getOrderData();

    }

    /**
     * Posts order_id and jsonData. On code 0 it fills the address, goods and gift list, then
     * starts the logistics lookup.
     */
    private void getOrderData() {
        OkGo.<OrderOutBean>post(OkGoUtils.getOkGoApi("tb/order", "yunOutboundToOrder"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", order_id)
                .params("jsonData", jsonData)
                .execute(new JsonCallback<OrderOutBean>() {
                    @Override
                    public void onSuccess(Response<OrderOutBean> response) {
                        if (response.body().getCode() == 0) {
                            // addressId must be set before getAddressFreight below, which sends it
                            // as addrId.
                            addressId  = response.body().getData().getOrderAddress().getOa_addr_id();
                            totalBox = response.body().getData().getExtractTotalBox();
                            giftList.addAll(response.body().getData().getGiftList());

                            tvAddressName.setText(response.body().getData().getOrderAddress().getOa_name());
                            tvAddressPhone.setText(response.body().getData().getOrderAddress().getOa_phone());
                            // Region name on the first line, street address on the second.
                            tvAddress.setText(String.format("%s\n%s", response.body().getData().getOrderAddress().getOa_region_name(), response.body().getData().getOrderAddress().getOa_address()));
                            goodOutOrderAdapter.setList(response.body().getData().getGoods());

                            // On this path the loading dialog stays open until the logistics
                            // request finishes.
                            getAddressFreight();

                            // The row becomes visible if any gift's proportion is at most
                            // totalBox. For example, with totalBox 10 and proportions 12 and 8,
                            // the second gift shows it. Nothing here hides the row again.
                            for (int i = 0; i < giftList.size(); i++) {
                                if (totalBox >= giftList.get(i).getGiftProportion()) {
                                    rlGift.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // A nonzero code only closes the dialog; no message is shown.
                            dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onError(Response<OrderOutBean> response) {
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * GETs carrier options for this order and address. Results are kept for the freight dialog and
     * never shown directly.
     */
    private void getAddressFreight() {
        OkGo.<LogisticsBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getLogistics"))
                .headers(OkGoUtils.getOkGoHead())
                .params("orderId", order_id)
                .params("jsonSendData", jsonData)
                .params("addrId", addressId)
                .execute(new JsonCallback<LogisticsBean>() {
                    @Override
                    public void onSuccess(Response<LogisticsBean> response) {
                        if (response.body().getCode() == 0) {
                            // A code of 0 with null data leaves logisticsList as it was, so the
                            // freight row may stay inert.
                            if (response.body().getData() != null) {
                                logisticsList = response.body().getData();

                            }

                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                        dismissLoadingDialog();

                    }

                    @Override
                    public void onError(Response<LogisticsBean> response) {
                        ToastUtils.showTextShort("请求失败");
                        dismissLoadingDialog();

                    }
                });

    }

    /**
     * Reuses one popup across openings but rebuilds the selection state each time, then dims the
     * window while it is open.
     */
    private void selectGiftPopup(List<OrderOutBean.DataBean.GiftListBean> list, double totalBox) {
        mGiftSelectList.clear();
        if (goodPopup == null) {
            goodPopup = new GoodOutGiftPopup(this);
        }
        for (int i = 0; i < list.size(); i++) {
            mGiftSelectList.add(0);
        }

        goodPopup.setGiftEvent(list, mGiftSelectList, totalBox);

        // Restores full opacity, undoing the 0.5 alpha set after showPopupWindow.
        goodPopup.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1.0f;
            getWindow().setAttributes(lp);
        });

        goodPopup.setOnSelectGiftListener(new GoodOutGiftPopup.OnSelectGiftListener() {
            @Override
            public void onSelectGift(List<Integer> selectList) {
                mGiftSelectList = selectList;
            }

            @Override
            public void dismissData(List<OrderOutBean.DataBean.GiftListBean> giftList) {
                // Rebuilds the shown gift list from scratch and switches the row text between
                // "selected" and "you can choose".
                adapterGiftList.clear();
                boolean hasSelested = false;
                for (int i = 0; i < giftList.size(); i++) {
                    if (giftList.get(i).selectNum != 0) {
                        hasSelested = true;
                        adapterGiftList.add(giftList.get(i));
                    }
                }

                if (hasSelested) {
                    tvGiftContent.setText("已选赠品");
                    tvGiftChoose.setVisibility(View.GONE);
                } else {
                    tvGiftContent.setText("您有可选择赠品");
                    tvGiftChoose.setVisibility(View.VISIBLE);
                }

                goodOutGiftOrderAdapter.setList(adapterGiftList);

            }
        });

        // The dimming is applied after showing; the dismiss listener registered above undoes it.
        goodPopup.showPopupWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;  //0.0-1.0
        getWindow().setAttributes(lp);


    }

    /**
     * Blocks submission until a carrier is chosen, then posts order, address, remark, gift string
     * and carrier code.
     */
    private void sendOrder() {
        if (StringUtils.isEmpty(logisticsCode)) {
            ToastUtils.showTextShort("请选择物流");
            return;
        }
        showLoadingDialog(context, "");
        OkGo.<YunOrderOutBean>post(OkGoUtils.getOkGoApi("tb/order", "yunOutSaveOrder"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", order_id)
                .params("jsonSendData", jsonData)
                .params("addr_id", addressId)
                .params("remark", remark)
                .params("gift_array", getGiftArray())
                .params("logisticsCode", logisticsCode)
                .execute(new JsonCallback<YunOrderOutBean>() {
                    @Override
                    public void onSuccess(Response<YunOrderOutBean> response) {
                        dismissLoadingDialog();

                        if (response.body().getCode() == 0) {
                            // A positive freight sends the user to PayActivity with pay_type
                            // "extract", the freight amount and the returned id, and closes this
                            // screen.
                            if (response.body().getData().getFreightMoney() > 0) {
                                Intent intent = new Intent(context, PayActivity.class);
                                intent.putExtra("pay_type", "extract");
                                intent.putExtra("order_amount", response.body().getData().getFreightMoney());
                                intent.putExtra("order_id", response.body().getData().getId());
                                startActivity(intent);
                                finish();
                            } else {
                                // With no freight to pay, the outbound number, code and id are
                                // copied into a parcelable. That object opens
                                // GoodDetailOverActivity once the success dialog is confirmed;
                                // this screen stays open in this branch.
                                ShopOutPerformBean.DataBean goodInfo = new ShopOutPerformBean.DataBean();
                                goodInfo.obNum = response.body().getData().getObNum();
                                goodInfo.obNo = response.body().getData().getObNo();
                                goodInfo.id = response.body().getData().getObId();

                                new AlertDialog(context).builder()
                                        .setTitle("提示")
                                        .setMsg("提交成功")
                                        .setCancelable(false)
                                        .setPositiveButton("确定", view -> {
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelable("perform_info", goodInfo);
                                            startIntent(context, GoodDetailOverActivity.class, bundle);
                                        }).show();
                            }

                        } else {
                            // Any nonzero code shows the same fixed message saying all gifts must
                            // be chosen, whatever the server returned.
                            new AlertDialog(context).builder()
                                    .setTitle("提示")
                                    .setMsg("赠品必须全部选择才可提交提货申请")
                                    .setCancelable(false)
                                    .setPositiveButton("确定", view -> {

                                    }).show();
                        }

                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<YunOrderOutBean> response) {
                        dismissLoadingDialog();

                    }
                });

    }

    /**
     * Builds "giftId:selectNum" pairs joined by commas, including gifts left at 0. For gifts 5
     * (selectNum 2) and 7 (selectNum 0), the loop yields "5:2,7:0," and the substring drops the
     * trailing comma. An empty list yields "0:0".
     */
    private String getGiftArray() {
        StringBuilder giftArray = new StringBuilder();
        if (giftList.size() != 0) {
            for (int i = 0; i < giftList.size(); i++) {
                giftArray.append(giftList.get(i).getGiftId()).append(":")
                        .append(giftList.get(i).selectNum)
                        .append(",");
            }
            return String.valueOf(giftArray).substring(0, String.valueOf(giftArray).length() - 1);
        } else {
            return "0:0";
        }
    }

    @Override
    public void initClick() {
        tv_toolbar_left.setOnClickListener(view -> finish());
        // Always passes the full gift list and totalBox, so the popup starts from a fresh zeroed
        // selection.
        rlGift.setOnClickListener(view -> selectGiftPopup(giftList, totalBox));
        rlFreight.setOnClickListener(view -> {
            if (logisticsList == null) return;
            FreightDialog freightDialog = new FreightDialog(context, logisticsList);
            // The lambda's logisticsCode parameter shadows the field, hence the explicit this.
            freightDialog.setOnSentListener((company, price, logisticsCode, orderLogisticId) -> {
                this.logisticsCode = logisticsCode;
                tvFreight.setText(company);
            });
            freightDialog.show();
        });
        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updated after every edit, so remark always matches the current trimmed text.
                remark = editable.toString().trim();
            }
        });

        btnConfirm.setOnClickListener(view -> sendOrder());

    }

    /**
     * Looks up views in the window's decor view; initView calls it before any field is used.
     */
    private void bindView(View view) {
        tv_toolbar_left = view.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = view.findViewById(R.id.tv_toolbar_title);
        tvAddressName = view.findViewById(R.id.tv_confirm_address_name);
        tvAddressPhone = view.findViewById(R.id.tv_confirm_address_phone);
        tvAddress = view.findViewById(R.id.tv_confirm_address);
        recyclerOrder = view.findViewById(R.id.rcv_order_confirm);
        rlGift = view.findViewById(R.id.rl_gift);
        recyclerPresale = view.findViewById(R.id.rcv_order_presale);
        etMessage = view.findViewById(R.id.et_message);
        btnConfirm = view.findViewById(R.id.btn_confirm_order_submit);
        tvGiftContent = view.findViewById(R.id.tv_gift_content);
        tvGiftChoose = view.findViewById(R.id.tv_gift_choose);
        rlFreight = view.findViewById(R.id.rl_freight);
        tvFreight = view.findViewById(R.id.tv_choose_freight);

    }

}
