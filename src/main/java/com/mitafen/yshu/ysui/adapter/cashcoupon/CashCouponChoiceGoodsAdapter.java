/*
 * Shows goods detail rows with an image, name, a ratio derived from goods_statistics_count, a
 * price, an optional label, a purchased-count badge and an add button. OnBindViewHolder stores the
 * position in the adapter's position field before handing off to the superclass. setData tags the
 * add button with whatever that field holds at that moment. A tap reads the tag back and passes it
 * to the listener set through setOnImgAddClicklistener, so a listener has to be registered before
 * the first tap.
 */
package com.mitafen.yshu.ysui.adapter.cashcoupon;

import android.content.Context;
import android.text.TextUtils;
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

public class CashCouponChoiceGoodsAdapter extends RecyclerArrayAdapter<GetGoodslistBean.DataBean.PageModelBean.DetailBean> {

    private Context context;
    private onImgAddClicklistener onImgAddClicklistener;
    /**
     * Last position handed to OnBindViewHolder; setData copies it into the add button's tag while
     * the row is being bound.
     */
    private int position;

    public CashCouponChoiceGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CashCouponChoiceGoodsViewHolder(parent);
    }


    class CashCouponChoiceGoodsViewHolder extends BaseViewHolder<GetGoodslistBean.DataBean.PageModelBean.DetailBean> {

        private TextView tvGoodsNmae;
        private TextView tvGoodsSpec;
        private TextView tvGoodsChoice;
        private ImageView imgGoods;
        private TextView tvNewProduct;
        private TextView tvItemNum;
        private ImageView imgItemAgentAdd;

        public CashCouponChoiceGoodsViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_cash_coupon_choice_goods);
            bindView(itemView);
        }

        private void bindView(View itemView) {

            imgGoods = itemView.findViewById(R.id.img_goods);
            tvNewProduct = itemView.findViewById(R.id.tv_new_product);
            tvGoodsNmae = itemView.findViewById(R.id.tv_goods_nmae);
            tvGoodsSpec = itemView.findViewById(R.id.tv_goods_spec);
            tvGoodsChoice = itemView.findViewById(R.id.tv_goods_choice);
            imgItemAgentAdd = itemView.findViewById(R.id.img_item_agent_add);
            tvItemNum = itemView.findViewById(R.id.tv_item_num);
        }

        @Override
        public void setData(GetGoodslistBean.DataBean.PageModelBean.DetailBean data) {
            super.setData(data);
            //产品信息
            if (data == null){
                return;
            }

            if (data.goods_default_image.startsWith("http")){
                Picasso.with(context).load(data.goods_default_image).placeholder(R.drawable.image_load_default).into(imgGoods);
            }else {
                Picasso.with(context).load( OkGoUtils.API_URL + data.goods_default_image).placeholder(R.drawable.image_load_default).into(imgGoods);
            }

            tvGoodsNmae.setText(data.goods_name);
            // Below 1 the spec shows "1:" with the truncated inverse, e.g. 0.25 gives "1:4" and
            // 0.3 gives "1:3". At 1 or more it shows the truncated value over 1, e.g. 2.5 gives
            // "2:1".
            if (data.goods_statistics_count < 1) {
                int count = (int) (1 / data.goods_statistics_count);
                tvGoodsSpec.setText("1:" + count);
            } else {
                tvGoodsSpec.setText((int) data.goods_statistics_count + ":" + "1");
            }
            // Two decimal places, so 12.5 shows as "¥12.50".
            tvGoodsChoice.setText("¥" + String.format("%.2f", data.goods_price));

            // TextUtils.isEmpty treats both null and "" as empty, and either one hides the label.
            if (!TextUtils.isEmpty(data.goods_show_words)) {
                tvNewProduct.setVisibility(View.VISIBLE);
                tvNewProduct.setText(data.goods_show_words);
            } else {
                tvNewProduct.setVisibility(View.GONE);
            }

            if (data.have_buy_number > 0) {
                tvItemNum.setVisibility(View.VISIBLE);

                // Counts of three or more digits collapse to "99+" at text size 8; e.g. 100 shows
                // "99+", while 99 shows "99" at size 10.
                if ((data.have_buy_number + "").length() > 2) {
                    tvItemNum.setTextSize(8);
                    tvItemNum.setText("99+");
                } else {
                    tvItemNum.setTextSize(10);
                    tvItemNum.setText(data.have_buy_number + "");
                }
            } else {
                // Zero or negative counts hide the badge and reset its text to "0".
                tvItemNum.setVisibility(View.GONE);
                tvItemNum.setText("0");
            }

            //加入购物车
            imgItemAgentAdd.setTag(position);
            // The handler reads the tag set just above instead of a captured value, so it reports
            // the position from this row's latest bind.
            imgItemAgentAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) imgItemAgentAdd.getTag();
                    onImgAddClicklistener.onImgClick(position);
                }
            });
        }
    }


    /**
     * position must be stored before the superclass call, since setData reads it while the row is
     * being bound.
     */
    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }


    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnImgAddClicklistener(CashCouponChoiceGoodsAdapter.onImgAddClicklistener onImgAddClicklistener) {
        this.onImgAddClicklistener = onImgAddClicklistener;
    }

    /**
     * Receives the adapter position of the row whose add button was tapped.
     */
    public interface onImgAddClicklistener {
        void onImgClick(int position);
    }


}
