/*
 * Lists message entries through EasyRecyclerView's RecyclerArrayAdapter, which keeps the items
 * itself and gives each holder its item through setData. Each row inflates item_msg_msg and shows
 * the send time, the message title and the description.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.msg.MsgOrderRes;
import com.mitafen.yshu.utils.TimeUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MsgMessageAdapter extends RecyclerArrayAdapter<MsgOrderRes.DataBean.DetailBean> {
    private Context context;
    private int position;
    private MsgMessageAdapter.onImgAddClicklistener onImgAddClicklistener;

    public MsgMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder inflates its own layout through the BaseViewHolder(ViewGroup, int)
        // constructor, so no inflater is needed here.
        return new MsgMessageAdapter.AddressViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        this.position = position;
        // The super call passes the item at this position to the holder's setData. Without it, no
        // row would be filled.
        super.OnBindViewHolder(holder, position);
    }

    class AddressViewHolder extends BaseViewHolder<MsgOrderRes.DataBean.DetailBean> {
        private TextView tvTime;
        private TextView tvTitle;
        private TextView tvContent;

        public AddressViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_msg_msg);
            // itemView is only set once the super constructor has inflated the layout, so the view
            // lookups must come after it.
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvTime = bindSource.findViewById(R.id.tv_item_notice_time);
            tvTitle = bindSource.findViewById(R.id.tv_item_msg_title);
            tvContent = bindSource.findViewById(R.id.tv_item_msg_content);
        }

        @Override
        public void setData(final MsgOrderRes.DataBean.DetailBean data) {
            super.setData(data);

            // Appending "" turns the send time into a String, which is the form
            // TimeUtils.stampToDate receives.
            tvTime.setText(TimeUtils.stampToDate(data.msg_send_time+""));
            tvTitle.setText(data.msg_title);
            tvContent.setText(data.msg_desc);
        }

    }

    public void setOnImgAddClicklistener(MsgMessageAdapter.onImgAddClicklistener onImgAddClicklistener) {
        this.onImgAddClicklistener = onImgAddClicklistener;
    }

    public interface onImgAddClicklistener {
        void onImgClick(int position);
    }
}
