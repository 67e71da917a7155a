/*
 * Binds the gift items of one order activity into list rows, each showing the gift's picture,
 * name, spec and stock plus a minus, count and plus control. The constructor casts the context to
 * OrderActiveGiftActivity, so that activity is the only valid host; its getHideChangeCount,
 * canChange and canChangeCount decide whether counts can be edited. setPosition picks which entry
 * of the static ConfirmOrderActivity.activeInfoList and which of its orderActivityDetailDtos the
 * rows belong to, and setData reads the stock limit from there. Every count change made in a row
 * is reported through the single OnChangeCountListener as the row's data position and the new
 * count, so the listener must be set before the user taps a control.
 */
package com.mitafen.yshu.active.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.active.activity.OrderActiveGiftActivity;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.entities.response.ListIngRes;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.widget.dialog.SetQuantityDialog;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 类描述：  订单界面的活动下赠品的适配器
 */

public class OrderActiveGiftAdapter extends RecyclerArrayAdapter<ListIngRes.DataBean.OrderActivityDetailDtosBean.GiftListBean> {

    private Context context;
    private OnChangeCountListener onChangeCountListener;
    private OrderActiveGiftActivity mActivity;
    /**
     * Index into ConfirmOrderActivity.activeInfoList; with the initial -1, binding a row while
     * that list is non-empty fails on get(-1), so setPosition must run before rows are shown.
     */
    private int outPosition = -1;
    /**
     * Index into that entry's orderActivityDetailDtos, with the same -1 precondition as
     * outPosition.
     */
    private int itemPosition = -1;

    public OrderActiveGiftAdapter(Context context) {
        super(context);
        this.context = context;
        mActivity = (OrderActiveGiftActivity) context;
    }

    /**
     * Both indexes only take effect for rows bound after this call.
     */
    public void setPosition(int outPosition, int itemPosition) {
        this.outPosition = outPosition;
        this.itemPosition = itemPosition;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderActiveGiftViewHolder(parent);
    }


    /**
     * Holds one row's views; setData also subscribes the click handlers, which close over the
     * bound item and this holder's currentStock.
     */
    class OrderActiveGiftViewHolder extends BaseViewHolder<ListIngRes.DataBean.OrderActivityDetailDtosBean.GiftListBean> {

        ImageView ivOrderactiveGiftPic; // 赠品图片
        TextView tvOrderactiveName;  // 商品名称
        TextView tvOrderactiveSpec;  // 商品规格
        TextView tvOrderactiveGiftStock;  // 商品库存

        TextView tvOrderactiveJian;
        TextView tvOrderactiveNum;
        TextView tvOrderactiveAdd;

        LinearLayout llOrderactiveGiftselect;
        View line;
        /**
         * The upper limit for the count; the plus button greys out once the count reaches it, and
         * plus taps clamp to it.
         */
        int currentStock=0; //根据上个页面选择的级别 显示对应的库存


        LinearLayout llOrderactiveJian;
        LinearLayout llOrderactiveJia;
        public OrderActiveGiftViewHolder(final ViewGroup parent) {
            super(parent, R.layout.item_orderactive_gift);

            ivOrderactiveGiftPic = (ImageView) itemView.findViewById(R.id.iv_orderactive_gift_pic);
            tvOrderactiveName = (TextView)itemView.findViewById(R.id.tv_orderactive_name);
            tvOrderactiveSpec = (TextView)itemView.findViewById(R.id.tv_orderactive_spec);
            tvOrderactiveGiftStock = (TextView)itemView.findViewById(R.id.tv_orderactive_gift_stock);

            tvOrderactiveJian = (TextView)itemView.findViewById(R.id.tv_orderactive_jian);
            tvOrderactiveNum = (TextView)itemView.findViewById(R.id.tv_orderactive_num);
            tvOrderactiveAdd = (TextView)itemView.findViewById(R.id.tv_orderactive_add);

            llOrderactiveGiftselect = (LinearLayout)itemView.findViewById(R.id.ll_orderactive_giftselect);
            line = itemView.findViewById(R.id.line);

            llOrderactiveJian = (LinearLayout)itemView.findViewById(R.id.ll_orderactive_jian);
            llOrderactiveJia = (LinearLayout) itemView.findViewById(R.id.ll_orderactive_jia);


        }

