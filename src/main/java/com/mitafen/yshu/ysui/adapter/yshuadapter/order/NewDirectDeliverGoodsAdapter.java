/*
 * Shows send groups as expandable rows, each carrying the group name, an arrow and a nested
 * RecyclerView of that group's goods. convert builds a fresh layout manager and child adapter on
 * every bind, then applies the group's stored expanded flag. Tapping the header toggles that flag
 * on the bean and redraws the row. Because the flag lives on the data bean rather than the holder,
 * the expanded state survives scrolling and view recycling.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.order.NewOrderGoodsSendListBean;

import java.util.List;

public class NewDirectDeliverGoodsAdapter extends BaseQuickAdapter<NewOrderGoodsSendListBean.DataBean, BaseViewHolder> {

    private Context context;

    public NewDirectDeliverGoodsAdapter(List<NewOrderGoodsSendListBean.DataBean> data, Context context) {
        super(R.layout.item_goods_scan_out, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewOrderGoodsSendListBean.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_group_name,dataBean.getGroupName());
        baseViewHolder.setText(R.id.tv_group_name,dataBean.getGroupName());
        //设置子view（recyclerview）
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Each bind replaces the nested list's layout manager and adapter, so a recycled row never
        // shows the previous group's goods.
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_item);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new NewChildrenDirectDeliverGoodsAdapter(dataBean.getGroupGoods(), context));
        // The bind only redraws the stored state, so a new group (isChoose false) is shown
        // collapsed and a rebind never flips it.
        setVisibility(dataBean, recyclerView, baseViewHolder);

        // The lambda captures this bind's bean and views. The next bind sets a new listener, so a
        // tap always toggles the group currently shown in the row.
        baseViewHolder.getView(R.id.rl_item).setOnClickListener(v -> {
            // The flag is flipped on the bean first, so setVisibility and any later rebind agree.
            // For example, a collapsed group becomes expanded and its arrow turns up.
            dataBean.setChoose(!dataBean.isChoose());
            setVisibility(dataBean,recyclerView,baseViewHolder);

        });

    }
    /**
     * isChoose false hides the list and points the arrow down. isChoose true shows the list and
     * points the arrow up.
     */
    private void setVisibility(NewOrderGoodsSendListBean.DataBean dataBean, RecyclerView recyclerView, BaseViewHolder baseViewHolder) {
        if (!dataBean.isChoose()){
            recyclerView.setVisibility(View.GONE);
            baseViewHolder.setImageResource(R.id.img_arrow,R.drawable.black_arrow_down);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            baseViewHolder.setImageResource(R.id.img_arrow,R.drawable.black_arrow_up);
        }
    }


}
