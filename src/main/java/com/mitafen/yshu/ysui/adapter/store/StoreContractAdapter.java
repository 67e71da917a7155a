/*
 * Binds a store's contract records into a RecyclerView list, one row per record from
 * item_store_contract_layout. Each holder looks up its two text views once. On every bind, setData
 * turns the numeric contract type into a Chinese label and the start and end dates into a date
 * line. A row shows a single date when no end date is set, or a date range otherwise.
 */
package com.mitafen.yshu.ysui.adapter.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.StoreHomepageDetailsBean;
import com.mitafen.yshu.utils.TimeUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class StoreContractAdapter extends RecyclerArrayAdapter<StoreHomepageDetailsBean.DataBean.StoreContractInfoListBean> {
    private Context context;

    public StoreContractAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder and layout.
        return new StoreContracViewHolder(parent);
    }

    class StoreContracViewHolder extends BaseViewHolder<StoreHomepageDetailsBean.DataBean.StoreContractInfoListBean> {

        private TextView tvItemName,tvItemTieme;

        public StoreContracViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_store_contract_layout);
            // View lookups run once per holder, so setData, which runs on every rebind, only has
            // to set text.
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvItemName = bindSource.findViewById(R.id.tv_item_name);
            tvItemTieme = bindSource.findViewById(R.id.tv_item_tieme);
        }

        @Override
        public void setData(StoreHomepageDetailsBean.DataBean.StoreContractInfoListBean data) {
            super.setData(data);

            // This initial label is what types 5 and 6 show, since those cases break without
            // reassigning it. Any type outside 1 to 6 clears the label to an empty string.
            String strType = "实体店退店协议";
            switch (data.type) {
                case 1:
                    strType = "实体店合同";
                    break;
                case 2:
                    strType = "承诺函";
                    break;
                case 3:
                    strType = "改址补充协议";
                    break;
                case 4:
                    strType = "三方协议";
                    break;
                case 5:
                    break;
                case 6:
                    break;
                default:
                    strType = "";
                    break;
            }

            tvItemName.setText(strType);
            // An end date of zero or less counts as none. For example, a start date with endDate 0
            // shows just the formatted start. When both dates are set, the row shows the start,
            // the character 至, then the end.
            if  (data.endDate <= 0)  {
                tvItemTieme.setText(TimeUtil.formatDateTime(data.startDate));
            } else  {
                tvItemTieme.setText(TimeUtil.formatDateTime(data.startDate) + "至" + TimeUtil.formatDateTime(data.endDate));
            }
        }

    }

}
