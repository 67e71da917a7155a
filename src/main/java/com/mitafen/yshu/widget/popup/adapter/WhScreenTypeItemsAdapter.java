/*
 * Lists the child categories of one goods category, and marks the row at the stored selected index
 * with a tinted background, darker text and a visible icon. A tap stores the tapped index, passes
 * it to the listener and redraws all rows so the marks follow the tap. setData swaps in another
 * category's children together with the index to mark.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetGoodsCategoryRes;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class WhScreenTypeItemsAdapter extends RecyclerView.Adapter<WhScreenTypeItemsAdapter.WhScreenTypeViewHolder>{

    private Activity activity;
    /**
     * Index of the marked row; the constructor and setData replace it, and a value outside the
     * list marks no row.
     */
    private int selelctPosition = 0;
    private List<GetGoodsCategoryRes.DataBean.CateChildBean> list;
    private OnSelectScreenListener onSelectScreenListener;
    private LayoutInflater layoutInflater;

    public WhScreenTypeItemsAdapter(Activity activity, int screenTypePosition,List<GetGoodsCategoryRes.DataBean.CateChildBean> cate_child) {
        this.activity = activity;
        this.selelctPosition = screenTypePosition;
        this.list = cate_child;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public WhScreenTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WhScreenTypeViewHolder(layoutInflater.inflate(R.layout.item_whscreen_type_items,parent,false));
    }

    @Override
    public void onBindViewHolder(WhScreenTypeViewHolder holder, final int position) {
        holder.tvWhscreentypeItem.setText(list.get(position).cate_name_chs);
        if(selelctPosition == position){
            // Background, text colour and icon are set in both branches so a recycled holder drops
            // the marks of the row it showed before.
            holder.llWhscreentypeItems.setBackgroundColor(activity.getResources().getColor(R.color.colorF9FBFB));
            holder.tvWhscreentypeItem.setTextColor(activity.getResources().getColor(R.color.color333));
            holder.ivWhscreentypeItem.setVisibility(View.VISIBLE);
        }else {
            holder.llWhscreentypeItems.setBackgroundColor(activity.getResources().getColor(R.color.colorWrite));
            holder.tvWhscreentypeItem.setTextColor(activity.getResources().getColor(R.color.color666));
            // INVISIBLE rather than GONE keeps the icon's space, so the text stays in place
            // whether or not the row is marked.
            holder.ivWhscreentypeItem.setVisibility(View.INVISIBLE);
        }
        // Only the first click in each 1000 ms window reaches the callback;
        // setOnSelectScreenListener must have been called before a tap.
        RxView.clicks(holder.llWhscreentypeItems).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // position is the index captured when this row was bound, e.g. a tap on the third
                // row stores and reports 2.
                selelctPosition = position;
                onSelectScreenListener.screen(selelctPosition);
                // Redrawing every row clears the old marked row and marks the new one in one pass.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnSelectScreenListener {
        void screen(int position);
    }

    public void setOnSelectScreenListener(OnSelectScreenListener onSelectScreenListener) {
        this.onSelectScreenListener = onSelectScreenListener;
    }

    class WhScreenTypeViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout llWhscreentypeItems;
        private TextView tvWhscreentypeItem;
        private ImageView ivWhscreentypeItem;

        public WhScreenTypeViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource){
            tvWhscreentypeItem = (TextView)bindSource.findViewById(R.id.tv_whscreentype_item);
            ivWhscreentypeItem = (ImageView)bindSource.findViewById(R.id.iv_whscreentype_item);
            llWhscreentypeItems = (LinearLayout)bindSource.findViewById(R.id.ll_whscreentype_items);
        }
    }

    /**
     * Re-creates the inflater from the given activity so later rows inflate with it, then rebinds
     * every row against the new list.
     */
    public void setData(Activity activity, int screenTypePosition,List<GetGoodsCategoryRes.DataBean.CateChildBean> cate_child) {
        this.activity = activity;
        this.selelctPosition = screenTypePosition;
        this.list = cate_child;
        layoutInflater = LayoutInflater.from(activity);
        notifyDataSetChanged();
    }
}
