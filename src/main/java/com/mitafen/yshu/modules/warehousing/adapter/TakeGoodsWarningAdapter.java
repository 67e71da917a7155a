/*
 * Shows detail entries grouped by extract time. Each row renders a formatted time header and a
 * nested vertical list built from the entry's List field through TakeGoodWaringInfoAdapter. A row
 * hides its header when its extractTime equals the previous entry's, so consecutive entries with
 * the same time read as one group under a single header.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetExtractRemindRes;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.TakeGoodWaringInfoAdapter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class TakeGoodsWarningAdapter extends RecyclerArrayAdapter<GetExtractRemindRes.DataBean.DetailBean> {

   private Context context;

   public TakeGoodsWarningAdapter(Context context) {
      super(context);
      this.context = context;
   }

   @Override
   public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
      return new TakeGoodsWaringTimeViewHolder(parent);
   }


   /**
    * Holds the position passed to the most recent OnBindViewHolder call; it is overwritten on
    * every bind.
    */
   private int mCurrentPosition;
   @Override
   public void OnBindViewHolder(BaseViewHolder holder, int position) {
      super.OnBindViewHolder(holder, position);
      mCurrentPosition = position;
   }


   class TakeGoodsWaringTimeViewHolder extends BaseViewHolder<GetExtractRemindRes.DataBean.DetailBean> {
      private RecyclerView rcy_takeGoods;
      private TextView tvTimeInfo;
      private LinearLayout liTimes;

      public TakeGoodsWaringTimeViewHolder(ViewGroup viewGroup) {
         super(viewGroup, R.layout.layout_takegood_time);
         bindView(itemView);
      }

      private void bindView(View bindSource) {
         liTimes = (LinearLayout) bindSource.findViewById(R.id.ll);
         tvTimeInfo = (TextView) bindSource.findViewById(R.id.tv_takegoodswarning_time);
         rcy_takeGoods = (RecyclerView) bindSource.findViewById(R.id.rcy_takeGoods);

      }

      @Override
      public void setData(final GetExtractRemindRes.DataBean.DetailBean  data) {
         super.setData(data);
         // Show the time header only when the time differs from the previous item
         if (getAdapterPosition()>0){
            // Visibility is set in every branch because holders are recycled and could otherwise
            // keep GONE from an earlier row. For example, with times A, A, B, headers appear on
            // rows 0 and 2 only.
            if (getAllData().get(getAdapterPosition()).extractTime == getAllData().get(getAdapterPosition()-1).extractTime){
               liTimes.setVisibility(View.GONE);
            }else{
               liTimes.setVisibility(View.VISIBLE);
            }
         }else{
            liTimes.setVisibility(View.VISIBLE);
         }


         // The label is a fixed prefix followed by the extract time formatted by TimeUtil.
         tvTimeInfo.setText("收费时间 " + TimeUtil.formatDateTime(data.extractTime));
         // A new layout manager and nested adapter are created on each bind, so the inner list
         // always reflects the current entry's List.
         LinearLayoutManager layoutManager = new LinearLayoutManager(context);
         layoutManager.setOrientation(RecyclerView.VERTICAL);
         rcy_takeGoods.setLayoutManager(layoutManager);
         TakeGoodWaringInfoAdapter adapter = new TakeGoodWaringInfoAdapter(context,data.List);
         rcy_takeGoods.setAdapter(adapter);
      }
   }

}
