/*
 * Renders the list of physical stores, one row per store from item_store_list_layout. Each
 * holder's setData shortens long names, maps the numeric store status to a label and shows the
 * address. It also toggles the contract-expiry line and shows a bottom panel with the business
 * process name. That panel appears only while a process is active and the store is not flagged
 * abnormal. Views are looked up once per holder in bindView and reused across rebinds.
 */
package com.mitafen.yshu.ysui.adapter.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.StoreHomepageBean;
import com.mitafen.yshu.utils.TimeUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 实体店列表
 */
public class StoreListAdapter extends RecyclerArrayAdapter<StoreHomepageBean.DataBean> {
    private Context context;

    public StoreListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreListViewHolder(parent);
    }

    class StoreListViewHolder extends BaseViewHolder<StoreHomepageBean.DataBean> {

        private TextView tvName,tvStoreStatus,tvAddress,tvTerm,tvHandleTatus,tvAgreementTatus;
        private View vLine;
        private RelativeLayout rlBottom;

        public StoreListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_store_list_layout);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvName = bindSource.findViewById(R.id.tv_name);
            tvStoreStatus = bindSource.findViewById(R.id.tv_store_status);
            tvAddress = bindSource.findViewById(R.id.tv_address);
            tvTerm = bindSource.findViewById(R.id.tv_term);
            vLine = bindSource.findViewById(R.id.v_line);
            tvHandleTatus = bindSource.findViewById(R.id.tv_handle_tatus);
            tvAgreementTatus = bindSource.findViewById(R.id.tv_agreement_tatus);
            rlBottom = bindSource.findViewById(R.id.rl_bottom);
        }

        @Override
        public void setData(StoreHomepageBean.DataBean data) {
            super.setData(data);

            // Names longer than 12 characters are cut to their first 11 plus an ellipsis, so a
            // 15-character name shows 11 characters then "...", while a name of exactly 12 shows
            // in full. TextUtils.isEmpty also returns true for null, so a null name skips the
            // substring and goes to setText directly.
            if (!TextUtils.isEmpty(data.storeName) && data.storeName.length() > 12) {
                tvName.setText(data.storeName.substring(0,11) + "...");
            } else  {
                tvName.setText(data.storeName);
            }
            // Starts empty, so any status code not listed below, such as 80, shows a blank label.
            String strStatus = "";
            //状态 10-已审核 20-入驻中 30-筹备中 40-试营业 50-已开业 60-变更中 70-异常店铺 90-已关闭
            switch (data.storeStatus) {
                case 10:
                    strStatus = "已审核";
                    break;
                case 20:
                    strStatus = "入驻中";
                    break;
                case 30:
                    strStatus = "筹备中";
                    break;
                case 40:
                    strStatus = "试营业";
                    break;
                case 50:
                    strStatus = "已开业";
                    break;
                case 60:
                    strStatus = "变更中";
                    break;
                case 70:
                    strStatus = "异常店铺";
                    break;
                case 90:
                    strStatus = "已关闭";
                    break;
            }

            tvStoreStatus.setText(strStatus);
            tvAddress.setText(data.addressDetail);

            // An expiry time of zero or less hides the expiry line. The text below is set in both
            // cases, so it is already in place whenever the line is shown.
            if (data.contractExpirationTime <= 0) {
                tvTerm.setVisibility(View.GONE);
            } else  {
                tvTerm.setVisibility(View.VISIBLE);
            }
            tvTerm.setText("到期时间：" + TimeUtil.formatDateTime(data.contractExpirationTime));
            // Status 70 is the abnormal-store code from the list above, and it hides the bottom
            // panel even when businessProcess is positive. A businessProcess of zero or less hides
            // the panel as well.
            if (data.businessProcess > 0 && data.storeStatus != 70) {
                rlBottom.setVisibility(View.VISIBLE);

                tvAgreementTatus.setText(data.businessProcessName);
            } else  {
                rlBottom.setVisibility(View.GONE);
            }
        }



    }

}
