/*
 * Binds message rows from GetMessagesListNewRes into item_msg_list views for a
 * RecyclerArrayAdapter. The holder marks the first row with a top spacer view, greys out read
 * messages, and formats the send time with TimeUtil.formatTime.
 */
package com.mitafen.yshu.modules.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.GetMessagesListNewRes;
import com.mitafen.yshu.utils.TimeUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MsgListAdapter extends RecyclerArrayAdapter<GetMessagesListNewRes.DataBean.DetailBean> {

    private Context context;

    public MsgListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TicketsViewHodler(parent);
    }

    /**
     * Field initializers run after the super constructor has inflated item_msg_list, so itemView
     * is already set when these lookups run.
     */
    class TicketsViewHodler extends BaseViewHolder<GetMessagesListNewRes.DataBean.DetailBean> {
        TextView tvMsglistTitle = (TextView) itemView.findViewById(R.id.tv_msglist_title);
        TextView tvMsglistTime = (TextView) itemView.findViewById(R.id.tv_msglist_time);
        TextView tvMsglistDes = (TextView) itemView.findViewById(R.id.tv_msglist_des);
        View viewMsglistTopview = itemView.findViewById(R.id.view_msglist_topview);

        public TicketsViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_msg_list);
        }

        @Override
        public void setData(GetMessagesListNewRes.DataBean.DetailBean data) {
            super.setData(data);

            // Holders are reused, so the spacer is set in both branches. Otherwise a recycled
            // first-row holder would keep the spacer at a later position.
            if(getDataPosition()==0){
                viewMsglistTopview.setVisibility(View.VISIBLE);
            }else {
                viewMsglistTopview.setVisibility(View.GONE);
            }

            // A read status of 1 greys all three texts with colorBD. Any other value uses color333
            // for the title and color666 for time and description. Both branches run so reused
            // holders never keep the old colours.
            if (data.message_read_status == 1) {
                tvMsglistTitle.setTextColor(context.getResources().getColor(R.color.colorBD));
                tvMsglistTime.setTextColor(context.getResources().getColor(R.color.colorBD));
                tvMsglistDes.setTextColor(context.getResources().getColor(R.color.colorBD));
            } else {
                tvMsglistTitle.setTextColor(context.getResources().getColor(R.color.color333));
                tvMsglistTime.setTextColor(context.getResources().getColor(R.color.color666));
                tvMsglistDes.setTextColor(context.getResources().getColor(R.color.color666));
            }

            // send_time goes through TimeUtil.formatTime before display.
            tvMsglistTime.setText(TimeUtil.formatTime(data.send_time));
            tvMsglistTitle.setText(data.message_title);
            tvMsglistDes.setText(data.message_content);
        }

    }
}
