/*
 * Lists the goods a user has picked, each with a quantity control. A row shows the image, name,
 * stock, market price and the picked count choice_numb. Three controls change the count: the minus
 * button, the plus button, and a tap on the count, which opens SetQuantityDialog. Each control
 * writes the new value straight into the bean, posts that same bean on RxBus under
 * CASH_GOODS_CHOICE, and then calls notifyItemChanged. The bean is therefore shared between this
 * list and every bus subscriber, and the rebind redraws the buttons from the new count.
 */
package com.mitafen.yshu.ysui.adapter.cashcoupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.coupon.CashGoodslistBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.SetQuantityDialog;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

/*
* 已选商品列表
* */

public class SillCashChoicedGoodsAdapter extends RecyclerArrayAdapter<CashGoodslistBean.DataBean>{

    /**
     * Needed for the Picasso loads and for building the quantity dialog.
     */
    private Context context;

    public SillCashChoicedGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CashCouponChoiceGoodsViewHolder(parent);
    }

    /**
     * Stepper for choice_numb, capped by price_stock. Every change mutates the bean in place,
     * posts it on RxBus with CASH_GOODS_CHOICE, then rebinds the row.
     */
    class CashCouponChoiceGoodsViewHolder extends BaseViewHolder<CashGoodslistBean.DataBean> {
        private ImageView imgGoods;
        private TextView tvGoodsNmae;
        private TextView tvGoodsSpec;
        private TextView tvGoodsPrice;
        private TextView tvTakegoodsDerease;
        TextView tvTakegoodsCount;
        private TextView tvPopupIncrease;
        private LinearLayout llTakegoodsAdd;

        public CashCouponChoiceGoodsViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_sill_cash_choiced_goods);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            imgGoods = itemView.findViewById(R.id.img_goods);
            tvGoodsNmae = itemView.findViewById(R.id.tv_goods_nmae);
            tvGoodsSpec = itemView.findViewById(R.id.tv_goods_spec);
            tvGoodsPrice = itemView.findViewById(R.id.tv_goods_price);
            tvTakegoodsDerease = itemView.findViewById(R.id.tv_takegoods_derease);
            tvTakegoodsCount = itemView.findViewById(R.id.tv_takegoods_count);
            tvPopupIncrease = itemView.findViewById(R.id.tv_popup_increase);
            llTakegoodsAdd = itemView.findViewById(R.id.ll_takegoods_add);
        }

        @Override
        public void setData(CashGoodslistBean.DataBean data) {
            super.setData(data);

            // A null URL skips image loading entirely. A URL that starts with "http" is loaded as
            // it is, with fit and centerCrop. Any other URL is treated as a path, prefixed with
            // OkGoUtils.API_URL, and loaded without fit or centerCrop.
            String url = data.goods_default_image;
            if (url != null) {
                if (url.startsWith("http")) {
                    Picasso.with(context).load(url)
                            .placeholder(R.drawable.image_load_default)
                            .fit()
                            .centerCrop()
                            .into(imgGoods);
                } else {
                    Picasso.with(context).load(OkGoUtils.API_URL + url)
                            .placeholder(R.drawable.image_load_default)
                            .into(imgGoods);
                }
            }

            tvGoodsNmae.setText(data.goods_name);
            tvGoodsSpec.setText("库存：" + data.price_stock + "件");
            tvGoodsPrice.setText("¥" + data.price_market);

            // This text is replaced with an empty string just below whenever the count is zero or
            // less.
            tvTakegoodsCount.setText(data.choice_numb + "");

            // At zero the count box is blank and the minus button is hidden, so the minus button
            // cannot take the count below zero.
            if (data.choice_numb <= 0) {
                tvTakegoodsCount.setText("");
                tvTakegoodsDerease.setVisibility(View.GONE);
            } else {
                tvTakegoodsDerease.setVisibility(View.VISIBLE);
            }

            // The plus icon shows as active only when there is stock and the count is below it.
            // For example, with stock 5, a count of 4 shows the plus icon and a count of 5 shows
            // plus_grey. The icon is only visual, and the click handler checks the limit again.
            if (data.choice_numb < data.price_stock && data.price_stock != 0) {
                tvPopupIncrease.setBackgroundResource(R.mipmap.plus);
            } else {
                tvPopupIncrease.setBackgroundResource(R.mipmap.plus_grey);
            }

            // 减
            tvTakegoodsDerease.setOnClickListener(view -> {
                // The minus button is visible only when the bound count was above zero, so one tap
                // from 1 reaches 0 and the rebind then hides the button.
                data.choice_numb--;
                if (data.choice_numb <= 0) {
                    tvTakegoodsCount.setText("");
                } else {
                    tvTakegoodsCount.setText(data.choice_numb + "");
                }

                // The event is posted before the row is rebound, and it carries the bean itself
                // rather than a copy of the count.
                RxBus.getDefault().post(new EventMessage(Constant.CASH_GOODS_CHOICE, data));
                notifyItemChanged(getAdapterPosition());
            });

            // 加
            tvPopupIncrease.setOnClickListener(view -> {
                // The listener stays attached even when the icon is grey, so the limit is enforced
                // here. For example, with stock 3 and a count of 3, a tap only shows a toast and
                // changes nothing.
                if (data.choice_numb >= data.price_stock) {
                    ToastUtils.showTextShort("商品添加数量已达上限");
                    return;
                }

                data.choice_numb++;
                tvTakegoodsCount.setText(data.choice_numb + "");

                if (data.choice_numb > 0) {
                    RxBus.getDefault().post(new EventMessage(Constant.CASH_GOODS_CHOICE, data));
                    notifyItemChanged(getAdapterPosition());
                }
            });

            // 修改兑换数量
            tvTakegoodsCount.setOnClickListener(view -> {
                // The dialog receives price_stock and starts from the current count.
                final SetQuantityDialog dialog = new SetQuantityDialog(context, data.price_stock).builder();
                dialog.setNum(data.choice_numb);
                dialog.setTitle("修改兑换数量");

                dialog.setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A blank entry returns early, so the bean, the displayed count and the
                        // bus are all left unchanged.
                        if(dialog.getNum().trim().equals("")) {
                            return;
                        }

                        tvTakegoodsCount.setText(dialog.getNum().trim());

                        // The parsed number replaces the count outright. A value of zero or less
                        // then shows blank, just as setData does.
                        data.choice_numb = Integer.parseInt(dialog.getNum().trim());
                        if (data.choice_numb <= 0) {
                            tvTakegoodsCount.setText("");
                        } else {
                            tvTakegoodsCount.setText(data.choice_numb + "");
                        }

                        RxBus.getDefault().post(new EventMessage(Constant.CASH_GOODS_CHOICE, data));
                        notifyItemChanged(getAdapterPosition());
                    }
                });
                // Cancel does nothing itself, so the bean keeps its previous count.
                dialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                dialog.show();
            });
        }
    }
}
