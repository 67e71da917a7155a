/*
 * RecyclerView adapter that lists goods from a course detail, one cell per entry. setDatas
 * replaces the list and redraws. onBindViewHolder fills each cell through
 * ListItemViewHolder.initData and attaches click handlers. Both the whole cell and its buy button
 * report the same goods entry to the registered ICallBack, so callers get one onItemClick
 * whichever part is tapped.
 */
package com.mitafen.commercialcollege.ui.adapter.detail;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.detail.CourseDetail;
import com.mitafen.library.BaseApplication;
import com.mitafen.library.autolayout.utils.AutoUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailGoodsItemAdapter extends RecyclerView.Adapter{

    /**
     * Starts empty so getItemCount is 0 before setDatas. It must never become null, because
     * getItemCount calls size() on it.
     */
    List<CourseDetail.DataEntity.GoodsListEntity> reData = new ArrayList<>();
    /**
     * May stay unset; both click handlers check for null before calling it.
     */
    ICallBack mICallBack;

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the cell itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_detail_goods_cell, parent, false);
        return new ListItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ListItemViewHolder viewHolder = (ListItemViewHolder) holder;
        viewHolder.initData(reData.get(position));

        // The handler reads reData at click time, so it reports whatever entry sits at that index
        // in the current list.
        viewHolder.wrapCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mICallBack != null) {
                    mICallBack.onItemClick(reData.get(position));
                }
            }
        });
        // The buy button reports the same event as a tap on the cell, so callers cannot tell the
        // two apart.
        viewHolder.buttonBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mICallBack != null) {
                    mICallBack.onItemClick(reData.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return reData.size();
    }


    /**
     * Holds the views of one goods cell, looked up once when the holder is created.
     */
    class ListItemViewHolder extends RecyclerView.ViewHolder{

        LinearLayout wrapCellView;
        TextView txtTitle;
        ImageView iconImage;
        Button buttonBuy;
        TextView txtPrice;

        public ListItemViewHolder(View itemView) {
            super(itemView);
            Resources resources = itemView.getResources();

            wrapCellView = itemView.findViewById(R.id.wrapCellView);
            // Set once per holder, since every cell shares the same background.
            wrapCellView.setBackgroundColor(resources.getColor(R.color.color_detail_goods_cell));
            txtTitle = itemView.findViewById(R.id.txtTitle);
            iconImage = itemView.findViewById(R.id.iconImage);
            buttonBuy = itemView.findViewById(R.id.buttonBuy);
            txtPrice = itemView.findViewById(R.id.txtPrice);

            // Runs after all lookups so the whole inflated cell is scaled together.
            AutoUtils.autoSize(itemView);
        }

        public void initData(CourseDetail.DataEntity.GoodsListEntity data) {

            txtTitle.setText(data.getGoodsName());
            // Example: a goods price of 9.9 is shown as "¥9.9".
            txtPrice.setText("¥" + data.getGoodsPrice());

            // Uses the application context, so the load does not depend on the hosting activity.
            // The placeholder shows until the image arrives.
            Picasso.with(BaseApplication.ysContext)
                    .load(data.getGoodsDefaultImage())
                    .placeholder(R.mipmap.default_image)
                    .into(iconImage);
        }

    }



    /**
     * Lets Dagger build the adapter through DetailGoodsItemAdapter_Factory.
     */
    @Inject
    public DetailGoodsItemAdapter() {
    }

    public void setmICallBack(ICallBack callBack){
        mICallBack = callBack;
    }

    public void setDatas(List<CourseDetail.DataEntity.GoodsListEntity> data) {
        // Keeps the caller's list object itself, so later changes to it show up after the next
        // notify. notifyDataSetChanged rebinds every visible cell.
        reData = data;
        notifyDataSetChanged();
    }

    public interface ICallBack{
        void onItemClick(CourseDetail.DataEntity.GoodsListEntity data);
    }
}
