/*
 * Shows address records as rows of item_control_address and wires each row's edit and delete taps.
 * EarnViewHolder.setData fills the row on every bind, and the typeStr given to the constructor
 * decides whether the monthly quota views show. Edit opens ControlAddressEditOrAddActivity for the
 * row's address id. Delete first shows a confirmation dialog (delAddressDialog), then calls
 * delAddress, which posts to the server and signals ADDRESS_LIST_REFRESH over RxBus. The adapter
 * itself never removes the row locally; the list changes only through whatever reacts to that
 * event.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.modules.warehousing.activity.address.ControlAddressEditOrAddActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AddressFragAdapter extends RecyclerArrayAdapter<AddressRes.DataBean.DetailBean> {

    private final Context context;
    /**
     * Compared only with "self" in setData, so any other value shows the quota views. It must be
     * non-null because setData calls typeStr.equals. It is also forwarded unchanged to the edit
     * screen.
     */
    private String typeStr;

    public AddressFragAdapter(Context context, String typeStr) {
        super(context);
        this.context = context;
        this.typeStr = typeStr;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row RecyclerView layout params but
        // leaves attaching the view to the RecyclerView.
        return new EarnViewHolder(LayoutInflater.from(context).inflate(R.layout.item_control_address, parent, false));
    }

    /**
     * Views are looked up once in the constructor. setData runs on every bind of a recycled
     * holder, so it sets each visibility it touches in both branches; otherwise a row would keep
     * the state of the last item shown in it.
     */
    public class EarnViewHolder extends BaseViewHolder<AddressRes.DataBean.DetailBean> {

        private TextView tvAddressDelect;
        private TextView tvAddressBack;
        private TextView tvAddressEdit;
        private TextView tvAddressAddress;
        private TextView tvAddressPhone;
        private TextView tvAddressName;
        private TextView tvAddressDefault;
        private LinearLayout vEnable;
        private TextView tvMaxTakeNum;
        private TextView tvMaxTakeTip;

        public EarnViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvAddressDefault = bindSource.findViewById(R.id.tv_address_default);
            tvAddressName = bindSource.findViewById(R.id.tv_address_name);
            tvAddressPhone = bindSource.findViewById(R.id.tv_address_phone);
            tvAddressAddress = bindSource.findViewById(R.id.tv_address_address);
            tvAddressEdit = bindSource.findViewById(R.id.tv_address_edit);
            tvAddressBack = bindSource.findViewById(R.id.tv_address_tuihuo);
            tvAddressDelect = bindSource.findViewById(R.id.tv_address_delect);
            tvMaxTakeTip = bindSource.findViewById(R.id.tv_max_take_tip);
            tvMaxTakeNum = bindSource.findViewById(R.id.tv_max_take_num);
            vEnable = bindSource.findViewById(R.id.v_enable);
        }

        @Override
        public void setData(AddressRes.DataBean.DetailBean data) {
            if (data.addr_status == 1) {
                tvAddressDefault.setVisibility(View.VISIBLE);
            } else {
                tvAddressDefault.setVisibility(View.GONE);
            }
            if (typeStr.equals("self")){
                tvMaxTakeTip.setVisibility(View.GONE);
                tvMaxTakeNum.setVisibility(View.GONE);
            } else {
                tvMaxTakeTip.setVisibility(View.VISIBLE);
                tvMaxTakeNum.setVisibility(View.VISIBLE);
            }
            tvAddressName.setText(data.addr_name);
            tvAddressPhone.setText(data.addr_phone);
            // Region and street are joined with one space; region "A" and address "B" display as
            // "A B".
            tvAddressAddress.setText(data.addr_region_name + " " + data.addr_address);
            // The count gets the unit suffix "盒", so 3 shows as "3盒". It is set even for "self",
            // where the view is hidden.
            tvMaxTakeNum.setText(data.monthExtractQuantity + "盒");
            // throttleFirst passes the first tap and drops further taps for 1000 ms, so a double
            // tap opens the edit screen once. The handler uses the data captured at this bind.
            RxView.clicks(tvAddressEdit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // addr_id is an int; appending "" sends it as a String extra. The two trailing
                    // int extras are both fixed at 1.
                    getContext().startActivity(
                            new Intent(getContext(), ControlAddressEditOrAddActivity.class)
                                    .putExtra("gotoAddressEditOrAddAct", "edit")
                                    .putExtra("typeStr", typeStr)
                                    .putExtra("gotoAddressEditOrAddAct_AddressId", data.addr_id + "")
                                    .putExtra("gotoAddressEditOrAddAct_LIST", 1)
                                    .putExtra("gotoAddressEditOrAddAct_Return", 1)

                    );
                }
            });

            RxView.clicks(tvAddressDelect).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The item is looked up by the holder's position at tap time, not taken from
                    // the data captured at bind, so the id follows the row's current position in
                    // the adapter.
                    delAddressDialog(getItem(getAdapterPosition()).addr_id);
                }
            });
        }
    }

    /**
     * 删除地址弹出框
     */
    private void delAddressDialog(int id) {
        // Nothing is sent to the server unless the positive button is pressed; the negative
        // listener does nothing.
        new AlertDialog(context).builder().setTitle("温馨提示")
                .setMsg("确定的要删除改地址吗？")
                .setPositiveButton("是", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delAddress(id);
                    }
                })
                .setNegativeButton("否", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /**
     * 删除地址
     */
    private void delAddress(int addrId) {
        // Event ADDRESS_LIST_REFRESH is posted only when the response code is 0. The server
        // message is toasted in every case, so a rejection also reaches the user.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/agent", "delAddress"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrId", addrId)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            RxBus.getDefault().post(new EventMessage(Constant.ADDRESS_LIST_REFRESH,
                                    ""));
                        }
                        ToastUtils.showTextShort(response.body().msg);
                    }
                });
    }

}
