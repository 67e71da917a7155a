/*
 * Binds the rows of an exchangeable-goods list, each with an image, a name, a spec, a remaining
 * count and a quantity picker made of decrement, count and increment controls. The picker never
 * changes the bean or the shown count itself: every decrement, increment or dialog entry only
 * sends a broadcast with action "android.data.action.EXCHANGE" carrying the new count and the
 * row's adapter position. A receiver elsewhere has to store that value in choiceNum and rebind the
 * row before the display changes. setStart decides whether the picker is shown at all. Overlay
 * views mark the controls that are disabled.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.ExchangeActivityGoodsBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.widget.dialog.ChangeNumDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @Description 兑换商品列表 Adapter
 */

public class ExchangeGoodsAdapter extends RecyclerArrayAdapter<ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean> {
    /**
     * Used for inflating rows, loading images, building the count dialog and sending the
     * broadcasts.
     */
    private Context mContext;
    /**
     * Read on every bind, so a change through setStart only shows on rows bound after it.
     */
    private boolean isStart = false;

    /**
     * Together with baseViewHolder, this holds whichever row was bound most recently and is
     * overwritten on every bind.
     */
    private int position;
    private BaseViewHolder baseViewHolder;

    public ExchangeGoodsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Does not notify the adapter, so the caller must refresh the list for visible rows to pick up
     * the new value.
     */
    public void setStart(boolean start) {
        isStart = start;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_exchange_goods, parent, false);
        return new BarterViewHodler(view);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, int position) {
        // Uses the holder's current adapter position instead of the position parameter.
        this.position = holder.getAdapterPosition();
        baseViewHolder = holder;
        // The library's binding runs from here and passes the row item to the holder's setData.
        super.OnBindViewHolder(holder, position);
    }

    public class BarterViewHodler extends BaseViewHolder<ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean> {


        private ImageView imgExchangeGoods;
        private TextView tvGoodsName;
        private TextView tvExchangeGoodsSpecs;
        private TextView tvExchangeGoodsNumber;
        private LinearLayout llSelectNum;
        private TextView tvGoodsDecrease;
        private TextView tvGoodsNum;
        private TextView tvGoodsIncrease;
        private View v_enable;
        private View v_decrease_enable;
        private View v_increase_enable;

        int currentCount = 0;


        public BarterViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            imgExchangeGoods = (ImageView) bindSource.findViewById(R.id.img_exchange_goods);
            tvGoodsName = (TextView) bindSource.findViewById(R.id.tv_goods_name);
            tvExchangeGoodsSpecs = (TextView) bindSource.findViewById(R.id.tv_exchange_goods_specs);
            tvExchangeGoodsNumber = (TextView) bindSource.findViewById(R.id.tv_exchange_goods_number);
            tvGoodsDecrease = (TextView) bindSource.findViewById(R.id.tv_goods_decrease);
            tvGoodsNum = (TextView) bindSource.findViewById(R.id.tv_goods_num);
            tvGoodsIncrease = (TextView) bindSource.findViewById(R.id.tv_goods_increase);
            llSelectNum = (LinearLayout) bindSource.findViewById(R.id.ll_select_num);
            v_enable = bindSource.findViewById(R.id.v_enable);
            v_decrease_enable = bindSource.findViewById(R.id.v_decrease_enable);
            v_increase_enable = bindSource.findViewById(R.id.v_increase_enable);
        }

        @Override
        public void setData(final ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean data) {
            // A null image path issues no load, so the ImageView keeps whatever it showed before.
            String goodsImage = data.goodsImage;
            if (goodsImage != null) {
                // Paths starting with "http", which also covers "https", load as given; any other
                // path is appended to OkGoUtils.API_URL, so "/img/a.png" becomes API_URL +
                // "/img/a.png".
                if (goodsImage.startsWith("http")) {
                    Glide.with(mContext).load(goodsImage).placeholder(R.drawable.image_load_default).into(imgExchangeGoods);
                } else {
                    Glide.with(mContext).load(OkGoUtils.API_URL + goodsImage).placeholder(R.drawable.image_load_default).into(imgExchangeGoods);
                }
            }

            tvGoodsName.setText(data.goodsName);
            tvExchangeGoodsSpecs.setText("规格：" + data.price_name_0_chs);
            tvExchangeGoodsNumber.setText("剩余可换：" + data.maxNum);

            // With no company stock, the remaining-count text is replaced and the whole-row
            // overlay is shown.
            if (data.companyNum <= 0) {
                tvExchangeGoodsNumber.setText("公司暂无库存");
                v_enable.setVisibility(View.VISIBLE);

            } else  {
                v_enable.setVisibility(View.GONE);
            }

            // This text is the value that the overlay checks and all three click handlers read
            // back, so it must be set before them.
            tvGoodsNum.setText(data.choiceNum + "");

            if (isStart && data.companyNum > 0) {
                llSelectNum.setVisibility(View.VISIBLE);
            } else {
                llSelectNum.setVisibility(View.GONE);
            }

            int currentNum = Integer.parseInt(tvGoodsNum.getText().toString());
            // With maxSurplusNum 3 and a count of 3, the increase overlay is shown; with a count
            // of 2 it is hidden.
            if (currentNum >= data.maxSurplusNum) {
                v_increase_enable.setVisibility(View.VISIBLE);
            } else {
                v_increase_enable.setVisibility(View.GONE);
            }

            if (currentNum == 0) {
                v_decrease_enable.setVisibility(View.VISIBLE);
            } else {
                v_decrease_enable.setVisibility(View.GONE);
            }

            // Listeners are replaced on every bind, so each one captures the current row's data.
            tvGoodsDecrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only broadcasts the lower value; tvGoodsNum stays unchanged until the
                    // receiver rebinds the row.
                    int currentCount = Integer.parseInt(tvGoodsNum.getText().toString());
                    if (currentCount == 0) {
                        return;
                    }
                    currentCount--;
                    MySendBroadcast(currentCount, getAdapterPosition());
                }
            });
            tvGoodsIncrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int currentCount = Integer.parseInt(tvGoodsNum.getText().toString());
                    // The condition equals currentCount >= maxSurplusNum: with a maximum of 3, a
                    // count of 2 sends 3, and a count of 3 returns without sending.
                    if (currentCount > data.maxSurplusNum - 1) {
                        return;
                    }
                    currentCount++;
                    MySendBroadcast(currentCount, getAdapterPosition());
                }
            });

            // throttleFirst lets only the first tap in any one-second window open a dialog, so
            // repeated taps cannot stack dialogs.
            RxView.clicks(tvGoodsNum).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {

                    final ChangeNumDialog changeNumDialog = new ChangeNumDialog(mContext, data.maxSurplusNum).builder();
                    changeNumDialog.setNum(Integer.parseInt(tvGoodsNum.getText().toString()));
                    changeNumDialog.setTitle("修改数量");
                    changeNumDialog.setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Empty input, or input starting with "0" such as "05", sends 0; any
                            // other input is parsed as an int.
                            if (changeNumDialog.getNum().toString().trim().equals("") || changeNumDialog.getNum().toString().trim().startsWith("0")) {
                                MySendBroadcast(0, getAdapterPosition());
                            } else {
                                MySendBroadcast(Integer.parseInt(changeNumDialog.getNum().toString()), getAdapterPosition());
                            }
                        }
                    });
                    changeNumDialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });

                    changeNumDialog.show();

                }
            });

        }

        /**
         * Sends an implicit broadcast, so only receivers registered for this action get the extras
         * "currentCount" and "position".
         */
        private void MySendBroadcast(int currentCount, int position) {
            Intent intent = new Intent("android.data.action.EXCHANGE");
            intent.putExtra("currentCount", currentCount);
            intent.putExtra("position", position);
            mContext.sendBroadcast(intent);
        }
    }
}
