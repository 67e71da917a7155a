/*
 * Renders the goods chosen for a pick-up as RecyclerView rows and turns taps on each row's plus,
 * minus and count controls into OnAddGoodsListener.addGood calls, where addFlag 1 adds and 0
 * subtracts the given quantity. The adapter never changes extractQuantity itself. The listener's
 * owner is expected to update the beans and pass the list back through setData, which rebinds
 * every row. Each row's cap is the smallest of the cloud stock, the member or agent limit chosen
 * by typeStr, the cumulative limit, the per-item limit and the company stock. The listener must be
 * set before any tap, since every handler calls it directly.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.warehousing.GetExtractChooseGoodsListRes;
import com.mitafen.yshu.modules.warehousing.activity.AddGoodsActivity;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.dialog.SetQuantityDialog;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 提货商品列表
 */
public class TakeGoodsAdapter extends RecyclerView.Adapter<TakeGoodsAdapter.TakeGoodsViewHolder> {
    /**
     * Host activity used to build the quantity and removal dialogs; setData replaces it.
     */
    public Activity mActivity;
    public LayoutInflater layoutInflater;
    /**
     * Row data indexed by adapter position; getItemCount and onBindViewHolder read it directly.
     */
    public List<GetExtractChooseGoodsListRes.DataBean.StockGoodsDtoListStockBean> list;
    public OnAddGoodsListener onAddGoodsListener;
    /**
     * Compared with "member" through equals on every bind and tap, so it must not be null.
     */
    public String typeStr; // 订货类型（member 会员订货，其他为代理商订货）


    /**
     * Keeps the list reference as given, so later edits to its beans show only after
     * notifyDataSetChanged or setData.
     */
    public TakeGoodsAdapter(Activity activity, List<GetExtractChooseGoodsListRes.DataBean.StockGoodsDtoListStockBean> stockGoodsDtoListStock, String type) {
        this.mActivity = activity;
        this.list = stockGoodsDtoListStock;
        layoutInflater = LayoutInflater.from(activity);
        this.typeStr = type;
    }

