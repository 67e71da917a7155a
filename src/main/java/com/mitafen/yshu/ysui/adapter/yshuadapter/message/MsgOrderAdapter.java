/*
 * Lists order messages through EasyRecyclerView's RecyclerArrayAdapter, which gives each holder
 * its item through setData. Each item_msg_order row shows the goods image via Apps.setDefeatImg
 * and the title as its status text. It also shows the add time formatted by TimeUtils.getTimeTwo,
 * the description as its title and the relation tag as its number line.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.yshu.msg.MsgOrderRes;
import com.mitafen.yshu.utils.TimeUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MsgOrderAdapter extends RecyclerArrayAdapter<MsgOrderRes.DataBean.DetailBean> {
    private Context context;
    private int position;
    private MsgOrderAdapter.onImgAddClicklistener onImgAddClicklistener;

    public MsgOrderAdapter(Context context) {
        super(context);
        // AddressViewHolder is an inner class and reads this field in setData, so it must be set
        // here before any row binds.
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder inflates item_msg_order through its own constructor.
        return new MsgOrderAdapter.AddressViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        this.position = position;
        // The super call is what sends the item at this position to the holder's setData.
        super.OnBindViewHolder(holder, position);
    }

    class AddressViewHolder extends BaseViewHolder<MsgOrderRes.DataBean.DetailBean> {

        private ImageView img;
        private TextView tvStatus;
        private TextView tvTime;
        private TextView tvTitle;
        private TextView tvSn;

        public AddressViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_msg_order);
            // The view lookups depend on itemView, which the super constructor sets.
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            img = bindSource.findViewById(R.id.img_item_msgorder);
            tvStatus = bindSource.findViewById(R.id.tv_item_msgorder_status);
            tvTime =  bindSource.findViewById(R.id.tv_item_msgorder_time);
            tvTitle = bindSource.findViewById(R.id.tv_item_msgorder_title);
            tvSn = bindSource.findViewById(R.id.tv_item_msgorder_sn);
        }

        @Override
        public void setData(final MsgOrderRes.DataBean.DetailBean data) {
            super.setData(data);

            // The image is loaded with the adapter's context, which the constructor stored.
            Apps.setDefeatImg(context,data.msg_goods_image,img);
            tvStatus.setText(data.msg_title);
            // Appending "" turns the add time into a String for TimeUtils.getTimeTwo.
            tvTime.setText(TimeUtils.getTimeTwo(data.msg_add_time+""));
            tvTitle.setText(data.msg_desc);
            tvSn.setText(data.msg_relation_tag);
        }

    }

    public void setOnImgAddClicklistener(MsgOrderAdapter.onImgAddClicklistener onImgAddClicklistener) {
        this.onImgAddClicklistener = onImgAddClicklistener;
    }

    public interface onImgAddClicklistener {
        void onImgClick(int position);
    }
}
