/*
 * Lists top-level goods categories as rows that show each category's Chinese name, and draws the
 * row at the stored selected index in bold. A tap on a row stores its index as the selection,
 * reports it through the listener and redraws every row, so the bold face moves to the tapped row.
 * setData swaps in a new list and selection and redraws in the same way.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetGoodsCategoryRes;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class WhScreenTypeAdapter extends RecyclerView.Adapter<WhScreenTypeAdapter.WhScreenTypeViewHolder> {

    private Activity activity;
    /**
     * Index of the bold row; the constructor and setData replace this starting value with the
     * caller's index, and an index outside the list leaves every row plain.
     */
    private int selelctPosition = 1;
    private List<GetGoodsCategoryRes.DataBean> list;
    private OnSelectScreenListener onSelectScreenListener;
    private LayoutInflater layoutInflater;

    public WhScreenTypeAdapter(Activity activity,int screenTypePosition, List<GetGoodsCategoryRes.DataBean> screenTypeList){
        this.activity = activity;
        this.selelctPosition = screenTypePosition;
        this.list = screenTypeList;
        layoutInflater = LayoutInflater.from(activity);
    }
    @Override
    public WhScreenTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WhScreenTypeViewHolder(layoutInflater.inflate(R.layout.item_whscreen_type,parent,false));
    }

    @Override
    public void onBindViewHolder(WhScreenTypeViewHolder holder, final int position) {
        holder.tvWhscreenType.setText(list.get(position).cate_name_chs);
        // Both branches set the typeface because a recycled holder keeps the face of the row it
        // last showed.
        if(selelctPosition == position){
            holder.tvWhscreenType.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            holder.tvWhscreenType.setTypeface(Typeface.DEFAULT);
        }
        // throttleFirst passes the first click and drops further clicks on this view for the next
        // 1000 ms, so a double tap reports once; the listener must be set before any row is
        // tapped.
        RxView.clicks(holder.llWhscreenType).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
               selelctPosition = position;
               onSelectScreenListener.screen(position);
               // All rows are rebound because both the old and the new selected rows change face;
               // e.g. a move from 2 to 0 unbolds row 2 and bolds row 0.
               notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class WhScreenTypeViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout llWhscreenType;
        private TextView tvWhscreenType;

        public WhScreenTypeViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource){
            tvWhscreenType = (TextView)bindSource.findViewById(R.id.tv_whscreen_type);
            llWhscreenType = (LinearLayout)bindSource.findViewById(R.id.ll_whscreen_type);
        }
    }

    public void setData(Activity activity,int screenTypePosition, List<GetGoodsCategoryRes.DataBean> screenTypeList) {
        this.activity = activity;
        this.selelctPosition = screenTypePosition;
        this.list = screenTypeList;
        layoutInflater = LayoutInflater.from(activity);
        notifyDataSetChanged();
    }

    public interface OnSelectScreenListener {
        void screen(int position);
    }

    public void setOnSelectScreenListener(OnSelectScreenListener onSelectScreenListener) {
        this.onSelectScreenListener = onSelectScreenListener;
    }

}
