/*
 * Binds live room goods rows. Each row shows either a normal or a selected layout, loads the goods
 * image into both, prints the price twice with a ￥ prefix and queues its video for preloading. Buy
 * taps go to the listener given to setOnBtnClickListen.
 */
package com.mitafen.yshu.ysui.purchase.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.utils.video.PreloadManager;
import com.mitafen.yshu.ysui.purchase.bean.VideoBean;

/**
 * 直播间商品适配器
 */
public class PurchaseGoodsAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    private OnBtnClickListener onBtnClickListener;

    public PurchaseGoodsAdapter() {
        super(R.layout.item_purchase_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        // When the bean is chosen, linNormal is shown and linSelected hidden, otherwise the
        // reverse, so exactly one of the two layouts is visible.
        if (item.isChoose()){
            helper.setVisible(R.id.linNormal, true);
            helper.setGone(R.id.linSelected, true);
        }else {
            helper.setGone(R.id.linNormal, true);
            helper.setVisible(R.id.linSelected, true);
        }

        // Each bind hands the row's video URL, together with its adapter position, to the shared
        // PreloadManager.
        PreloadManager.getInstance(helper.itemView.getContext())
                .addPreloadTask(item.getVideoUrl(), getItemPosition(item));

        Glide.with(getContext()).load(item.getGoodsImage()).into((ImageView) helper.findView(R.id.imgGoods));
        Glide.with(getContext()).load(item.getGoodsImage()).into((ImageView) helper.findView(R.id.imgGoodsTwo));

        helper.setText(R.id.tvMoney, "￥" + item.getGoodsPrice());
        helper.setText(R.id.tvGoodsContent, item.getGoodsName());
        helper.setText(R.id.tvMoneyTwo, "￥" + item.getGoodsPrice());

        // The position is looked up when the click happens, not when the row is bound, so it stays
        // correct after items shift.
        helper.getView(R.id.tvBuy).setOnClickListener(v -> onBtnClickListener.onBtnClick(getItemPosition(item)));

    }

    public void setOnBtnClickListen(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {
        void onBtnClick(int position);
    }
}
