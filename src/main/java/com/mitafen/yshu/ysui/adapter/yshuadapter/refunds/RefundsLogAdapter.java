/*
 * Shows a refund's history log as a vertical list in which the first entry is drawn as the current
 * step. The constructor takes the entry list, the owning Activity (used for inflating and for
 * colors) and the refund status as a string. onCreateViewHolder inflates each row from
 * item_refund_log. bindMallHolder then fills it with the description and formatted time and picks
 * either the highlighted first-row style or the plain style used by later rows. A tap on a row
 * passes its position to the OnSelectListener.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.refunds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.refunds.RefundsLogRes;
import com.mitafen.yshu.utils.TimeUtils;

import java.util.List;

public class RefundsLogAdapter extends RecyclerView.Adapter {

    private OnSelectListener onSelectListener;
    /**
     * The constructor keeps the caller's list reference, and every count and bind reads from it.
     */
    public List<RefundsLogRes.DataBean> addressList;
    public LayoutInflater layoutInflater;
    public Activity mainActivity;
    /**
     * Compared with "8" on the first row to choose the fail icon over the success icon.
     */
    private String mStatus;
    public RefundsLogAdapter(Activity activity, List<RefundsLogRes.DataBean> colorList,String status) {
        mainActivity = activity;
        addressList = colorList;
        layoutInflater = LayoutInflater.from(activity);
        this.mStatus = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(layoutInflater.inflate(R.layout.item_refund_log, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindMallHolder((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single row type, so onBindViewHolder can cast every holder to
        // ColorViewHolder.
        return 0;
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
        // The tag holds the adapter position at bind time.
        colorViewHolder.itemView.setTag(position);
        RefundsLogRes.DataBean dataBean = addressList.get(position);
        colorViewHolder.tvContent.setText(dataBean.orl_description);
        // orl_time is turned into a string before TimeUtils.getTimeTwo formats it.
        colorViewHolder.tvTime.setText(TimeUtils.getTimeTwo(""+dataBean.orl_time));
        //添加第一个展示效果的时候展示图片，其他则不显示
        if (position ==0){
            //当状态码=8时，显示拒绝退款
            colorViewHolder.img.setVisibility(View.VISIBLE);
            // The first row swaps the small circle marker for the status icon and uses the active
            // color for both text lines.
            colorViewHolder.tvCircle.setVisibility(View.GONE);
            colorViewHolder.tvContent.setTextColor(mainActivity.getResources().getColor(R.color.colorActiveText));
            colorViewHolder.tvTime.setTextColor(mainActivity.getResources().getColor(R.color.colorActiveText));
            if (mStatus.equals("8")){
                colorViewHolder.img.setBackgroundResource(R.mipmap.icon_history_fail);
            } else {
                colorViewHolder.img.setBackgroundResource(R.mipmap.icon_history_success);
            }
        }else {
            // Later rows reset the colors, icon and circle that the first-row branch changes.
            // Holders are recycled, so one that showed row 0 can come back here.
            colorViewHolder.tvContent.setTextColor(mainActivity.getResources().getColor(R.color.color333));
            colorViewHolder.tvTime.setTextColor(mainActivity.getResources().getColor(R.color.color999));
            colorViewHolder.img.setVisibility(View.GONE);
            colorViewHolder.tvCircle.setVisibility(View.VISIBLE);

        }

        // The handler captures the final position from this bind, so the listener receives the
        // index the row had when it was bound.
        colorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelectGoods(position);
            }
        });
    }



    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener{
        void onSelectGoods(int id);
    }

    class ColorViewHolder extends RecyclerView.ViewHolder {
        TextView tvCircle,tvTime,tvContent;
        ImageView img;
        ColorViewHolder(View itemView) {
            super(itemView);

            tvCircle = itemView.findViewById(R.id.tv_refund_log_circle);
            tvTime =  itemView.findViewById(R.id.tv_refund_tiem);
            tvContent =  itemView.findViewById(R.id.tv_refund_content);
            img =  itemView.findViewById(R.id.item_refund_log);

        }

    }



}
