/*
 * PagerAdapter that inflates one warehouse card each time the ViewPager asks for a page and
 * removes the card when the page is discarded. instantiateItem returns the view itself as the page
 * key, so isViewFromObject can compare by identity. A null list gives zero pages.
 */
package com.mitafen.yshu.modules.localstore.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.StoreStockPageListBean;
import com.mitafen.yshu.modules.localstore.activity.LocalStockActivity;

import java.util.List;

/**
 * 本地仓顶部的仓库卡片，一个仓库一页：仓库名称、库存商品数和查看库存
 */
public class LocalBannerAdapter extends PagerAdapter {

    private Context context;
    private List<StoreStockPageListBean.DataBean> list;

    public LocalBannerAdapter(Context context, List<StoreStockPageListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attach set to false because instantiateItem must add the view to the
        // container itself, which happens just below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_local_banner, container, false);
        TextView tvStoreName = (TextView) view.findViewById(R.id.tv_store_name);
        TextView tvStoreNumb = (TextView) view.findViewById(R.id.tv_store_numb);
        tvStoreName.setText(list.get(position).stockName);
        // String.valueOf ensures a numeric count is shown as text and is not taken by setText(int)
        // as a string resource id.
        tvStoreNumb.setText(String.valueOf(list.get(position).totalGoodsNum));
        // 查看：库存查询读取当前所选仓库的 Local_stockId，即这张卡片的仓库
        view.findViewById(R.id.tv_check).setOnClickListener(v -> context.startActivity(new Intent(context, LocalStockActivity.class)));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the same view that instantiateItem returned, so it can be removed directly.
        container.removeView((View) object);
    }
}