    @Override
    public TakeGoodsAdapter.TakeGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TakeGoodsViewHolder(layoutInflater.inflate(R.layout.item_takegoods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(TakeGoodsAdapter.TakeGoodsViewHolder holder, final int position) {
        final GetExtractChooseGoodsListRes.DataBean.StockGoodsDtoListStockBean data = list.get(position);
        holder.tvTakegoodsName.setText(data.goodsName);
        holder.tvTakegoodsSpec.setText(data.priceName);
        holder.tvTakegoodsCount.setText(data.extractQuantity + "");
        // Hidden first because holders are recycled. It is made visible again only when the
        // company-stock check below passes, so a reused row does not keep a stale warning.
        holder.tvTakegoodsComStock.setVisibility(View.GONE);
        // 商品限制
        int goodsLimit;
        // -1 means no per-item limit, so it is replaced by 999999, which is large enough never to
        // be the smallest cap; any other value is used as is.
        if (data.singleStockBalanceAmount == -1) {
            goodsLimit = 999999;
        } else {
            goodsLimit = data.singleStockBalanceAmount;
        }

        // 库存显示
        if (typeStr.equals("member")) {
            // Members see their member limit beside the cloud stock; the else branch shows the
            // agent limit the same way.
            holder.tvTakegoodsStock.setText("库存: " + data.stockQuantity + "件/限" + data.memberSingleBalanceAmount + "件");
            // amount becomes min(stockQuantity, memberSingleBalanceAmount, singleBalanceAmount,
            // goodsLimit). For example, stock 50, member limit 30, cumulative limit 40 and no
            // per-item limit give 30.
            int amount;
            if (data.stockQuantity > data.memberSingleBalanceAmount) {
                amount = data.memberSingleBalanceAmount;
            }  else {
                amount = data.stockQuantity;
            }

            if (amount > data.singleBalanceAmount) {
                amount = data.singleBalanceAmount;
            }

            if (amount > goodsLimit) {
                amount = goodsLimit;
            }


            // A company stock of 0 shows nothing. Otherwise the warning appears only when the
            // company stock is below amount, so with amount 30 and company stock 20 the row shows
            // 公司库存20件.
            if (data.u8StockTotalQuantity != 0 && data.u8StockTotalQuantity < amount) {
                holder.tvTakegoodsComStock.setText("公司库存" + data.u8StockTotalQuantity + "件");
                holder.tvTakegoodsComStock.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvTakegoodsStock.setText("库存: " + data.stockQuantity + "件/限" + data.agentSingleBalanceAmount + "件");

            // Same minimum as the member branch, with agentSingleBalanceAmount in place of the
            // member limit.
            int amount;
            if (data.stockQuantity > data.agentSingleBalanceAmount) {
                amount = data.agentSingleBalanceAmount;
            } else {
                amount = data.stockQuantity;
            }

            if (amount > data.singleBalanceAmount) {
                amount = data.singleBalanceAmount;
            }

            if (amount > goodsLimit) {
                amount = goodsLimit;
            }


            if (data.u8StockTotalQuantity != 0 && data.u8StockTotalQuantity < amount) {
                holder.tvTakegoodsComStock.setText("公司库存" + data.u8StockTotalQuantity + "件");
                holder.tvTakegoodsComStock.setVisibility(View.VISIBLE);
            }
        }


        // 加
        RxView.clicks(holder.tvPopupIncrease)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    // Runs for a plus tap that throttleFirst lets through, at most one per second,
                    // using the bean captured when this row was bound. Checks go in order and the
                    // first one that fails shows its toast. With extractQuantity 5 and
                    // stockQuantity 5 the user sees 云仓库存不足 even if other limits are also reached.
                    @Override
                    public void call(Void aVoid) {
                        // 最小库存控制
                        // 单品限制
                        int goodsLimit;
                        if (data.singleStockBalanceAmount == -1) { // -1表示无限制
                            goodsLimit = 999999;
                        } else {
                            goodsLimit = data.singleStockBalanceAmount;
                        }


                        if (data.extractQuantity >= data.stockQuantity) {
                            ToastUtils.showTextShort("云仓库存不足");
                        } else if (data.extractQuantity >= data.singleBalanceAmount) {
                            // 累积提货数
                            ToastUtils.showTextShort("提货已达上限");
                        } else if (typeStr.equals("member")) {
                            if (data.extractQuantity >= data.memberSingleBalanceAmount) {
                                ToastUtils.showTextShort("提货已达上限");
                            } else if (data.extractQuantity >= goodsLimit) {
                                ToastUtils.showTextShort("提货已达库存上限");
                            } else if (data.extractQuantity >= data.u8StockTotalQuantity) {
                                // Unlike the row display, a u8StockTotalQuantity of 0 reaches this
                                // toast, so no unit can be added.
                                ToastUtils.showTextShort("公司库存不足");
                            } else {
                                // Requests one more unit (quantity 1, addFlag 1). The displayed
                                // count changes only after the owner updates the bean and the row
                                // is bound again.
                                onAddGoodsListener.addGood(data.priceId, 1, 1, data.goodsId);
                            }

                        } else {
                            // Agent path: the same sequence of checks, with
                            // agentSingleBalanceAmount in place of the member limit.
                            if (data.extractQuantity >= data.agentSingleBalanceAmount) {
                                ToastUtils.showTextShort("提货已达上限");
                            } else if (data.extractQuantity >= goodsLimit) {
                                ToastUtils.showTextShort("提货已达库存上限");
                            } else if (data.extractQuantity >= data.u8StockTotalQuantity) {
                                ToastUtils.showTextShort("公司库存不足");
                            } else {
                                onAddGoodsListener.addGood(data.priceId, 1, 1, data.goodsId);
                            }
                        }


                    }
                });
        // 减
        RxView.clicks(holder.tvTakegoodsDerease)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    // A count of 0 does nothing. At 1 the user must confirm removal through
                    // showDialog, and above 1 one unit is subtracted at once with addFlag 0.
                    @Override
                    public void call(Void aVoid) {
                        if (data.extractQuantity != 0) {
                            if (data.extractQuantity == 1) { //当前数为一，再减 提示是否移除商品
                                showDialog("是否从已选商品中移除该商品", "", "取消", "确定", 1, data);
                            } else {
                                onAddGoodsListener.addGood(data.priceId, 1, 0, data.goodsId);
                            }
                        }
                    }
                });
        // 数量修改
        RxView.clicks(holder.tvTakegoodsCount)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    // Opens a SetQuantityDialog whose upper bound is the smallest of the five
                    // limits collected below.
                    @Override
                    public void call(Void aVoid) {
                        // 最小库存控制
                        // 单品限制
                        int goodsLimit;
                        if (data.singleStockBalanceAmount == -1) { // -1表示无限制
                            goodsLimit = 999999;
                        } else {
                            goodsLimit = data.singleStockBalanceAmount;
                        }

                        // 将公司库存、云仓库存、会员/代理商限制、累积限制、单品限制放入一个集合，取最小数作为弹窗上限
                        controlList.clear();
                        // Unlike the row display, the company stock is added even when it is 0,
                        // which makes the dialog's bound 0.
                        controlList.add(data.u8StockTotalQuantity);
                        controlList.add(data.stockQuantity);
                        if (typeStr.equals("member")) {
                            controlList.add(data.memberSingleBalanceAmount);
                        } else {
                            controlList.add(data.agentSingleBalanceAmount);
                        }
                        controlList.add(data.singleBalanceAmount);
                        controlList.add(goodsLimit);

                        // An ascending sort puts the smallest limit at index 0; for 20, 50, 30, 40
                        // and 999999 the bound is 20.
                        Collections.sort(controlList);

                        final SetQuantityDialog setQuantityDialog = new SetQuantityDialog(mActivity, controlList.get(0)).builder();
                        setQuantityDialog.setNum(data.extractQuantity);
                        setQuantityDialog.setTitle("修改提货数量");
                        setQuantityDialog.setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A blank entry sends nothing. Otherwise the entry is parsed with
                                // Integer.parseInt and only the difference from extractQuantity is
                                // sent. From 5, entering 3 sends quantity 2 with addFlag 0,
                                // entering 8 sends 3 with addFlag 1, and entering 5 sends 0 with
                                // addFlag 1.
                                if (!setQuantityDialog.getNum().trim().equals("")) {
                                    if ((data.extractQuantity) > Integer.parseInt(setQuantityDialog.getNum())) {
                                        onAddGoodsListener.addGood(data.priceId, (data.extractQuantity) - Integer.parseInt(setQuantityDialog.getNum()), 0, data.goodsId);
                                    } else {
                                        onAddGoodsListener.addGood(data.priceId, Integer.parseInt(setQuantityDialog.getNum()) - (data.extractQuantity), 1, data.goodsId);
                                    }
                                }

                            }
                        });
                        // Cancel sends nothing to the listener.
                        setQuantityDialog.setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        setQuantityDialog.show();
                    }
                });

    }

    /**
     * Scratch list shared by the count taps of all rows. It is cleared at the start of each use,
     * so nothing carries over between taps.
     */
    List<Integer> controlList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return list.size();
    }

    // 设置数据
    public void setData(AddGoodsActivity mActivity, List<GetExtractChooseGoodsListRes.DataBean.StockGoodsDtoListStockBean> stockGoodsDtoListStock) {
        // Swaps in the new activity and list reference, then rebinds every row; this is how
        // quantity changes reported through addGood become visible.
        this.mActivity = mActivity;
        this.list = stockGoodsDtoListStock;
        notifyDataSetChanged();
    }

    /**
     * 商品增减接口回调
     */
    public interface OnAddGoodsListener {
        /**
         * quantity is the number of units to move and addFlag the direction: 1 adds, 0 removes.
         * The buttons send 1-unit steps and the count dialog sends the difference from the current
         * count.
         */
        public void addGood(int priceId, int quantity, int addFlag, int goodsId);
    }

    /**
     * Must be called before the user taps, since the click handlers and the removal dialog call
     * the listener directly.
     */
    public void setOnAddGoodsListener(OnAddGoodsListener onAddGoodsListener) {
        this.onAddGoodsListener = onAddGoodsListener;
    }


    /**
     * Looks up each row's views once, when the row is inflated, so binding does not repeat
     * findViewById.
     */
    class TakeGoodsViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivTakegoodsPic;
        private TextView tvTakegoodsName;
        private TextView tvTakegoodsTake;
        private TextView tvTakegoodsSpec;
        private TextView tvTakegoodsStock;
        private TextView tvTakegoodsComStock;
        private TextView tvTakegoodsDerease;
        private TextView tvTakegoodsCount;
        private TextView tvPopupIncrease;
        private LinearLayout llTakegoodsAdd;

        public TakeGoodsViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View view) {
            ivTakegoodsPic = (ImageView) view.findViewById(R.id.iv_takegoods_pic);
            tvTakegoodsName = (TextView) view.findViewById(R.id.tv_takegoods_name);
            tvTakegoodsTake = (TextView) view.findViewById(R.id.tv_takegoods_take);
            tvTakegoodsSpec = (TextView) view.findViewById(R.id.tv_takegoods_spec);
            tvTakegoodsStock = (TextView) view.findViewById(R.id.tv_takegoods_stock);
            tvTakegoodsComStock = (TextView) view.findViewById(R.id.tv_takegoods_com_stock);
            tvTakegoodsDerease = (TextView) view.findViewById(R.id.tv_takegoods_derease);
            tvTakegoodsCount = (TextView) view.findViewById(R.id.tv_takegoods_count);
            tvPopupIncrease = (TextView) view.findViewById(R.id.tv_popup_increase);
            llTakegoodsAdd = (LinearLayout) view.findViewById(R.id.ll_takegoods_add);
        }
    }

    /**
     * 展示移除提醒
     */
    private void showDialog(String title, String content, String lfBtn, String rfBtn, int style, final GetExtractChooseGoodsListRes.DataBean.StockGoodsDtoListStockBean dataBean) {
        // Builds a two-button reminder: the centre button text is empty, the left and right
        // buttons get the given labels, and style is passed to ComRemindDailog unchanged.
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setTitle(title);
        dialogBean.setInfo(content);
        dialogBean.setCenterBtnStr("");
        dialogBean.setLeftBtnStr(lfBtn);
        dialogBean.setRightBtnStr(rfBtn);

        ComRemindDailog remindDailog = new ComRemindDailog(mActivity, false, dialogBean, style, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                // Confirming removes the last unit with addFlag 0; the left and centre buttons
                // only dismiss.
                onAddGoodsListener.addGood(dataBean.priceId, 1, 0, dataBean.goodsId);
                dialog.dismiss();
            }
        });

        remindDailog.show();
    }
}
