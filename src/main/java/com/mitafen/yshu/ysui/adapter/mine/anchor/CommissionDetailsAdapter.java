/*
 * Renders a list of dated bill groups. Each row shows a date, an expense total, an income total
 * and a nested vertical list of that group's individual bills, drawn by
 * CommissionDetailsChildAdapter. Tapping a nested bill opens CommissionBillDetailsActivity with
 * that bill's id under the "id" extra. The adapter implements the library's LoadMoreModule so the
 * list can take part in load-more paging.
 */
package com.mitafen.yshu.ysui.adapter.mine.anchor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.mine.BillInfoBean;
import com.mitafen.yshu.ysui.activity.mine.anchor.CommissionBillDetailsActivity;

public class CommissionDetailsAdapter extends BaseQuickAdapter<BillInfoBean.DataBean.DetailBean, CommissionDetailsAdapter.MyViewHolder> implements LoadMoreModule {
    /**
     * Overwritten on every convert call, so it only refers to the child adapter of the most
     * recently bound row; each nested list keeps its own adapter through setAdapter.
     */
    private CommissionDetailsChildAdapter adapter;

    public CommissionDetailsAdapter() {
        super(R.layout.item_commission_details_list);
    }

    @Override
    protected void convert(MyViewHolder baseViewHolder, BillInfoBean.DataBean.DetailBean baseBean) {
        baseViewHolder.tvDate.setText(baseBean.getTime());
        baseViewHolder.tvPay.setText("支出 ¥" + baseBean.getOutAmount());
        baseViewHolder.tvIncome.setText("收入 ¥" + baseBean.getInAmount());

        // A new child adapter and layout manager are built on every bind, including when a
        // recycled holder is rebound, so a nested list never shows a previous row's bills.
        adapter = new CommissionDetailsChildAdapter();
        baseViewHolder.childList.setLayoutManager(new LinearLayoutManager(getContext()));
        baseViewHolder.childList.setAdapter(adapter);

        adapter.setList(baseBean.getUserBills());

        // The lambda's adapter parameter shadows the field, and i is the position inside the
        // nested list, which indexes the same getUserBills() list given to setList.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(getContext(), CommissionBillDetailsActivity.class);
            Bundle bundle = new Bundle();
            // Example: tapping the third nested row gives i = 2, so the id of
            // getUserBills().get(2) is sent.
            bundle.putInt("id", baseBean.getUserBills().get(i).getId());
            intent.putExtras(bundle);
            getContext().startActivity(intent);
        });
    }

    /**
     * Looks up the row's three labels and its nested list once per holder, so convert only sets
     * values.
     */
    static class MyViewHolder extends BaseViewHolder {
        TextView tvDate;
        TextView tvPay;
        TextView tvIncome;
        RecyclerView childList;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvPay = itemView.findViewById(R.id.tvPay);
            tvIncome = itemView.findViewById(R.id.tvIncome);
            childList = itemView.findViewById(R.id.childList);
        }
    }
}
