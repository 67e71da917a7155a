/*
 * Backs a list of order goods to ship. Each row is checked and given a quantity capped at the
 * smaller of its stock and its ordered amount. Row binding wires a checkbox and a counter view.
 * Every check change, dialog edit or counter result writes into the row's bean and then calls
 * resultTotalListener. That method rescans all rows, rebuilds the per-row selections and the
 * total, and pushes them to OnLeftItemChangeListener. The listener also hears through isTotalOver
 * whether every in-stock row is checked, and allSelect lets the host check or clear all in-stock
 * rows at once; zero-stock rows never enter the totals.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.OutGoodListBean;
import com.mitafen.yshu.bean.yshu.yc.ShopPerformJsonBean;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ChangeZeroNumDialog;
import com.mitafen.yshu.widget.view.computer.ShopComupterListener;
import com.mitafen.yshu.widget.view.computer.YS_ComputerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;

public class NewShopSendItemAdapter extends RecyclerArrayAdapter<OutGoodListBean.DataBean.OrderGoodsBean> {
    private final Context context;
    /**
     * Last quantity confirmed in a change-quantity dialog; it is shared by every row and only
     * carries the parsed value on to data.select_num.
     */
    private int mCarNum;
    /**
     * Selected rows keyed by adapter index, each holding the row's og_id and chosen quantity.
     * resultTotalListener clears and refills it and passes this same instance to the listener
     * every time, so a listener that keeps it sees it change on the next recompute.
     */
    private HashMap<Integer, ShopPerformJsonBean> mResultList = new HashMap<>();
    /**
     * Order ids of the selected rows, keyed by the same index as mResultList and rebuilt together
     * with it.
     */
    private HashMap<Integer, Integer> mIdList = new HashMap<>();
    private NewShopSendItemAdapter.OnLeftItemChangeListener onLeftItemChangeListener;
    private List<OutGoodListBean.DataBean.OrderGoodsBean> allData;
    private int position;

    public NewShopSendItemAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shop_send_item, parent, false);
        return new ShopItemViewHolder(view);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, int position) {
        // Stored before the superclass bind so that the holder's setData reads this row's index as
        // its tag rather than the previously bound one.
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }

    public class ShopItemViewHolder extends BaseViewHolder<OutGoodListBean.DataBean.OrderGoodsBean> {

        private CheckBox checkBox;
        private TextView tvNum, tvRuler, tvTitle, tvLeftNum, tvRightNum;
        private TextView tvNumber;
        private TextView tvBottomTitle, tvBottomRuler, tvBottomNum, tvBottomBig, tvBottomSmail;
        private YS_ComputerView view_computer;
        private LinearLayout li_left_change, li_computer_root;
        private RelativeLayout rl_hide, rl_bottom_hide;

        public ShopItemViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            li_left_change = bindSource.findViewById(R.id.li_left_change);
            checkBox = bindSource.findViewById(R.id.cb_cart_select);
            view_computer = bindSource.findViewById(R.id.view_computer);
            tvNumber = bindSource.findViewById(R.id.et_popup_number);
            li_computer_root = bindSource.findViewById(R.id.li_computer_root);
            rl_bottom_hide = bindSource.findViewById(R.id.rl_bottom_hide);
            tvTitle = bindSource.findViewById(R.id.tv_shop_send_item_title);
            tvRuler = bindSource.findViewById(R.id.tv_shop_send_item_color);
            tvNum = bindSource.findViewById(R.id.tv_shop_send_item_num);
            tvLeftNum = bindSource.findViewById(R.id.tv_show_num);
            tvRightNum = bindSource.findViewById(R.id.tv_show_total);
            rl_hide = bindSource.findViewById(R.id.rl_hide);
            tvBottomTitle = bindSource.findViewById(R.id.tv_shop_send_item_title_bottom);
            tvBottomRuler = bindSource.findViewById(R.id.tv_shop_send_item_color_bottom);
            tvBottomNum = bindSource.findViewById(R.id.tv_shop_send_item_num_bottom);
            tvBottomBig = bindSource.findViewById(R.id.tv_show_num_bottom);
            tvBottomSmail = bindSource.findViewById(R.id.tv_show_total_bottom);
        }


        @Override
        public void setData(final OutGoodListBean.DataBean.OrderGoodsBean data) {

            // The position captured at bind time; the click and counter callbacks below pass it to
            // notifyItemChanged, so they refresh the index the row had when it was last bound.
            final Integer tag = new Integer(NewShopSendItemAdapter.this.position);
            // allData is refreshed on every bind and by allSelect. The selection helpers read it,
            // so the total logic outside allSelect needs at least one row to have been bound.
            allData = getAllData();
            checkBox.setTag(tag);
            view_computer.setTag(tag);

            // Rows without stock show rl_hide and drop the bottom block; the selection and total
            // logic skip these rows as well.
            if (data.inventory == 0) {
                rl_hide.setVisibility(View.VISIBLE);
                rl_bottom_hide.setVisibility(View.GONE);
            } else {
                rl_hide.setVisibility(View.GONE);
                rl_bottom_hide.setVisibility(View.VISIBLE);
            }

            // 设置总数
            if (data.inventory >= data.should_quantity) {
                tvRightNum.setText("/" + data.should_quantity);
                view_computer.setMaxCount(data.should_quantity);
                tvBottomBig.setText(data.should_quantity + "");
                tvBottomSmail.setText("/" + data.should_quantity);
            } else {
                tvRightNum.setText("/" + data.inventory);
                view_computer.setMaxCount(data.inventory);
                tvBottomBig.setText(data.inventory + "");
                tvBottomSmail.setText("/" + data.should_quantity);
            }

            tvTitle.setText(data.og_goods_name);
            tvRuler.setText(data.og_price_name);
            tvNum.setText("库存: " + data.inventory);
            // 判断是否有库存优先商品
            if (data.oneBatchNum>0){
                tvNum.setText("库存: " + data.inventory + "/优先流转" + data.oneBatchNum);
            }
            // The counter always mirrors select_num, but the left count shows it only for checked
            // rows and shows 0 otherwise; the quantity dialog takes its start value from that
            // label.
            view_computer.setCurrentCount(data.select_num);
            if (data.og_checked) {
                tvLeftNum.setText(data.select_num + "");
            } else {
                tvLeftNum.setText("0");
            }

            tvBottomTitle.setText(data.og_goods_name);
            tvBottomRuler.setText(data.og_price_name);
            tvBottomNum.setText("库存: " + data.inventory);

            //选中状态
            checkBox.setChecked(data.og_checked);
            if (data.og_checked) {
                view_computer.setVisibility(View.VISIBLE);
            } else {
                view_computer.setVisibility(View.GONE);
            }
            // og_checked is written from the box before branching, so the rescans in
            // resultTotalListener and isAllCbSelected see the new state. Checking goes through
            // dialogTip, which may show a priority-stock prompt; unchecking reports that not every
            // row is selected.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.og_checked = checkBox.isChecked();
                    if (checkBox.isChecked()) {
                        dialogTip(data, checkBox);
                    } else {
                        changeAllCbState(false);
                    }
                    resultTotalListener();
                    notifyDataSetChanged();
                }
            });
            view_computer.setShopComputerListenner(new ShopComupterListener() {
                @Override
                public void clickView(final View view) {
                    // 先跟库存相比

                    if (data.inventory >= data.should_quantity) {
                        ChangeZeroNumDialog changeNumDialog = new ChangeZeroNumDialog(context, data.should_quantity).builder();
                        // The start value is parsed from the left count label, which reads 0 for
                        // an unchecked row.
                        changeNumDialog.setNum(Integer.parseInt(tvLeftNum.getText().toString()));
                        final ChangeZeroNumDialog finalChangeNumDialog = changeNumDialog;
                        changeNumDialog
                                .setTitle("修改数量")
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // An empty entry leaves the row unchanged. Otherwise the
                                        // text goes into tvNum and is parsed from there as an int,
                                        // then stored in select_num and the counter; totals are
                                        // recomputed and the row is redrawn, and that rebind
                                        // writes the stock text back into tvNum.
                                        if (!finalChangeNumDialog.getNum().toString().trim().equals("")) {
                                            tvNum.setText(finalChangeNumDialog.getNum());
                                            mCarNum = Integer.parseInt(tvNum.getText().toString());
                                            data.select_num = mCarNum;
                                            view_computer.setCurrentCount(mCarNum);
                                            resultTotalListener();
                                            notifyItemChanged(tag);
                                        }
                                    }
                                })
                                .setNegativeButton("取消",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        }).show();
                    } else {
                        ChangeZeroNumDialog changeNumDialog = new ChangeZeroNumDialog(context, data.inventory).builder();
                        changeNumDialog.setNum(Integer.parseInt(tvLeftNum.getText().toString()));
                        final ChangeZeroNumDialog finalChangeNumDialog = changeNumDialog;
                        changeNumDialog
                                .setTitle("修改数量")
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!finalChangeNumDialog.getNum().toString().trim().equals("")) {
                                            tvNum.setText(finalChangeNumDialog.getNum());
                                            mCarNum = Integer.parseInt(tvNum.getText().toString());
                                            data.select_num = mCarNum;
                                            view_computer.setCurrentCount(mCarNum);
                                            resultTotalListener();
                                            notifyItemChanged(tag);
                                        }
                                    }
                                })
                                .setNegativeButton("取消",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        }).show();
                    }
                }

                @Override
                public void addOrDes(int number) {
                }

                @Override
                public void centerResult(int num) {

                    // A counter result of 0 is stored as 1, so a quantity set here is at least 1:
                    // 0 becomes 1, and 3 stays 3.
                    if (num == 0) {
                        data.select_num = 1;
                    } else {
                        data.select_num = num;
                    }
                    resultTotalListener();
                    notifyItemChanged(tag);
                }
            });


        }

    }

    /**
     * Finishes a check. For a row with priority stock (oneBatchNum above 0), a non-cancelable
     * alert first states that amount. Continue reports whether every in-stock row is now checked,
     * while cancel unchecks the row and reports false. Without priority stock only the all-checked
     * case is reported, as true, and the select-all state is otherwise left as it was.
     */
    private void dialogTip(OutGoodListBean.DataBean.OrderGoodsBean data, CheckBox checkBox) {
        if (data.oneBatchNum > 0) {
            new AlertDialog(context).builder()
                    .setCancelable(false)
                    .setMsg("商品优先流转库存为" + data.oneBatchNum + "件\n发货时将优先发给下级")
                    .setPositiveButton("继续发货", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isAllCbSelected()) {
                                changeAllCbState(true);
                            } else {
                                changeAllCbState(false);
                            }
                            resultTotalListener();
                            notifyDataSetChanged();
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkBox.setChecked(false);
                            data.og_checked = checkBox.isChecked();
                            changeAllCbState(false);
                            resultTotalListener();
                            notifyDataSetChanged();
                        }
                    }).show();
        } else {
            if (isAllCbSelected()) {
                changeAllCbState(true);
            }
            resultTotalListener();
            notifyDataSetChanged();
        }
    }


    /**
     * Sums select_num over rows that have stock and are checked, and files each such row in both
     * maps under its index. Example: rows (stock 5, checked, 2), (stock 0, checked, 4) and (stock
     * 3, checked, 1) give a total of 3 with keys 0 and 2. Without a listener the maps are still
     * rebuilt, but nothing is reported.
     */
    private void resultTotalListener() {
        mResultList.clear();
        mIdList.clear();
        int total = 0;
        if (allData.size() > 0) {
            for (int i = 0; i < allData.size(); i++) {
                if (allData.get(i).inventory != 0) {
                    if (allData.get(i).og_checked) {
                        int select_num = allData.get(i).select_num;
                        total = total + select_num;

                        ShopPerformJsonBean shopPerformJsonBean = new ShopPerformJsonBean(allData.get(i).og_id, select_num);
                        mResultList.put(i, shopPerformJsonBean);
                        mIdList.put(i, allData.get(i).og_order_id);
                    }
                }
            }
        }
        if (onLeftItemChangeListener != null) {
            onLeftItemChangeListener.bottomTotall(total);
            onLeftItemChangeListener.totalDate(mResultList, mIdList);
        }
    }


    /**
     * Only forwards the select-all state to the listener; no row changes.
     */
    private void changeAllCbState(boolean state) {
        if (onLeftItemChangeListener != null) {
            onLeftItemChangeListener.isTotalOver(state);
        }
    }


    /**
     * 判断是否选满
     */
    private boolean isAllCbSelected() {
        // Rows without stock are ignored, so an empty list, or one holding only zero-stock rows,
        // counts as fully selected; the first unchecked in-stock row returns false.
        boolean isAllCbSelected = true;
        for (int i = 0; i < allData.size(); i++) {
            if (allData.get(i).inventory != 0) {
                if (!allData.get(i).og_checked) {
                    return false;
                }
            }
        }
        return isAllCbSelected;
    }

    /**
     * Refreshes allData itself, so it works before any row is bound. It sets og_checked on every
     * in-stock row, reports the new select-all state, recomputes totals and redraws all rows.
     */
    public void allSelect(boolean isAll) {
        allData = getAllData();
        for (int i = 0; i < allData.size(); i++) {
            if (allData.get(i).inventory != 0) {
                allData.get(i).og_checked = isAll;
            }
        }
        if (onLeftItemChangeListener != null) {
            onLeftItemChangeListener.isTotalOver(isAll);
        }
        resultTotalListener();
        notifyDataSetChanged();
    }

    public void setLeftItemChangeListener(NewShopSendItemAdapter.OnLeftItemChangeListener onLeftItemChangeListener) {
        this.onLeftItemChangeListener = onLeftItemChangeListener;
    }

    /**
     * totalDate receives the selection maps, bottomTotall the summed quantity, and isTotalOver
     * whether the select-all control should be on.
     */
    public interface OnLeftItemChangeListener {

        void totalDate(HashMap<Integer, ShopPerformJsonBean> totalResult, HashMap<Integer, Integer> idList);


        void bottomTotall(int total);

        void isTotalOver(boolean isTotalOver);
    }
}
