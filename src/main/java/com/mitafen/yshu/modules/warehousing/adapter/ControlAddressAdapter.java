/*
 * Shows address rows in item_control_address whose layout depends on typeStr. "self" hides the
 * monthly quota views. "store" replaces the editable block with a store block. "member" with a
 * quota of zero or less covers the row and disables edit and delete. Edit opens
 * ControlAddressEditOrAddActivity with the address id. Delete confirms through delAddressDialog,
 * then delAddress posts to the server and signals ADDRESS_LIST_REFRESH over RxBus, leaving the
 * list to be reloaded rather than changed here.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class ControlAddressAdapter extends RecyclerArrayAdapter<AddressRes.DataBean.DetailBean> {

    private Context context;
    /**
     * Compared with "self", "store" and "member" on every bind, so it must be non-null; any other
     * value gets the plain editable layout with quota shown.
     */
    private String typeStr;

    public ControlAddressAdapter(Context context, String typeStr) {
        super(context);
        this.context = context;
        this.typeStr = typeStr;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder inflates item_control_address into parent through the BaseViewHolder(parent,
        // layout) constructor.
        return new AddressViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);
    }

    class AddressViewHolder extends BaseViewHolder<AddressRes.DataBean.DetailBean> {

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
        private RelativeLayout rlEdit;
        private LinearLayout linOther;
        private LinearLayout linStore;
        private TextView tvStoreName;
        private TextView tvStoreNameOrPhone;
        private TextView tvStoreAddressAddress;

        public AddressViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_control_address);
            // itemView is assigned by the super constructor, so the lookups have to run after
            // super.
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
            rlEdit = bindSource.findViewById(R.id.rl_edit);
            linOther = bindSource.findViewById(R.id.lin_other);
            linStore = bindSource.findViewById(R.id.lin_store);
            tvStoreName = bindSource.findViewById(R.id.tv_store_name);
            tvStoreNameOrPhone = bindSource.findViewById(R.id.tv_store_name_or_phone);
            tvStoreAddressAddress = bindSource.findViewById(R.id.tv_store_address_address);
        }

        @Override
        public void setData(final AddressRes.DataBean.DetailBean data) {
            super.setData(data);
            if (data.addr_status == 1) {
                tvAddressDefault.setVisibility(View.VISIBLE);
            } else {
                tvAddressDefault.setVisibility(View.GONE);
            }
            // Each branch sets visibility both ways because recycled holders keep whatever the
            // previous item left.
            if (typeStr.equals("self")){
                tvMaxTakeTip.setVisibility(View.GONE);
                tvMaxTakeNum.setVisibility(View.GONE);
            } else {
                tvMaxTakeTip.setVisibility(View.VISIBLE);
                tvMaxTakeNum.setVisibility(View.VISIBLE);
            }
            // Store rows hide rlEdit and linOther and fill the store block. The address has no
            // region prefix, and name and phone are joined by two spaces, so "A" and "1" show as
            // "A  1". The other branch shows only rlEdit and adds the region.
            if (typeStr.equals("store")) {
                rlEdit.setVisibility(View.GONE);
                linOther.setVisibility(View.GONE);
                linStore.setVisibility(View.VISIBLE);
                tvStoreAddressAddress.setText(data.addr_address);
                tvStoreNameOrPhone.setText(String.format("%s  %s", data.addr_name, data.addr_phone));
                tvStoreName.setText(data.storeName);
            } else {
                rlEdit.setVisibility(View.VISIBLE);
                tvAddressAddress.setText(data.addr_region_name + " " + data.addr_address);
            }

            // These are filled for every type, including store rows where their block is hidden.
            tvAddressName.setText(data.addr_name);
            tvAddressPhone.setText(data.addr_phone);
            tvMaxTakeNum.setText(data.monthExtractQuantity + "盒");
            // A member row with monthExtractQuantity 0 or below shows the vEnable cover and
            // disables edit and delete, and Android delivers no clicks to disabled views. Every
            // other row re-enables both, so a recycled holder does not stay disabled.
            if (typeStr.equals("member") && data.monthExtractQuantity <= 0) {
                vEnable.setVisibility(View.VISIBLE);
                tvAddressEdit.setEnabled(false);
                tvAddressDelect.setEnabled(false);
            } else {
                tvAddressDelect.setEnabled(true);
                tvAddressEdit.setEnabled(true);
                vEnable.setVisibility(View.GONE);
            }
            // throttleFirst lets one tap through per 1000 ms. The extras match the other address
            // adapter: mode "edit", typeStr, the id as a String, and two int flags of 1.
            RxView.clicks(tvAddressEdit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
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
                    // The id comes from the holder's position at tap time rather than the data
                    // captured at bind.
                    delAddressDialog(getItem(getAdapterPosition()).addr_id);
                }
            });
        }
    }

    /**
     * 删除地址弹出框
     */
    private void delAddressDialog(int id) {
        // Deletion happens only from the positive button; the negative listener does nothing.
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
        // Event ADDRESS_LIST_REFRESH is posted only on code 0. The server message is toasted
        // either way, and response.body() must be non-null.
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
