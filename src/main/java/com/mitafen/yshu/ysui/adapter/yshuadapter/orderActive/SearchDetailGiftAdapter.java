/*
 * Shows the gift goods of an order-detail response as an EasyRecyclerView list, with one
 * search_gift_item row per OrderGiftGoodsListBean. OnCreateViewHolder inflates the row, and
 * SearchGiftViewHolder looks up its views once. On each bind, setData fills in the image, name,
 * specification and a comma-formatted quantity. The stock-shortage check runs only when a flag set
 * through setComfirmOrder is on, and every holder reads that flag from the outer adapter. Items
 * marked replaced show the tv_ischange marker.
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
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.utils.CommonUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SearchDetailGiftAdapter extends RecyclerArrayAdapter<OrderDetailsToBRes.DataBean.OrderGiftGoodsListBean> {

    /**
     * Holders read this at bind time. Changing it through setComfirmOrder only affects rows bound
     * afterwards or rows that are rebound.
     */
    private boolean isShowStock;
    private final Context context;

    public SearchDetailGiftAdapter(Context context) {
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

    public class SearchGiftViewHolder extends BaseViewHolder<OrderDetailsToBRes.DataBean.OrderGiftGoodsListBean> {

        private ImageView iv_search_gift;
        private TextView tv_search_gift_info;
        private TextView tv_search_gift_rule;
        private TextView tv_search_gift_stock;
        private TextView tvSearchGiftStockNum;
        private TextView tvIschange;


        public SearchGiftViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        /**
         * Views are looked up once per holder, so setData, which runs on every rebind, does no
         * lookups.
         */
        private void bindView(View bindSource) {
            iv_search_gift = (ImageView) bindSource.findViewById(R.id.iv_search_gift);
            tv_search_gift_info = (TextView) bindSource.findViewById(R.id.tv_search_gift_info);
            tv_search_gift_rule = (TextView) bindSource.findViewById(R.id.tv_search_gift_rule);
            tv_search_gift_stock = (TextView) bindSource.findViewById(R.id.tv_search_gift_stock);
            tvSearchGiftStockNum = (TextView) bindSource.findViewById(R.id.tv_search_gift_stockNum);
            tvIschange = (TextView) bindSource.findViewById(R.id.tv_ischange);
        }

        @Override
        public void setData(OrderDetailsToBRes.DataBean.OrderGiftGoodsListBean data) {
            Apps.setDefeatImg(context, data.og_goods_image, iv_search_gift);
            tv_search_gift_info.setText(data.og_goods_name);
            tv_search_gift_rule.setText("规格：" + data.og_price_name);
            // og_quantity is turned into a String first because CommonUtils.addComma takes a
            // String here.
            tv_search_gift_stock.setText("数量：" + CommonUtils.addComma( String.valueOf(data.og_quantity))+"件");

            // When the flag is off, the notice's visibility is left as it was. When it is on, the
            // notice shows only if og_quantity exceeds goods_stock_num: quantity 5 against stock 3
            // shows it, and 3 against 3 hides it.
            if (isShowStock) {
                if (data.og_quantity > data.goods_stock_num) {
                    tvSearchGiftStockNum.setVisibility(View.VISIBLE);
                    tvSearchGiftStockNum.setText("公司库存不足");
                    tvSearchGiftStockNum.setTextColor(context.getResources().getColor(R.color.colorNotice));
                } else {
                    tvSearchGiftStockNum.setVisibility(View.GONE);
                }
            }

            // Both branches set visibility, so a recycled row does not keep the marker from an
            // earlier replaced item.
            if (data.replaced) {
                tvIschange.setVisibility(View.VISIBLE);
            } else {
                tvIschange.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Stores the flag that setData checks. Set it before binding so that rows reflect it.
     */
    public void setComfirmOrder(boolean comfirmNoHave) {
        isShowStock =comfirmNoHave;
    }
}
