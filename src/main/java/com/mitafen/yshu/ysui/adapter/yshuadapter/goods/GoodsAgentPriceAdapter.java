/*
 * Shows a goods item's agent prices as a RecyclerView list of name/price rows. The constructor
 * keeps the caller's list and an inflater. onCreateViewHolder inflates one two-text row, and
 * onBindViewHolder passes each row to bindMallHolder. bindMallHolder reads the bean at that
 * position and fills in the name and a price shown to two decimals.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.goods;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.goods.GoodsDetailsRes;

import java.util.List;

public class GoodsAgentPriceAdapter extends RecyclerView.Adapter {

    public Activity mainActivity;
    public LayoutInflater layoutInflater;
    /**
     * The caller's list is held by reference, not copied, so later changes show up once the caller
     * notifies the adapter. It must not be null, because getItemCount reads its size.
     */
    public List<GoodsDetailsRes.DataBean.GoodsPriceDtoListBean> detailBeans; // 集合类，泛型为自己定义的Bean类

    public GoodsAgentPriceAdapter(Activity mainActivity, List<GoodsDetailsRes.DataBean.GoodsPriceDtoListBean> list) {
        this.mainActivity = mainActivity;
        this.detailBeans = list;
        layoutInflater = LayoutInflater.from(mainActivity);
    }

    // 创建ViewHolder视图
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params be resolved.
        return new ColorViewHolder(layoutInflater.inflate(R.layout.item_rcv_pricetxt, parent, false));
    }

    // 给ViewHolder绑定数据

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ColorViewHolder.
        bindMallHolder((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return detailBeans.size();
    }

    // 自定义的ViewHolder，持有每个Item的的所有界面元素
    class ColorViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvContent;

        ColorViewHolder(View itemView) {
            super(itemView);

            tvName = (TextView) itemView.findViewById(R.id.tv_item_txt_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_item_txt_content);
        }
    }

    private void bindMallHolder(final ColorViewHolder colorViewHolder, final int i) {
        // The position comes from RecyclerView and lies within 0 to getItemCount() - 1.
        GoodsDetailsRes.DataBean.GoodsPriceDtoListBean dtoListBean = detailBeans.get(i);

        colorViewHolder.tvName.setText(dtoListBean.agnetName);
        // String.format rounds to two decimals in the default locale, so a price of 12.5 shows as
        // "¥ 12.50" and 3.456 as "¥ 3.46".
        colorViewHolder.tvContent.setText("¥ " + String.format("%.2f", Double.valueOf(dtoListBean.agentPrice)));

    }

    // 我们为自定义条目绑定监听事件的接口
    public interface OnSelectListener {
        // 1个参数的点击方法
        void onSelectGood(int position);
    }

    // 为条目设置监听事件的方法
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private OnSelectListener onSelectListener;  // 我们自己定义的回调接口的成员变量

    @Override
    public int getItemViewType(int position) {
        // This is always 0, so every row uses the same view type and the same layout.
        return 0;
    }

}