        @Override
        public void setData(final ListIngRes.DataBean.OrderActivityDetailDtosBean.GiftListBean data) {
            super.setData(data);
            // The divider is shown only under the final row; e.g. with 4 items, only data position
            // 3 gets it.
            if(getDataPosition()==getAllData().size()-1){
                line.setVisibility(View.VISIBLE);
            }else {
                line.setVisibility(View.GONE);
            }
            Apps.setDefeatImg(context, data.priceImage, ivOrderactiveGiftPic);
            tvOrderactiveName.setText(data.goodsName);
            tvOrderactiveSpec.setText("规格:   "+data.priceName);
            // The shown count starts from the item's temp_count, but the click handlers below read
            // and write the TextView text, not temp_count.
            tvOrderactiveNum.setText(String.valueOf(data.temp_count));

            //根据箱--》零的级别去判断可显示的库存
            if(ConfirmOrderActivity.activeInfoList!=null&& ConfirmOrderActivity.activeInfoList.size()>0){

                // Both unit branches take priceStock as the limit; if the list is empty or
                // activityUnit is neither 0 nor 1, currentStock keeps its value from this holder's
                // previous binding, or 0 for a new holder.
                if(ConfirmOrderActivity.activeInfoList.get(outPosition).orderActivityDetailDtos.get(itemPosition).activityUnit==0){ //箱
                    currentStock = data.priceStock;
                }else if(ConfirmOrderActivity.activeInfoList.get(outPosition).orderActivityDetailDtos.get(itemPosition).activityUnit==1){  //零
                    currentStock = data.priceStock;
                }
            }



            //加减按钮的初始状态
            if(data.temp_count==0){
                if(data.temp_count>=currentStock){
                    tvOrderactiveAdd.setBackgroundResource(R.mipmap.icon_jia_invalid);
                    llOrderactiveJia.setBackgroundResource(R.drawable.shape_cart_count_un);
                }else {
                    tvOrderactiveAdd.setBackgroundResource(R.mipmap.icon_jia_clickable);
                    llOrderactiveJia.setBackgroundResource(R.drawable.shape_cart_count);
                }

                tvOrderactiveJian.setBackgroundResource(R.mipmap.icon_jian_invalid);
                llOrderactiveJian.setBackgroundResource(R.drawable.shape_cart_count_un);
            }else {
                if(data.temp_count>=currentStock){
                    tvOrderactiveAdd.setBackgroundResource(R.mipmap.icon_jia_invalid);
                    llOrderactiveJia.setBackgroundResource(R.drawable.shape_cart_count_un);
                }else {
                    tvOrderactiveAdd.setBackgroundResource(R.mipmap.icon_jia_clickable);
                    llOrderactiveJia.setBackgroundResource(R.drawable.shape_cart_count);
                }

                tvOrderactiveJian.setBackgroundResource(R.mipmap.icon_jian_clickable);
                llOrderactiveJian.setBackgroundResource(R.drawable.shape_cart_count);
            }


            //是否可以修改数量
            if(mActivity.getHideChangeCount()){
                llOrderactiveGiftselect.setVisibility(View.GONE);
                // Zero or negative stock is shown as the raw priceStock in the notice colour,
                // stock above 9999999 leaves the text blank, and anything else shows currentStock
                // with thousands commas, e.g. 12500 as "12,500" if addComma groups by thousands.
                if(data.priceStock<=0){
                    tvOrderactiveGiftStock.setTextColor(context.getResources().getColor(R.color.colorNotice));
                    tvOrderactiveGiftStock.setText("库存:   "+ CommonUtils.addComma(String.valueOf(data.priceStock)));
                }else if(data.priceStock>9999999)  //库存大于9999999不显示库存
                {
                    tvOrderactiveGiftStock.setText("");
                }
                else {
                    tvOrderactiveGiftStock.setTextColor(context.getResources().getColor(R.color.color999));
                    tvOrderactiveGiftStock.setText("库存:   "+CommonUtils.addComma(String.valueOf(currentStock)));
                }

            }else {
                llOrderactiveGiftselect.setVisibility(View.VISIBLE);
                // With no stock the selector is hidden even though editing is allowed, so the user
                // cannot pick a count.
                if(data.priceStock<=0){
                    llOrderactiveGiftselect.setVisibility(View.GONE);
                    tvOrderactiveGiftStock.setTextColor(context.getResources().getColor(R.color.colorNotice));
                    tvOrderactiveGiftStock.setText("库存:   "+CommonUtils.addComma(String.valueOf( data.priceStock)));
                }else if(data.priceStock>9999999)  //库存大于9999999不显示库存
                {
                    tvOrderactiveGiftStock.setText("");
                } else {
                    tvOrderactiveGiftStock.setTextColor(context.getResources().getColor(R.color.color999));
                    tvOrderactiveGiftStock.setText("库存:   "+CommonUtils.addComma(String.valueOf(currentStock)));
                }
                // This runs after every branch above, so in editable mode the stock text always
                // ends up blank; only the colour and the selector visibility set above still
                // apply.
                tvOrderactiveGiftStock.setText("");
            }


            // 数量减
            RxView.clicks(llOrderactiveJian)
                    .throttleFirst(0, TimeUnit.MILLISECONDS)//重复点击
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // The current count comes from the TextView; it is lowered by one only
                            // when it is at least 1, so it never goes below 0.
                            if (Integer.parseInt(tvOrderactiveNum.getText().toString().trim()) >= 1) {
                                tvOrderactiveJian.setBackgroundResource(R.mipmap.icon_jian_clickable);
                                llOrderactiveJian.setBackgroundResource(R.drawable.shape_cart_count);
                                tvOrderactiveNum.setText(String.valueOf(Integer.parseInt(tvOrderactiveNum.getText().toString().trim())-1));
                                // The listener gets the already lowered value, e.g. text 2 becomes
                                // 1 and reduce(position, 1) is called; reaching 0 greys the minus
                                // button below.
                                onChangeCountListener.reduce(getDataPosition(),Integer.parseInt(tvOrderactiveNum.getText().toString().trim()));
                                if (Integer.parseInt(tvOrderactiveNum.getText().toString().trim()) == 0) {
                                    tvOrderactiveJian.setBackgroundResource(R.mipmap.icon_jian_invalid);
                                    llOrderactiveJian.setBackgroundResource(R.drawable.shape_cart_count_un);
                                }
                            }else {
                                tvOrderactiveJian.setBackgroundResource(R.mipmap.icon_jian_invalid);
                                llOrderactiveJian.setBackgroundResource(R.drawable.shape_cart_count_un);
                            }
                            // Lowering the count can bring it back under the limit, so the plus
                            // button is re-evaluated, but only when the activity allows changes;
                            // the decrement above happens either way.
                            if(mActivity.canChange()){
                                int num = Integer.parseInt(tvOrderactiveNum.getText().toString().trim());
                                // E.g. with limit 3, a count of 3 keeps plus greyed and a count of
                                // 2 makes it clickable again.
                                if (num >= currentStock) {
                                    tvOrderactiveAdd.setBackgroundResource(R.mipmap.icon_jia_invalid);
                                    llOrderactiveJia.setBackgroundResource(R.drawable.shape_cart_count_un);
                                } else {
                                    tvOrderactiveAdd.setBackgroundResource(R.mipmap.icon_jia_clickable);
                                    llOrderactiveJia.setBackgroundResource(R.drawable.shape_cart_count);
                                    if (num == currentStock) {
                                        tvOrderactiveAdd.setBackgroundResource(R.mipmap.icon_jia_invalid);
                                        llOrderactiveJia.setBackgroundResource(R.drawable.shape_cart_count_un);
                                    }
                                }
                            }
                        }

                    });
                    // 弹窗选择数量，tem_count重新设置 count
            RxView.clicks(tvOrderactiveNum)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)//重复点击
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {

                            // canChangeCount receives the adapter position while the listener
                            // calls receive the data position; the two differ if the adapter has
                            // header rows.
                            final SetQuantityDialog setQuantityDialog = new SetQuantityDialog(context,mActivity.canChangeCount(getAdapterPosition())).builder();
                            setQuantityDialog.setTitle("修改购买数量");
                            // The dialog starts from the item's temp_count, which can differ from
                            // the shown text after plus or minus taps.
                            setQuantityDialog.setNum(data.temp_count);
                            setQuantityDialog.setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // An empty entry is ignored; otherwise the text is replaced
                                    // and reset reports the parsed value. Unlike plus and minus,
                                    // this path does not compare the value with currentStock or
                                    // update the button backgrounds.
                                    if (!setQuantityDialog.getNum().equals("")) {
                                        tvOrderactiveNum.setText(setQuantityDialog.getNum());
                                        onChangeCountListener.reset(getDataPosition(),Integer.parseInt(tvOrderactiveNum.getText().toString().trim()));
                                            }
                                }
                            });
                            // Cancel does nothing to the count.
                            setQuantityDialog.setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });

                            setQuantityDialog
                                    .show();
                        }

                    });
                    //数量加
            RxView.clicks(llOrderactiveJia)
                    .throttleFirst(0, TimeUnit.MILLISECONDS)//重复点击
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {

                            // Plus taps are ignored entirely when the activity does not allow
                            // changes.
                            if(mActivity.canChange()) {
                                int num = Integer.parseInt(tvOrderactiveNum.getText().toString().trim());
                                // A count already at or above the limit is clamped down to it and
                                // still reported; e.g. text 5 with stock 3 becomes 3 and
                                // add(position, 3) is called.
                                if (num >= currentStock) {
                                    tvOrderactiveAdd.setBackgroundResource(R.mipmap.icon_jia_invalid);
                                    llOrderactiveJia.setBackgroundResource(R.drawable.shape_cart_count_un);
                                    int newCount = currentStock;
                                    tvOrderactiveNum.setText(String.valueOf(newCount));
                                    onChangeCountListener.add(getDataPosition(), newCount);
                                } else {
                                    tvOrderactiveAdd.setBackgroundResource(R.mipmap.icon_jia_clickable);
                                    llOrderactiveJia.setBackgroundResource(R.drawable.shape_cart_count);
                                    // Below the limit the count rises by one; e.g. 2 with stock 3
                                    // becomes 3, add(position, 3) is called and plus greys out on
                                    // the next check.
                                    int newCount = num + 1;
                                    tvOrderactiveNum.setText(String.valueOf(newCount));
                                    onChangeCountListener.add(getDataPosition(), newCount);

                                    if (newCount == currentStock) {
                                        tvOrderactiveAdd.setBackgroundResource(R.mipmap.icon_jia_invalid);
                                        llOrderactiveJia.setBackgroundResource(R.drawable.shape_cart_count_un);
                                    }
                                }
                                // The minus button is enabled whenever the new count is at least
                                // 1; it stays greyed only if clamping left 0, e.g. stock 0.
                                if (Integer.parseInt(tvOrderactiveNum.getText().toString().trim()) >= 1) {
                                    tvOrderactiveJian.setBackgroundResource(R.mipmap.icon_jian_clickable);
                                    llOrderactiveJian.setBackgroundResource(R.drawable.shape_cart_count);
                                    if (Integer.parseInt(tvOrderactiveNum.getText().toString().trim()) == 0) {
                                        tvOrderactiveJian.setBackgroundResource(R.mipmap.icon_jian_invalid);
                                        llOrderactiveJian.setBackgroundResource(R.drawable.shape_cart_count_un);
                                    }
                                } else {
                                    tvOrderactiveJian.setBackgroundResource(R.mipmap.icon_jian_invalid);
                                    llOrderactiveJian.setBackgroundResource(R.drawable.shape_cart_count_un);
                                }
                            }
                        }
                    });

        }
    }


    /**
     * The first argument of each method is the row's data position and the second is the new count
     * shown in that row: add comes from the plus button, reduce from the minus button and reset
     * from the quantity dialog.
     */
    public interface OnChangeCountListener {
        public void add(int num,int count);
        public void reduce(int num,int count);
        public void reset(int num,int count);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one for all rows.
     */
    public void setChangeCountListener(OnChangeCountListener onChangeCountListener) {
        this.onChangeCountListener = onChangeCountListener;
    }




}
