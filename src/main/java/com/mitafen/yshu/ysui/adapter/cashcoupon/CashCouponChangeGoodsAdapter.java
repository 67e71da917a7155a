/*
 * Fills a list of goods rows from GetGoodslistBean.DataBean.GoodsDetailBean items, each row
 * showing an image, name, spec, selected quantity and a status note. The dataType given to the
 * constructor is read on every bind and picks which of three field groups on the same bean the row
 * shows: 1 the cart fields, 2 the snake_case og_ fields, 3 the camelCase og fields. The adapter
 * creates one holder per row, the holder looks up its views once, and setData writes them on each
 * bind. Images go through Picasso, with relative paths joined onto OkGoUtils.API_URL.
 */
package com.mitafen.yshu.ysui.adapter.cashcoupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

public class CashCouponChangeGoodsAdapter extends RecyclerArrayAdapter<GetGoodslistBean.DataBean.GoodsDetailBean> {

    /**
     * Kept for the Picasso loads; it is only assigned in the constructors.
     */
    private Context context;
    private int dataType; //1、2、3 分别读取不同字段；其他值不填充内容

    /**
     * Leaves dataType at 0, which matches none of the branches in setData, so rows built by this
     * adapter only show what their layout holds.
     */
    public CashCouponChangeGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * type goes straight into dataType; only 1, 2 or 3 produce a filled row.
     */
    public CashCouponChangeGoodsAdapter(Context context, int type) {
        super(context);
        this.context = context;
        this.dataType = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new CashCouponChangeGoodsViewHolder(parent);
    }

    class CashCouponChangeGoodsViewHolder extends BaseViewHolder<GetGoodslistBean.DataBean.GoodsDetailBean> {

        private TextView tvGoodsNmae;
        private TextView tvGoodsSpec;
        private TextView tvGoodsChoice;
        private ImageView imgGoods;
        private TextView tvGoodsStatus;

        /**
         * The superclass builds the row from item_cash_coupon_change_goods, and bindView then
         * caches the child views so setData does no lookups.
         */
        public CashCouponChangeGoodsViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_cash_coupon_change_goods);
            bindView(itemView);
        }

        private void bindView(View itemView) {

            imgGoods = itemView.findViewById(R.id.img_goods);
            tvGoodsNmae = itemView.findViewById(R.id.tv_goods_nmae);
            tvGoodsSpec = itemView.findViewById(R.id.tv_goods_spec);
            tvGoodsChoice = itemView.findViewById(R.id.tv_goods_choice);
            tvGoodsStatus = itemView.findViewById(R.id.tv_goods_status);
        }

        @Override
        public void setData(GetGoodslistBean.DataBean.GoodsDetailBean data) {
            super.setData(data);

            // Type 1 shows cart_quantity as the chosen count. The shortage check compares
            // stock against cart_quantity.
            if (dataType == 1) {
                // A null image path skips the load. A path starting with "http" loads as given and
                // is fitted and center-cropped to imgGoods. Any other path is treated as relative,
                // e.g. "/a.png" becomes OkGoUtils.API_URL + "/a.png", and loads without fit or
                // crop.
                String imgUrl = data.goods_image;
                if (imgUrl != null) {
                    if (imgUrl.startsWith("http")) {
                        Picasso.with(context).load(imgUrl).
                                placeholder(R.drawable.image_load_default).fit().centerCrop().into(imgGoods);
                    } else {
                        Picasso.with(context).load( OkGoUtils.API_URL + imgUrl).placeholder(R.drawable.image_load_default).into(imgGoods);
                    }
                }
                tvGoodsNmae.setText(data.goods_name);
                tvGoodsSpec.setText("规格：" + data.price_name);
                tvGoodsChoice.setText("已选：" + data.cart_quantity+"件");
                // goods_status 1 runs the stock check, 0 shows the "待上架" note, and any other value
                // leaves tvGoodsStatus as it was.
                if (data.goods_status==1) {
                    // For example, stock 3 against cart_quantity 5 shows "可采购量不足", while 5 against 5
                    // clears the text.
                    if (data.goods_stock_num < data.cart_quantity) {
                        tvGoodsStatus.setText("可采购量不足");
                    }else{
                        tvGoodsStatus.setText("");
                    }
                } else if (data.goods_status==0) {
                    tvGoodsStatus.setText("待上架");
                }

            } else if (dataType == 2) {
                // Type 2 reads the og_ prefixed image, name, spec and quantity. It gates the stock
                // check on goods_shelf_status instead of goods_status, while still comparing
                // goods_stock_num.
                String imgUrl = data.og_goods_image;
                if (imgUrl != null) {
                    if (imgUrl.startsWith("http")) {
                        Picasso.with(context).load(imgUrl).
                                placeholder(R.drawable.image_load_default).fit().centerCrop().into(imgGoods);
                    } else {
                        Picasso.with(context).load( OkGoUtils.API_URL + imgUrl).placeholder(R.drawable.image_load_default).into(imgGoods);
                    }
                }
                tvGoodsNmae.setText(data.og_goods_name);
                tvGoodsSpec.setText("规格：" + data.og_price_name);
                tvGoodsChoice.setText("已选：" +  data.og_quantity+"件");
                if (data.goods_shelf_status==1) {
                    // Same rule as type 1 but with og_quantity: stock 4 against og_quantity 6
                    // shows the shortage text, and 6 against 6 clears it.
                    if (data.goods_stock_num < data.og_quantity) {
                        tvGoodsStatus.setText("可采购量不足");
                    }else{
                        tvGoodsStatus.setText("");
                    }
                } else if (data.goods_shelf_status==0) {
                    tvGoodsStatus.setText("待上架");
                }


            } else if (dataType == 3) {
                // Type 3 reads the camelCase og fields and sets no status text at all, so
                // tvGoodsStatus is left untouched for these rows.
                String imgUrl = data.ogGoodsImage;
                if (imgUrl != null) {
                    if (imgUrl.startsWith("http")) {
                        Picasso.with(context).load(imgUrl).
                                placeholder(R.drawable.image_load_default).fit().centerCrop().into(imgGoods);
                    } else {
                        Picasso.with(context).load(OkGoUtils.API_URL + imgUrl).placeholder(R.drawable.image_load_default).into(imgGoods);
                    }
                }
                tvGoodsNmae.setText(data.ogGoodsName);
                tvGoodsSpec.setText("规格：" + data.ogPriceName);
                tvGoodsChoice.setText("已选：" +  data.ogQuantity+"件");
            }

        }
    }
}
