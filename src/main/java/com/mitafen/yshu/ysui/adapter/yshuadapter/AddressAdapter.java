/*
 * Feeds address entries into an easyrecyclerview list: OnCreateViewHolder builds an
 * AddressViewHolder for each row, and the base adapter passes each DetailBean to its setData.
 * setData picks the labels and visible controls from addr_type, addr_status and addr_return. It
 * then fills in the name, phone and full address, and wires the edit label to open
 * AddressEditOrAddActivity for that address id.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.ysui.activity.mine.address.AddressEditOrAddActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * description：地址适配器
 */
public class AddressAdapter extends RecyclerArrayAdapter<AddressRes.DataBean.DetailBean> {

    private Context context;


    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new AddressViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);
    }

    /**
     * Holds one item_address row; the views are looked up once in the constructor and reused each
     * time the row is rebound to another address.
     */
    class AddressViewHolder extends BaseViewHolder<AddressRes.DataBean.DetailBean> {
        private TextView tvAddressDefault;
        private TextView tvAddressBack;
        private TextView tvAddressName;
        private TextView tvAddressPhone;
        private TextView tvAddressAddress;
        private TextView tvAddressEdit;

        public AddressViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_address);
            bindView(itemView);
        }

        private void bindView(View v) {
            tvAddressDefault = (TextView) v.findViewById(R.id.tv_address_default);          //地址标签（默认地址，实体店）
            tvAddressName = (TextView) v.findViewById(R.id.tv_address_name);                //地址姓名
            tvAddressPhone = (TextView) v.findViewById(R.id.tv_address_phone);              //地址电话
            tvAddressAddress = (TextView) v.findViewById(R.id.tv_address_address);          //地址详情
            tvAddressEdit = (TextView) v.findViewById(R.id.tv_address_edit);                //地址编辑
            tvAddressBack = (TextView) v.findViewById(R.id.tv_address_tuihuo);              //地址退货
        }

        @Override
        public void setData(final AddressRes.DataBean.DetailBean data) {
            super.setData(data);
            // addr_type 0 is a shipping address that can carry the default and return labels and
            // be edited; any other value is a physical-store address, shown with a fixed store
            // label and no edit or return controls.
            if (data.addr_type == 0) {      //收货地址
                // The text is set on every bind because a recycled row may still hold the store
                // label from an earlier item.
                tvAddressDefault.setText("默认");
                if (data.addr_status == 1) {     //默认地址
                    tvAddressDefault.setVisibility(View.VISIBLE);
                } else {
                    tvAddressDefault.setVisibility(View.GONE);
                }

                if (data.addr_return == 1) {     //退货地址
                    tvAddressBack.setVisibility(View.VISIBLE);
                } else {
                    tvAddressBack.setVisibility(View.GONE);
                }
                tvAddressEdit.setVisibility(View.VISIBLE);
            } else {                        //实体店地址
                // Store rows always show the label, so visibility is set here to undo a GONE left
                // by a shipping row whose addr_status was not 1.
                tvAddressBack.setVisibility(View.GONE);
                tvAddressDefault.setVisibility(View.VISIBLE);
                tvAddressDefault.setText("实体店");
                tvAddressEdit.setVisibility(View.GONE);
            }

            tvAddressName.setText(data.addr_name);
            tvAddressPhone.setText(data.addr_phone);
            // Region and detail are joined with one space, e.g. region "A" and address "B 1" give
            // "A B 1".
            tvAddressAddress.setText(data.addr_region_name + " " + data.addr_address);


            //编辑
            RxView.clicks(tvAddressEdit)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Clicks on the edit label are throttled to the first within each 1000
                            // ms, so a quick double tap opens one editor; the id is sent as a
                            // string, with mode "edit" and the list and return flags both 1.
                            getContext().startActivity(new Intent(getContext(), AddressEditOrAddActivity.class)
                                            .putExtra("gotoAddressEditOrAddAct", "edit")
                                            .putExtra("gotoAddressEditOrAddAct_AddressId", data.addr_id + "")
                                            .putExtra("gotoAddressEditOrAddAct_LIST", 1)
                                            .putExtra("gotoAddressEditOrAddAct_Return", 1)
                            );
                        }
                    });
        }

    }
}
