/*
 * Shows the gift goods of a ConfirmSuperDetailsRes response as an EasyRecyclerView list, with one
 * search_gift_item row per OrderGiftGoodsListBean. OnCreateViewHolder inflates the row, and
 * SearchGiftViewHolder looks up its views once. On each bind, setData fills in the image, name,
 * specification and quantity, and flags a stock shortage.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.orderActive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.yshu.order.ConfirmSuperDetailsRes;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SearchGiftAdapter extends RecyclerArrayAdapter<ConfirmSuperDetailsRes.DataBean.OrderGiftGoodsListBean> {

    private boolean isShowStock;
    private final Context context;

    public SearchGiftAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while the layout
        // params still come from parent.
        View view = LayoutInflater.from(context).inflate(R.layout.search_gift_item, parent, false);
        return new SearchGiftViewHolder(view);
    }

    public class SearchGiftViewHolder extends BaseViewHolder<ConfirmSuperDetailsRes.DataBean.OrderGiftGoodsListBean> {

        private ImageView iv_search_gift;
        private TextView tv_search_gift_info;
        private TextView tv_search_gift_rule;
        private TextView tv_search_gift_stock;
        private TextView tvSearchGiftStockNum;


        public SearchGiftViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        /**
         * Views are looked up once per holder, so repeated setData calls on recycled rows do no
         * lookups.
         */
        private void bindView(View bindSource) {
            iv_search_gift = (ImageView) bindSource.findViewById(R.id.iv_search_gift);
            tv_search_gift_info = (TextView) bindSource.findViewById(R.id.tv_search_gift_info);
            tv_search_gift_rule = (TextView) bindSource.findViewById(R.id.tv_search_gift_rule);
            tv_search_gift_stock = (TextView) bindSource.findViewById(R.id.tv_search_gift_stock);
            tvSearchGiftStockNum = (TextView) bindSource.findViewById(R.id.tv_search_gift_stockNum);
        }

        @Override
        public void setData(ConfirmSuperDetailsRes.DataBean.OrderGiftGoodsListBean data) {
            Apps.setDefeatImg(context, data.og_goods_image, iv_search_gift);
            tv_search_gift_info.setText(data.og_goods_name);
            tv_search_gift_rule.setText("规格：" + data.og_price_name);
            // Unlike the order-detail gift list, the quantity is concatenated as-is, without comma
            // formatting.
            tv_search_gift_stock.setText("数量：" + data.og_quantity + "件");

            // This check runs on every bind. Quantity 5 against goods_stock_num 3 shows the
            // shortage notice, and 3 against 3 hides it.
            if (data.og_quantity > data.goods_stock_num) {
                tvSearchGiftStockNum.setVisibility(View.VISIBLE);
                tvSearchGiftStockNum.setText("公司库存不足");
                tvSearchGiftStockNum.setTextColor(context.getResources().getColor(R.color.colorNotice));
            } else {
                // Hiding it explicitly keeps a recycled row from showing a notice left over from
                // an earlier item.
                tvSearchGiftStockNum.setVisibility(View.GONE);
            }

        }
    }

    public void setComfirmOrder(boolean comfirmNoHave) {
        isShowStock =comfirmNoHave;
    }
}
