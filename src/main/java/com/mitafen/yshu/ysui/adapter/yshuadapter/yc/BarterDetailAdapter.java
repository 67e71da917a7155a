/*
 * Shows exchange detail rows: each outgoing product with its image, name, spec and exchanged
 * count, plus a collapsible panel listing the goods received for it in a nested
 * BarterDetailInnerAdapter. updateData replaces the whole list. Every bind resets the row to
 * collapsed and attaches a new inner adapter through initInnnerRcy. Tapping the toggle calls
 * changeView, which flips the panel based on its current visibility and loads the inner list only
 * when opening. Expansion is not stored per row, so a rebound row shows collapsed again.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.ExchangeDetailBean;
import com.mitafen.yshu.service.utils.OkGoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 金额换样详情
 */
public class BarterDetailAdapter extends RecyclerView.Adapter<BarterDetailAdapter.BarterDetailViewHolder> {

    private Context mContext;
    private List<ExchangeDetailBean.DataBean.OutGoodsListBean> mDatas;
    /**
     * A single flag shared by all rows. Each tap sets it to the tapped row's new state; whether
     * that row expands or collapses is decided by the row's own panel visibility.
     */
    private boolean isShowFlag = false;

    /**
     * Replaced by initInnnerRcy on every bind. changeView feeds the inner adapter attached to the
     * tapped row.
     */
    private BarterDetailInnerAdapter barterDetailAdapter;

    public BarterDetailAdapter(Context mContext) {
        this.mContext = mContext;
        mDatas = new ArrayList<>();
    }

    /**
     * The adapter keeps its own list; the passed list's elements are copied in, so later changes
     * to that list object are not seen.
     */
    public void updateData(List<ExchangeDetailBean.DataBean.OutGoodsListBean> listBeans) {
        mDatas.clear();
        mDatas.addAll(listBeans);
        notifyDataSetChanged();
    }

    @Override
    public BarterDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_barter_detail, parent, false);
        return new BarterDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BarterDetailViewHolder holder, final int position) {
        initInnnerRcy(holder);
        // Each bind resets the row to collapsed, with the unfold icon and the 展开查看 label.
        holder.rl_isShow.setVisibility(View.GONE);
        holder.tv_show_hide.setText("展开查看");
        holder.tv_show_hide.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.choice_icon_unfold), null);

        setInfoData(position, holder);

        //点击展开或收收起
        holder.tv_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured from this bind and used to pick the row's received-goods
                // list when the panel opens.
                changeView(holder, position);
            }
        });

    }

    private void setInfoData(int position, BarterDetailViewHolder holder) {
        ExchangeDetailBean.DataBean.OutGoodsListBean bean = mDatas.get(position);

        String priceImg = bean.getPriceImg();

        String priceName = bean.getPriceName();

        int goodsNum = bean.getGoodsNum();

        String price_name_0_chs = bean.getPrice_name_0_chs();

        holder.title.setText(priceName);

        holder.tvRulers.setText(price_name_0_chs);

        // For example, goodsNum 3 shows as 已换 3 件.
        holder.tvNum.setText("已换 " + goodsNum + " 件");

        // Absolute URLs starting with http load as they are; other paths are prefixed with
        // OkGoUtils.API_URL.
        if (priceImg.startsWith("http")) {
            Glide.with(mContext).load(priceImg).placeholder(R.drawable.image_load_default)
                    .into(holder.iv_barter);
        } else {
            Glide.with(mContext).load(OkGoUtils.API_URL + priceImg).placeholder(R.drawable.image_load_default)
                    .into(holder.iv_barter);
        }
    }

    private void changeView(BarterDetailViewHolder holder, int position) {
        // Only the panel's current visibility decides the direction; isShowFlag is written here
        // but not read to make that choice.
        if (holder.rl_isShow.getVisibility() == View.VISIBLE) {
            //不显示
            isShowFlag = false;
            holder.rl_isShow.setVisibility(View.GONE);
            holder.tv_show_hide.setText("展开查看");
            holder.tv_show_hide.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.choice_icon_unfold), null);
        } else {
            isShowFlag = true;
            //显示
            holder.rl_isShow.setVisibility(View.VISIBLE);
            ((BarterDetailInnerAdapter) holder.rcy_borter_change.getAdapter()).updateDatas(mDatas.get(position).getIntoGoodsList());

            holder.tv_show_hide.setText("收起");
            holder.tv_show_hide.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.choice_icon_packup), null);
        }
    }

    /**
     * Creates a new layout manager and inner adapter on each call and stores the adapter in the
     * field, replacing the previous one. Nested scrolling is off so the outer list handles
     * scrolling.
     */
    public void initInnnerRcy(BarterDetailViewHolder holder) {

        holder.rcy_borter_change.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rcy_borter_change.setNestedScrollingEnabled(false);
        barterDetailAdapter = new BarterDetailInnerAdapter(mContext);

        holder.rcy_borter_change.setAdapter(barterDetailAdapter);

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class BarterDetailViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_show_hide;
        private RecyclerView rcy_borter_change;
        private TextView title;
        private TextView tvRulers;
        private TextView tvNum;
        private ImageView iv_barter;
        private RelativeLayout rl_isShow;

        public BarterDetailViewHolder(View itemView) {
            super(itemView);

            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tv_show_hide = bindSource.findViewById(R.id.tv_show_hide);
            rl_isShow = bindSource.findViewById(R.id.rl_isShow_barterDetail);
            rcy_borter_change = bindSource.findViewById(R.id.rcy_borter_change);

            title = bindSource.findViewById(R.id.tv_barter_title);
            tvRulers = bindSource.findViewById(R.id.tv_barter_color);
            tvNum = bindSource.findViewById(R.id.tv_barter_bottom);
            iv_barter = bindSource.findViewById(R.id.iv_barter);
        }
    }
}
