/*
 * Shows one row per training year, with a title set from the row's trainYear and a nested vertical
 * list of that year's trainings beneath it. The outer rows are created and held by the
 * RecyclerArrayAdapter base. Each bind gives the nested list a new YshuSchoolInfoAdapter over that
 * row's itemDto list, so a recycled outer row never shows the nested items of the entry it held
 * before.
 */
package com.mitafen.yshu.school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.SchoolTrainListRes;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class YshuSchoolAdapter extends RecyclerArrayAdapter<SchoolTrainListRes.DataBean.DetailBean> {

    /**
     * Held so the view holder can build the nested layout manager and the nested adapter with it.
     */
    private Context context;

    public YshuSchoolAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new YshuSchoolViewHolder(parent);
    }

    class YshuSchoolViewHolder extends BaseViewHolder<SchoolTrainListRes.DataBean.DetailBean>{

        private TextView tvYshuschoolTitle;
        private RecyclerView rvYshuschoolList;

        public YshuSchoolViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_yshuschool);
            bindView(itemView);

            // The layout manager is attached once, when the holder is created, and setData only
            // swaps the adapter. The nested list therefore keeps this vertical layout across every
            // rebind.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvYshuschoolList.setLayoutManager(linearLayoutManager);
        }

        private void bindView(View itemView) {
            tvYshuschoolTitle = itemView.findViewById(R.id.tv_yshuschool_title);
            rvYshuschoolList = itemView.findViewById(R.id.rv_yshuschool_list);
        }

        @Override
        public void setData(SchoolTrainListRes.DataBean.DetailBean data) {
            super.setData(data);
            tvYshuschoolTitle.setText(data.trainYear);

            // A new inner adapter is built and set only when itemDto is non-null and has at least
            // one element; otherwise the inner adapter is cleared on this bind.
            if (data.itemDto != null && data.itemDto.size() != 0){
                YshuSchoolInfoAdapter yshuSchoolInfoAdapter = new YshuSchoolInfoAdapter(context,data.itemDto);
                rvYshuschoolList.setAdapter(yshuSchoolInfoAdapter);
            } else {
                rvYshuschoolList.setAdapter(null);
            }
        }
    }
}
