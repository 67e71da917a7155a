/*
 * Lists existing addresses in a RecyclerView and lets the user move the return-address mark by
 * tapping a row. Binding fills in name, phone and region plus address, shows the check image for
 * rows with addr_return 1, and records that row in clickTemp. A click moves the mark from
 * clickTemp to the tapped row, asks for every row to be rebound and reports the position to the
 * OnSelectListener, which must be set before any tap.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.utils.ToastUtils;

import java.util.List;

/**
 * description：已有地址RecycleAdapter
 */
public class AddressExistAdapter extends RecyclerView.Adapter {

    public Activity mainActivity;
    public LayoutInflater layoutInflater;
    public List<AddressRes.DataBean.DetailBean> addressList;
    private OnSelectListener onSelectListener;
    /**
     * Position of the last bound row whose addr_return is 1, or -1 until such a row is bound; it
     * is only reassigned during binding, never cleared.
     */
    public int clickTemp = -1;

    public AddressExistAdapter(Activity activity, List<AddressRes.DataBean.DetailBean> colorList) {

        mainActivity = activity;
        this.addressList = colorList;

        layoutInflater = LayoutInflater.from(activity);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ColorViewHolder gridHolder = new ColorViewHolder(layoutInflater.inflate(R.layout.dialog_rl_address, parent, false));

        return gridHolder;

    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindMallHolder((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
        colorViewHolder.itemView.setTag(position);
        final AddressRes.DataBean.DetailBean myInfo = addressList.get(position);
        colorViewHolder.tvName.setText(myInfo.addr_name);
        colorViewHolder.tvPhone.setText(myInfo.addr_phone);
        // Region and address are concatenated with no separator.
        colorViewHolder.tvContent.setText(myInfo.addr_region_name + myInfo.addr_address);
        if (myInfo.addr_return == 1) {
            clickTemp = position;
            colorViewHolder.img.setVisibility(View.VISIBLE);
        } else {
            colorViewHolder.img.setVisibility(View.GONE);
        }
        colorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.i("cwp", clickTemp + "  onClick _________" + position);
                // Example: rows 0..2 with row 1 marked; binding sets clickTemp to 1, tapping row 2
                // sets row 2 to 1 and row 1 to 0, and the rebind then moves clickTemp to 2.
                // Tapping the marked row, or any row while clickTemp is -1, changes no flags.
                if (clickTemp != -1 && clickTemp != position) {
                    myInfo.addr_return = 1;
                    addressList.get(clickTemp).addr_return = 0;
                }
                // notifyDataSetChanged schedules a rebind of all rows so the check image follows
                // the new flags; the listener is called right after.
                notifyDataSetChanged();
                onSelectListener.onSelectGoods(position);
            }
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectGoods(int position);

    }

    class ColorViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPhone;
        TextView tvContent;
        ImageView img;

        ColorViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_item_name);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_item_phone);
            tvContent = (TextView) itemView.findViewById(R.id.tv_item_content);
            img = (ImageView) itemView.findViewById(R.id.img_item_address);
        }
    }


}
