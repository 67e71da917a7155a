/*
 * Binds buyer ranking rows, each showing a 1-based rank, an avatar, a name and a formatted buy
 * count. The adapter only creates holders, and the item list itself is kept by
 * RecyclerArrayAdapter. Each holder's setData reads its own position to work out the rank and its
 * color, so the rank follows list order rather than any field of the bean.
 */
package com.mitafen.yshu.modules.data.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.GetBuyRankListRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.widget.customTextView.CustomFontNumTextView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class DataCenterSalerListAdapterV2 extends RecyclerArrayAdapter<GetBuyRankListRes.DataBean.BankDataBean> {
    /**
     * Kept so the inner holder can look up resources and make Picasso calls through the outer
     * instance.
     */
    private Context context;

    public DataCenterSalerListAdapterV2(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataCenterSalerListViewHolder(parent);
    }

    class DataCenterSalerListViewHolder extends BaseViewHolder<GetBuyRankListRes.DataBean.BankDataBean> {

        TextView tvListName;
        TextView tvListCount;
        CustomFontNumTextView cfntvDatacenterPosition;
        CircleImageView civListPic;

        public DataCenterSalerListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_datacenter_salerlist);
            cfntvDatacenterPosition = itemView.findViewById(R.id.cfntv_datacenter_position);
            civListPic = itemView.findViewById(R.id.civ_list_pic);
            tvListName = itemView.findViewById(R.id.tv_list_name);
            tvListCount = itemView.findViewById(R.id.tv_list_count);
        }


        @Override
        public void setData(GetBuyRankListRes.DataBean.BankDataBean data) {
            super.setData(data);
            int pos = getPosition();//从0开始的position
            // The first three rows (positions 0, 1 and 2) get the highlight color, and every row
            // from position 3 onward is grey.
            if (pos <= 2) {
                //textView设置字体颜色
                cfntvDatacenterPosition.setTextColor(context.getResources().getColor(R.color.colorNotice));

            } else {
                cfntvDatacenterPosition.setTextColor(context.getResources().getColor(R.color.color999));
            }
            // The displayed rank is 1-based: position 0 shows "1" and position 3 shows "4".
            cfntvDatacenterPosition.setText(String.valueOf(pos + 1));
            //头像
            if (data.portrait.startsWith("http")) {
                Picasso.with(context).load(data.portrait)
                        .placeholder(R.drawable.image_load_default).error(R.mipmap.order_list_image)
                        .into(civListPic);
            } else {
                Picasso.with(context).load(OkGoUtils.API_URL + data.portrait)
                        .placeholder(R.drawable.image_load_default).error(R.mipmap.order_list_image)
                        .into(civListPic);
            }

            tvListName.setText(data.realName);
            // buyCount is first formatted by formatDoubleString, and that result is then given
            // separators by addComma.
            tvListCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(data.buyCount)));
        }
    }
}
