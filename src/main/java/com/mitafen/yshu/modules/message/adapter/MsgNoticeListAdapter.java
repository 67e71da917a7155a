/*
 * Binds notice rows from NoticeRes into item_notice_ercv views for MsgNoticeListActivity. Each
 * bind shows or hides the cover image, loads it with Picasso, and fills in title, brief and the
 * formatted creation time. OnBindViewHolder stores the bound position in a field before handing
 * off to the base class. The adapter also holds a settable image-click callback interface.
 */
package com.mitafen.yshu.modules.message.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.msg.NoticeRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

public class MsgNoticeListAdapter extends RecyclerArrayAdapter<NoticeRes.DataBean.ListBean> {
    private Context context;
    private int position;
    private onImgAddClicklistener onImgAddClicklistener;


    public MsgNoticeListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // Saves the position of the most recent bind before the base class calls the holder's
        // setData.
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }

    public void setOnImgAddClicklistener(MsgNoticeListAdapter.onImgAddClicklistener onImgAddClicklistener) {
        this.onImgAddClicklistener = onImgAddClicklistener;
    }

    public interface onImgAddClicklistener {
        void onImgClick(int po);
    }

    /**
     * Field lookups run after the super constructor inflates item_notice_ercv, so itemView is set.
     */
    class AddressViewHolder extends BaseViewHolder<NoticeRes.DataBean.ListBean> {

        ImageView img = (ImageView) itemView.findViewById(R.id.img_item_notice);
        TextView tvTime = itemView.findViewById(R.id.tv_item_notice_time);
        TextView tvTitle = itemView.findViewById(R.id.tv_item_notice_title);
        TextView tvContent = itemView.findViewById(R.id.tv_item_notice_content);

        public AddressViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_notice_ercv);
        }

        @Override
        public void setData(final NoticeRes.DataBean.ListBean data) {
            super.setData(data);

                // A null or empty coverImgUrl hides the image. Otherwise it is shown and loaded.
                // Both branches set visibility, because reused holders would otherwise keep the
                // last row's state.
                if (data.coverImgUrl !=null&&data.coverImgUrl.length()>0) {
                    img.setVisibility(View.VISIBLE);
                    // Absolute URLs starting with http load as-is. Any other value is joined to
                    // OkGoUtils.API_URL, so /a.png becomes API_URL + "/a.png".
                    if(data.coverImgUrl!=null&&data.coverImgUrl.startsWith("http")) {
                        // NO_CACHE for both network and memory means each bind downloads again.
                        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888.
                        Picasso.with(context)
                                .load(data.coverImgUrl)
                                .config(Bitmap.Config.RGB_565)
                                .networkPolicy(NetworkPolicy.NO_CACHE)
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .into(img);
                    }else {
                        Picasso.with(context).load(OkGoUtils.API_URL + data.coverImgUrl)
                                .config(Bitmap.Config.RGB_565)
                                .networkPolicy(NetworkPolicy.NO_CACHE)
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .into(img);
                    }
                } else {
                    img.setVisibility(View.GONE);
                }


            tvTitle.setText(data.title);

            tvContent.setText(data.brief);

            // gmtCreate goes through TimeUtil.formatTime before display.
            tvTime.setText(TimeUtil.formatTime(data.gmtCreate));
        }
    }
}
