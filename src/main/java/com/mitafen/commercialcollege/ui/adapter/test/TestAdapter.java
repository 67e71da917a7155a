/*
 * Shows one row per DetailEntity, displaying its order sn in the test_tmp_list_cell layout on a
 * light gray background. setDatas swaps in the list and redraws every row. A tap on a row's
 * LinearLayout is passed to the registered ICallBack along with that row's item. The no-argument
 * constructor is marked for injection, so the adapter can be created by the injector.
 */
package com.mitafen.commercialcollege.ui.adapter.test;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.test.TmpList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TestAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so getItemCount returns 0 until setDatas is called; setDatas stores
     * the caller's list itself, not a copy.
     */
    List<TmpList.DataEntity.DetailEntity> reData=new ArrayList<>();
    ICallBack mICallBack;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.test_tmp_list_cell, viewGroup, false);
        return new AddrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        AddrViewHolder holder= (AddrViewHolder) viewHolder;
        // Only the order sn is bound; the same text view is reused as rows recycle, so each bind
        // overwrites the previous text.
        holder.goodsaddrTvRealname.setText(reData.get(i).getOrderSn());
        holder.goodsAddrLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered, taps do nothing.
                if(mICallBack!=null)mICallBack.onItemClick(reData.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        return reData.size();
    }
    
    @Inject
    public TestAdapter() {
    }
    public void setmICallBack(ICallBack callBack){
        this.mICallBack=callBack;
    }

    public void setDatas(List<TmpList.DataEntity.DetailEntity> reData){
        this.reData=reData;
        // Redraws the whole list because no per-item change information is available.
        notifyDataSetChanged();
    }
    public interface ICallBack{
        void onItemClick(TmpList.DataEntity.DetailEntity data);
    }

    class AddrViewHolder extends RecyclerView.ViewHolder {
        LinearLayout goodsAddrLl;
        TextView goodsaddrTvRealname;
        TextView goodsaddrTvPhonenum;
        TextView goodsaddrTvAddrdetail;

        AddrViewHolder(View view) {
            super(view);
            // The background is set once, when the holder is created, so every recycled row keeps
            // the light gray color.
            view.setBackgroundColor( Color.LTGRAY);
            goodsaddrTvRealname = view.findViewById(R.id.goodsaddr_tv_realname);
            goodsAddrLl =   view.findViewById(R.id.goods_addr_ll);
        }
    }
}
