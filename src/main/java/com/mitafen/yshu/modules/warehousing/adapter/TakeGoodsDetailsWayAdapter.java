/*
 * RecyclerView adapter that binds one parcel per row from the caller's list, joining the company,
 * the tracking number and the first trace into a single text. The adapter keeps the caller's list
 * reference, so changes to that list appear only after a notify call. A null list shows no rows.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetExstractDetailsRes;

import java.util.List;

/**
 * 提货详情里的物流列表：每个包裹一行，显示物流公司、单号和最新一条物流轨迹
 */
public class TakeGoodsDetailsWayAdapter extends RecyclerView.Adapter<TakeGoodsDetailsWayAdapter.WayViewHolder> {

    private Context context;
    private List<GetExstractDetailsRes.DataBean.LogisticInfoListBean> list;

    public TakeGoodsDetailsWayAdapter(Context context, List<GetExstractDetailsRes.DataBean.LogisticInfoListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public WayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WayViewHolder(LayoutInflater.from(context).inflate(R.layout.item_takegoodsdetails_way, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WayViewHolder holder, int position) {
        GetExstractDetailsRes.DataBean.LogisticInfoListBean bean = list.get(position);
        String station;
        // Trace 0 is shown as the latest. With traces present, the text has three lines: company
        // and number, then station, then time. Null or empty traces fall back to the placeholder.
        if (bean.logisticTraces != null && bean.logisticTraces.size() > 0) {
            station = bean.logisticTraces.get(0).acceptStation + "\n" + bean.logisticTraces.get(0).acceptTime;
        } else {
            station = "暂无物流信息";
        }
        // String concatenation prints a null company or number as the text "null".
        holder.tvStation.setText(bean.logisticsCompany + " " + bean.logisticsNo + "\n" + station);
        // 最后一行不要分隔线
        holder.view.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class WayViewHolder extends RecyclerView.ViewHolder {
        TextView tvStation;
        View view;

        WayViewHolder(View itemView) {
            super(itemView);
            tvStation = (TextView) itemView.findViewById(R.id.tv_station);
            // view is the separator line, which onBindViewHolder hides on the last row.
            view = itemView.findViewById(R.id.view);
        }
    }
}
