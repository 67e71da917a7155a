/*
 * Shows the shopping cart's goods rows with a selection checkbox, image, spec, real price and
 * quantity, and lets the user change each row's quantity with decrement, increment or a number
 * dialog. Every view that takes input is tagged with the holder's layout position at bind time.
 * Each action is forwarded to one onClicklistener with that position and, for quantity changes,
 * the new count. The quantity text on screen is read and rewritten by the handlers, so it serves
 * as the working value, and mCarNum carries the computed count from a handler to its callback.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.CarListRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ChangeNoLimtDialog;

import java.util.List;

public class ShoppingCarAdapter extends BaseQuickAdapter<CarListRes.DataBean.GoodsBean, ShoppingCarAdapter.AddressViewHolder> {

    private Context context;

    /**
     * Last quantity computed by any row's handler; it is shared by all rows and overwritten on
     * every tap before being passed to the listener.
     */
    private int mCarNum;

    /**
     * Stock threshold beyond which the quantity limit becomes 9999 instead of the stock figure.
     */
    public static final int DAILI_COUNT = 9999999;

    public ShoppingCarAdapter(Context context, List<CarListRes.DataBean.GoodsBean> data) {
        super(R.layout.item_shop_car, data);
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply adapter positions, so an item's id changes when rows before it are
        // added or removed.
        return position;
    }

    @Override
    protected void convert(AddressViewHolder helper, CarListRes.DataBean.GoodsBean goodsBean) {

        // The box reflects the item's is_checked flag; a tap only reports the tagged position, so
        // changing the flag and rebinding is left to the listener.
        helper.checkBox.setChecked(goodsBean.is_checked);
        helper.checkBox.setTag(helper.getLayoutPosition());
        helper.checkBox.setOnClickListener(view -> {
            onClicklistener.onCheckClick((int) helper.checkBox.getTag());
        });

        // The placeholder applies to both branches; absolute http paths load as given, other paths
        // are prefixed with OkGoUtils.API_URL.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.image_load_default);
        //商品图片
        if (goodsBean.goods_image.startsWith("http")) {
            Glide.with(context).load(goodsBean.goods_image)
                    .apply(options).into(helper.imageView);
        } else {
            Glide.with(context).load(OkGoUtils.API_URL + goodsBean.goods_image)
                    .apply(options).into(helper.imageView);
        }

        if (!TextUtils.isEmpty(goodsBean.goods_show_words)) {
            helper.tvNewProduct.setVisibility(View.VISIBLE);
            helper.tvNewProduct.setText(goodsBean.goods_show_words);
        } else {
            helper.tvNewProduct.setVisibility(View.GONE);
        }


        helper.tvName.setText(goodsBean.goods_name);

        helper.tvGg.setText(String.format("规格：%s", goodsBean.price_name));

        helper.tvPrice.setText("¥" + String.format("%.2f", Double.valueOf(goodsBean.cart_goods_real_price)));

        helper.tvNum.setText("" + goodsBean.cart_quantity);



        helper.tvDec.setTag(helper.getLayoutPosition());
        helper.tvDec.setOnClickListener(view -> {
            // The shown count is parsed back; at 1 or below only a toast appears and the unchanged
            // count is still reported, e.g. 3 becomes 2 and reports 2, while 1 stays 1 and reports
            // 1.
            int num = Integer.parseInt(helper.tvNum.getText().toString());
            mCarNum = num;
            if(num <= 1){
                ToastUtils.showTextShort("不能少了，删除长按");
            }else{
                mCarNum = num - 1;
                helper.tvNum.setText(""+mCarNum);
            }
            onClicklistener.onDecClick((int) helper.tvDec.getTag(), mCarNum);
        });

        // Captured once per bind, so the add and number handlers use the stock of the item bound
        // at that time.
        final int priceStock = goodsBean.priceStock;//可购买数也就是库存

        helper.tvAdd.setTag(helper.getLayoutPosition());
        helper.tvAdd.setOnClickListener(view -> {
            int stockNum = Integer.parseInt(helper.tvNum.getText().toString());
            mCarNum = stockNum;

            // Above DAILI_COUNT the limit is 9999, otherwise it is the stock. At the limit the
            // text stays as shown and the limit itself is reported, e.g. with stock 5 and 5 shown
            // it toasts and reports 5; with 4 shown it shows and reports 5.
            if (priceStock > DAILI_COUNT) {
                if(mCarNum >= 9999) {
                    mCarNum = 9999;
                    ToastUtils.showTextShort("数量超出范围");
                }else{
                    mCarNum = mCarNum + 1;
                    helper.tvNum.setText(""+mCarNum);
                }
            } else {
                if(stockNum >= (priceStock)) {
                    mCarNum = priceStock;
                    ToastUtils.showTextShort("数量超出范围");
                }else{
                    mCarNum = mCarNum + 1;
                    helper.tvNum.setText("" + mCarNum);
                }
            }

            onClicklistener.onAddClick((int) helper.tvAdd.getTag(), mCarNum);
        });

        helper.tvNum.setTag(helper.getLayoutPosition());
        helper.tvNum.setOnClickListener(view -> {
            // The quantity dialog is bounded by 9999 when stock reaches DAILI_COUNT, otherwise by
            // the stock, and starts from the count currently shown.
            if (priceStock >= DAILI_COUNT) {
                showBuyDialog(helper.tvNum, 9999, Integer.parseInt(helper.tvNum.getText().toString()));
            } else {
                showBuyDialog(helper.tvNum, priceStock, Integer.parseInt(helper.tvNum.getText().toString()));
            }
        });


        helper.llLayout.setTag(helper.getLayoutPosition());
        helper.llLayout.setOnLongClickListener(view -> {
            onClicklistener.onLongClick((int) helper.llLayout.getTag());
            // Returning true consumes the long press, so onClick does not fire when the finger
            // lifts.
            return true;
        });

        // A short tap on the row reports the tagged position through onClick.
        helper.llLayout.setOnClickListener(view -> {
            onClicklistener.onClick((int) helper.llLayout.getTag());
        });


    }

    //修改购物车数量
    private void showBuyDialog(final TextView tvNum, final int priceStock, int currentShowCount) {
        // The dialog gets the limit chosen by the caller and is prefilled with the shown count.
        final ChangeNoLimtDialog changeDialog = new ChangeNoLimtDialog(context, priceStock).builder();
        changeDialog.setNum(currentShowCount);
        changeDialog.setTitle("修改购买数量");

        // Empty input or input starting with 0 is ignored, with no change and no callback. Any
        // other input replaces the shown count and is reported with the position tagged on tvNum,
        // e.g. 07 is ignored while 12 shows and reports 12.
        changeDialog.setPositiveButton("确认", view -> {
            //赋值进去
            if(changeDialog.getNum().toString().trim().equals("")
                    || changeDialog.getNum().toString().trim().startsWith("0")){
            }else{
                tvNum.setText("" + (Integer.parseInt(changeDialog.getNum())));
                mCarNum = Integer.parseInt(tvNum.getText().toString());
                onClicklistener.onNumClick((int) tvNum.getTag(), mCarNum);
            }
        });
        // Cancel has no action of its own.
        changeDialog.setNegativeButton("取消", view -> {

        });
        changeDialog.show();
    }


    /**
     * Holds the row's views, looked up once when the holder is created so that convert can reuse
     * them on every bind.
     */
    static class AddressViewHolder extends BaseViewHolder {
        private CheckBox checkBox;
        private ImageView imageView;
        private TextView tvName, tvGg, tvPrice, tvDec, tvNum, tvAdd, tvNewProduct;
        private LinearLayout llLayout;

        public AddressViewHolder(View itemView) {
            super(itemView);

            bindView(itemView);
        }

        private void bindView(View view) {
            checkBox = (CheckBox) view.findViewById(R.id.cb_cart_select);
            imageView = (ImageView) view.findViewById(R.id.img_cart);
            tvName = (TextView) view.findViewById(R.id.tv_cart_name);
            tvGg = (TextView) view.findViewById(R.id.tv_cart_gg);
            tvPrice = (TextView) view.findViewById(R.id.tv_cart_price);
            tvDec = (TextView) view.findViewById(R.id.tv_item_car_min);
            tvNum = (TextView) view.findViewById(R.id.tv_cart_num);
            tvAdd = (TextView) view.findViewById(R.id.tv_item_car_add);
            llLayout = (LinearLayout) view.findViewById(R.id.ll_cart_layout);
            tvNewProduct = (TextView) view.findViewById(R.id.tv_new_product);
        }
    }

    /**
     * Single receiver for every row action; each handler calls it directly, so it has to be set
     * through setOnClicklistener before the rows are used.
     */
    private onClicklistener onClicklistener;

    public void setOnClicklistener(onClicklistener onImgAddClicklistener) {
        this.onClicklistener = onImgAddClicklistener;
    }

    /**
     * Every method receives the layout position tagged at bind time; the quantity callbacks also
     * receive the count after the change, or the limit that was hit.
     */
    public interface onClicklistener {
        void onClick(int layoutPosition);

        void onCheckClick(int layoutPosition);

        void onAddClick(int layoutPosition, int num);

        void onDecClick(int layoutPosition, int num);

        void onNumClick(int layoutPosition, int num);

        void onLongClick(int layoutPosition);
    }


}
