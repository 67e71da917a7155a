/*
 * Binds AddExtractOneMoreRes.DataBean items into rows where the user ticks goods and sets a take
 * quantity limited by stock. onBindViewHolder shows the stock, caps the displayed count at stock,
 * and wires the checkbox, plus, minus and count-dialog taps. Every change is reported to
 * OnOPGoodsListener; the adapter never writes quantity or flag back into the list, so the
 * listener's owner has to update the items and refresh. setOnOPGoodsListener must be called before
 * any tap, because each handler calls the listener without a null check.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AddExtractOneMoreRes;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.SetQuantityDialog;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ConfirmTakeGoodsAdapter extends RecyclerView.Adapter<ConfirmTakeGoodsAdapter.ConfirmTakeGoodsViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied; a null list simply yields zero rows.
     */
    private List<AddExtractOneMoreRes.DataBean> list;
    /**
     * Scratch field overwritten on every bind. The click handlers do not read it; they read
     * list.get(position) when tapped.
     */
    private AddExtractOneMoreRes.DataBean dataBean;

    public ConfirmTakeGoodsAdapter(Context context, List<AddExtractOneMoreRes.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ConfirmTakeGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_takegoodinfo, parent, false);
        return new ConfirmTakeGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ConfirmTakeGoodsViewHolder holder, final int position) {
        dataBean = list.get(position);

        holder.tvGoodName.setText(dataBean.goodsName);
        holder.tvGoodSpec.setText("规格: " + dataBean.priceName);
        holder.tvGoodStock.setText("库存: " + String.valueOf(dataBean.stockquantity));


        // The displayed count is min(quantity, stockquantity). Quantity 5 with stock 3 shows 3,
        // but the item's quantity stays 5.
        if (dataBean.quantity > dataBean.stockquantity) {
            holder.tvGoodNum.setText(String.valueOf(dataBean.stockquantity));
        } else {
            holder.tvGoodNum.setText(String.valueOf(dataBean.quantity));
        }

        // With no stock, the stepper becomes INVISIBLE, which keeps its space, and the empty
        // notice appears. Only the checkbox is cleared; the item's flag is not changed.
        if (dataBean.stockquantity <= 0) {
            holder.llTakegoodChangenum.setVisibility(View.INVISIBLE);
            holder.llTakegoodsEmpty.setVisibility(View.VISIBLE);
            holder.cbGoodChecked.setChecked(false);  //库存不足将其选择框自动去除
        } else {
            holder.llTakegoodChangenum.setVisibility(View.VISIBLE);
            holder.llTakegoodsEmpty.setVisibility(View.GONE);
            holder.cbGoodChecked.setChecked(dataBean.flag);
        }

        // A throttle of 0 ms lets every tap through. By the time the tap arrives the CheckBox has
        // already toggled itself, so the state re-applied and reported is the new one. position is
        // the one captured at this bind.
        RxView.clicks(holder.cbGoodChecked).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                holder.cbGoodChecked.setChecked(holder.cbGoodChecked.isChecked());
                onOPGoodsListener.onCheckGood(position, holder.cbGoodChecked.isChecked());
            }
        });

        /**
         * 增加
         */
        RxView.clicks(holder.tvGoodJia).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The current count is read back from the TextView, not from the list. It rises
                // only while below stock. With 2 shown and stock 3, it becomes 3 and reports
                // (position, 3, 1); at 3 it only shows a toast.
                if (Integer.parseInt(holder.tvGoodNum.getText().toString().trim()) < list.get(position).stockquantity) {
                    holder.tvGoodNum.setText(String.valueOf(Integer.parseInt(holder.tvGoodNum.getText().toString().trim()) + 1));
                    onOPGoodsListener.onChangeGoodCount(position, Integer.parseInt(holder.tvGoodNum.getText().toString().trim()), 1);
                } else {
                    ToastUtils.showTextShort("库存不足");
                }
            }
        });

        /**
         * 减少
         */
        RxView.clicks(holder.tvGoodJian).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The floor is 1. With 2 shown it drops to 1 and reports (position, 1, 0); at 1 it
                // only shows a toast.
                if (Integer.parseInt(holder.tvGoodNum.getText().toString().trim()) > 1) {
                    holder.tvGoodNum.setText(String.valueOf(Integer.parseInt(holder.tvGoodNum.getText().toString().trim()) - 1));
                    onOPGoodsListener.onChangeGoodCount(position, Integer.parseInt(holder.tvGoodNum.getText().toString().trim()), 0);
                } else {
                    ToastUtils.showTextShort("提货商品数量不能为0");
                }
            }
        });

        /**
         * 直接弹窗修改数量
         */
        RxView.clicks(holder.tvGoodNum).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The direction is judged against the list's quantity, not the displayed text. So
                // if the display was capped at stock, the comparison still uses the uncapped
                // value.
                final int oldCount = list.get(position).quantity;   //原数量：用于判断是增加还是减少
                final SetQuantityDialog setQuantityDialog = new SetQuantityDialog(context, list.get(position).stockquantity).builder();
                setQuantityDialog.setNum(oldCount);
                setQuantityDialog.setTitle("修改提货数量");
                setQuantityDialog.setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Blank input is ignored with no message, and exactly "0" is rejected.
                        // Otherwise the text is shown and reported with change type 1 if greater
                        // than oldCount, else 0. With oldCount 2, entering 5 reports (position, 5,
                        // 1); entering 2 reports (position, 2, 0).
                        if (!setQuantityDialog.getNum().trim().equals("")) {
                            if (setQuantityDialog.getNum().equals("0")) {
                                ToastUtils.showTextShort("提货商品数量不能为0");
                            } else {
                                holder.tvGoodNum.setText(setQuantityDialog.getNum());
                                if (Integer.parseInt(setQuantityDialog.getNum()) > oldCount) {
                                    onOPGoodsListener.onChangeGoodCount(position, Integer.parseInt(holder.tvGoodNum.getText().toString().trim()), 1);
                                } else {
                                    onOPGoodsListener.onChangeGoodCount(position, Integer.parseInt(holder.tvGoodNum.getText().toString().trim()), 0);
                                }
                            }
                        }
                    }
                });
                setQuantityDialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                setQuantityDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return list != null ? list.size() : 0;
    }

    class ConfirmTakeGoodsViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbGoodChecked;
        private TextView tvGoodName;
        private TextView tvGoodSpec;
        private TextView tvGoodStock;
        private TextView tvGoodJian;
        private TextView tvGoodNum;
        private TextView tvGoodJia;
        private LinearLayout llTakegoodChangenum;
        private LinearLayout llTakegoodsData;
        private LinearLayout llTakegoodsEmpty;

        public ConfirmTakeGoodsViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            cbGoodChecked = bindSource.findViewById(R.id.cb_good_checked);
            tvGoodName = bindSource.findViewById(R.id.tv_good_name);
            tvGoodSpec = bindSource.findViewById(R.id.tv_good_spec);
            tvGoodStock = bindSource.findViewById(R.id.tv_good_stock);
            tvGoodJian = bindSource.findViewById(R.id.tv_good_jian);
            tvGoodNum = bindSource.findViewById(R.id.tv_good_num);
            tvGoodJia = bindSource.findViewById(R.id.tv_good_jia);
            llTakegoodChangenum = bindSource.findViewById(R.id.ll_takegood_changenum);
            llTakegoodsData = bindSource.findViewById(R.id.ll_takegoods_data);
            llTakegoodsEmpty = bindSource.findViewById(R.id.ll_takegoods_empty);
        }
    }

    /**
     * onChangeGoodCount receives the new count and a change type: 1 for an increase, 0 for a
     * decrease or an unchanged dialog value. onCheckGood receives the checkbox state after the
     * tap.
     */
    public interface OnOPGoodsListener {    //自定义监听事件
        void onChangeGoodCount(int postion, int GoodCount, int changeType);

        void onCheckGood(int position, boolean isChecked);
    }

    /**
     * Null until setOnOPGoodsListener is called; every click handler above calls it directly.
     */
    private OnOPGoodsListener onOPGoodsListener;

    public void setOnOPGoodsListener(OnOPGoodsListener onOPGoodsListener) {
        this.onOPGoodsListener = onOPGoodsListener;
    }
}
