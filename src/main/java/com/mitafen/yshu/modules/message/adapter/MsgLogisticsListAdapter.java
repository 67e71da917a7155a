/*
 * Binds message rows with a goods picture from GetMessagesListNewRes into item_msglogistics_list
 * views. Each bind shows a top spacer only on the first row, dims texts and picture for read
 * messages, hands goods_image and the picture view to Apps.setDefeatImg, and fills in title,
 * content and the formatted send time. Because holders are reused, every visual state is set in
 * both branches.
 */
package com.mitafen.yshu.modules.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.entities.response.GetMessagesListNewRes;
import com.mitafen.yshu.utils.TimeUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MsgLogisticsListAdapter extends RecyclerArrayAdapter<GetMessagesListNewRes.DataBean.DetailBean> {

    private Context context;

    public MsgLogisticsListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TicketsViewHodler(parent);
    }

    class TicketsViewHodler extends BaseViewHolder<GetMessagesListNewRes.DataBean.DetailBean> {
        /**
         * Field lookups run after the super constructor inflates the layout, so itemView is
         * available here.
         */
        View viewMsglistTopview = itemView.findViewById(R.id.view_msglist_topview);

        TextView tvMsglistTitle = (TextView) itemView.findViewById(R.id.tv_msglist_title);
        TextView tvMsglistTime = (TextView) itemView.findViewById(R.id.tv_msglist_time);
        TextView tvMsglistDes = (TextView) itemView.findViewById(R.id.tv_msglist_des);
        ImageView ivMsgPic = (ImageView) itemView.findViewById(R.id.iv_msg_pic);
        LinearLayout llMsgItem = (LinearLayout) itemView.findViewById(R.id.ll_msg_item);

        public TicketsViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_msglogistics_list);
        }

        @Override
        public void setData(GetMessagesListNewRes.DataBean.DetailBean data) {
            super.setData(data);

            // The spacer is set visible or gone every time, so a recycled holder from position 0
            // does not carry it to other rows.
            if(getDataPosition()==0){
                viewMsglistTopview.setVisibility(View.VISIBLE);
            }else {
                viewMsglistTopview.setVisibility(View.GONE);
            }


            // A read status of 1 uses colorBD for all texts and alpha 0.3 on the picture. Other
            // values restore the dark text colours and full alpha 1. The image is loaded after
            // this, so the alpha applies to whatever Apps.setDefeatImg puts into the view.
            if (data.message_read_status == 1) {
                tvMsglistTitle.setTextColor(context.getResources().getColor(R.color.colorBD));
                tvMsglistTime.setTextColor(context.getResources().getColor(R.color.colorBD));
                tvMsglistDes.setTextColor(context.getResources().getColor(R.color.colorBD));
                ivMsgPic.setAlpha(0.3f);
            } else {
                tvMsglistTitle.setTextColor(context.getResources().getColor(R.color.color333));
                tvMsglistTime.setTextColor(context.getResources().getColor(R.color.color666));
                tvMsglistDes.setTextColor(context.getResources().getColor(R.color.color666));
                ivMsgPic.setAlpha(1f);
            }

            // The goods_image value is passed unchanged along with the context and the target
            // view.
            Apps.setDefeatImg(context,data.goods_image,ivMsgPic);
            tvMsglistTime.setText(TimeUtil.formatTime(data.send_time));
            tvMsglistTitle.setText(data.message_title);
            tvMsglistDes.setText(data.message_content);
        }

    }
}
