/*
 * Shows goods parameters as title/content text pairs in a RecyclerView. The constructor keeps the
 * caller's list and an inflater. Each created row inflates item_rcv_txt. onBindViewHolder sends
 * the row to bindMallHolder, which puts valNameChs in the title and valPropNameChs in the content
 * for the bean at that position.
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

public class GoodsParameterAdapter extends RecyclerView.Adapter {

    public Activity mainActivity;
    public LayoutInflater layoutInflater;
    /**
     * The caller's list is not copied, so edits made to it appear after the caller notifies the
     * adapter. It must be non-null for getItemCount.
     */
    public List<GoodsDetailsRes.DataBean.GoodsPvsDtoListBean> detailBeans; // 集合类，泛型为自己定义的Bean类

    public GoodsParameterAdapter(Activity mainActivity, List<GoodsDetailsRes.DataBean.GoodsPvsDtoListBean> list) {
        this.mainActivity = mainActivity;
        this.detailBeans = list;
        layoutInflater = LayoutInflater.from(mainActivity);
    }

    // 创建ViewHolder视图
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and parent is still used
        // to resolve the layout params.
        return new GoodsParameterAdapter.ColorViewHolder(layoutInflater.inflate(R.layout.item_rcv_txt, parent, false));
    }

    // 给ViewHolder绑定数据

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only creates this holder type.
        bindMallHolder((GoodsParameterAdapter.ColorViewHolder) holder, position);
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

    private void bindMallHolder(final GoodsParameterAdapter.ColorViewHolder colorViewHolder, final int i) {
        // The position is always between 0 and getItemCount() - 1 when RecyclerView calls this.
        GoodsDetailsRes.DataBean.GoodsPvsDtoListBean dtoListBean = detailBeans.get(i);

        // setText takes the two values as they are, with no formatting or fallback text.
        colorViewHolder.tvName.setText(dtoListBean.valNameChs);
        colorViewHolder.tvContent.setText(dtoListBean.valPropNameChs);

    }

    // 我们为自定义条目绑定监听事件的接口
    public interface OnSelectListener {
        // 1个参数的点击方法
        void onSelectGood(int position);
    }

    // 为条目设置监听事件的方法
    public void setOnSelectListener(GoodsParameterAdapter.OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private OnSelectListener onSelectListener;  // 我们自己定义的回调接口的成员变量

    @Override
    public int getItemViewType(int position) {
        // This is always 0, so all rows share one layout and one holder class.
        return 0;
    }

}
