/*
 * Binds each pickup-shelf goods row: it shows image, name, spec and stock text, then picks which
 * action the row offers from the role (member or not), per-role and per-stock limits, cloud and
 * company stock, remind status and exchange activity. Taps on the action button, the plus and
 * minus controls and the count label check the same limits again, then pass quantity changes to
 * OnAddGoodsListener as a priceId, a count, a type (1 adds, 0 subtracts) and a position. Reminder
 * taps post priceId to the server and, on code 0, broadcast REFRESH_ADD_GOODS on RxBus so
 * listeners can reload. The listener must be set before any row is tapped, because every handler
 * calls it directly.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.warehousing.GetExtractGoodsListRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.SetQuantityDialog;
import com.mitafen.yshu.ysui.activity.yc.YcExchangeListActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * FileName: AddGoodsAdapter
 * Profile:  提货云货架 商品列表适配器
 */

public class AddGoodsAdapter extends RecyclerArrayAdapter<GetExtractGoodsListRes.DataBean.PageModelBean.DetailBean> {
    /**
     * Used for Picasso loads, for starting the exchange activity and as the owner of the quantity
     * dialog.
     */
    private Context context;
    /**
     * equals is called on this value in every bind and in click handlers, so it must be non-null.
     */
    private String typeStr;//判断是会员还是代理，会员为member，其余按代理处理

    /**
     * Receives every add, subtract and set-quantity change; the adapter never changes
     * extractQuantity itself.
     */
    private OnAddGoodsListener onAddGoodsListener;

    public AddGoodsAdapter(Context context,String typeStr) {
        super(context);
        this.context = context;
        this.typeStr = typeStr;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored.
        return new WhGoodViewHolder(parent);
    }

    class WhGoodViewHolder extends BaseViewHolder<GetExtractGoodsListRes.DataBean.PageModelBean.DetailBean> {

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
        private TextView tvAddgoodsCount;
        private LinearLayout vEnable;

        /**
         * Scratch list reused by the count dialog: it is cleared, refilled with the five limits
         * and sorted on each open.
         */
        List<Integer> list = new ArrayList<>();

        public WhGoodViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_takegoods_addgoods);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            ivTakegoodsPic = itemView.findViewById(R.id.iv_takegoods_pic);
            tvTakegoodsName = itemView.findViewById(R.id.tv_takegoods_name);
            tvTakegoodsTake = itemView.findViewById(R.id.tv_takegoods_take);
            tvTakegoodsSpec = itemView.findViewById(R.id.tv_takegoods_spec);
            tvTakegoodsStock = itemView.findViewById(R.id.tv_takegoods_stock);
            tvTakegoodsComStock = itemView.findViewById(R.id.tv_takegoods_com_stock);
            tvTakegoodsDerease = itemView.findViewById(R.id.tv_takegoods_derease);
            tvTakegoodsCount = itemView.findViewById(R.id.tv_takegoods_count);
            tvPopupIncrease = itemView.findViewById(R.id.tv_popup_increase);
            llTakegoodsAdd = itemView.findViewById(R.id.ll_takegoods_add);
            tvAddgoodsCount = itemView.findViewById(R.id.tv_addgoods_count);
            vEnable = itemView.findViewById(R.id.v_enable);
        }

        @Override
        public void setData(final GetExtractGoodsListRes.DataBean.PageModelBean.DetailBean data) {
            super.setData(data);

            // Holders are recycled, so the company-stock label is reset before the state logic
            // below decides whether to show it again.
            tvTakegoodsComStock.setVisibility(View.GONE);

            if (data.goodsImage != null && !"".equals(data.goodsImage)) {
                Picasso.with(context).load(data.goodsImage).placeholder(R.drawable.image_load_default).into(ivTakegoodsPic);
            } else {
                // Cancelling first keeps a pending load for a previous item in this recycled view
                // from replacing the default image later.
                Picasso.with(context).cancelRequest(ivTakegoodsPic);
                ivTakegoodsPic.setImageResource(R.drawable.image_load_default);
            }

            tvTakegoodsName.setText(data.goodsName);

            tvAddgoodsCount.setVisibility(View.GONE);
            tvTakegoodsSpec.setText(data.priceName);

            // A nonzero extractQuantity means the item is already picked, so the plus and minus
            // stepper replaces the take button.
            if (data.extractQuantity != 0) {
                tvTakegoodsTake.setVisibility(View.GONE);
                llTakegoodsAdd.setVisibility(View.VISIBLE);
                tvTakegoodsCount.setText(data.extractQuantity+"");
            } else {
                tvTakegoodsTake.setVisibility(View.VISIBLE);
                llTakegoodsAdd.setVisibility(View.GONE);
            }

            // Resets the disabled overlay and message so the branches below start from a clean
            // row.
            vEnable.setVisibility(View.GONE);
            tvTakegoodsComStock.setVisibility(View.GONE);

            // -1为无限制
            int stockLimit = 0;
            // With -1 mapped to a large number, the min comparisons treat it as no limit; for
            // example a role limit of 8 gives takeLimit 8.
            if (data.singleStockBalanceAmount == -1) {
                stockLimit = 999999;
            } else {
                stockLimit = data.singleStockBalanceAmount;
            }

            // The agent branch and the member branch below differ only in which per-role limit
            // they read.
            if (!typeStr.equals("member")) {
                tvTakegoodsStock.setText("库存: " + data.stockQuantity + "件/限" + data.agentSingleBalanceAmount + "件");

                int takeLimit = 0;
                // takeLimit is the smaller of the role limit and the stock limit. For example, role
                // limit 8 and stock limit 5 give 5. Zero means nothing can be taken.
                if (data.agentSingleBalanceAmount <= stockLimit) {
                    takeLimit = data.agentSingleBalanceAmount;
                } else {
                    takeLimit = stockLimit;
                }
                // The zero case wins over every stock condition because it is tested first.
                if (takeLimit == 0) {//提货次数为零不能提货
                    tvTakegoodsComStock.setText("提货已达上限");
                    tvTakegoodsComStock.setVisibility(View.VISIBLE);
                    tvTakegoodsTake.setVisibility(View.GONE);
                    vEnable.setVisibility(View.VISIBLE);
                } else if (data.singleBalanceAmount != 0 && data.u8StockTotalQuantity != 0) {//公司剩余库存为零时不能提货

                    // The limit is also capped by the cloud stock. For example, takeLimit 5 with
                    // stockQuantity 3 gives 3.
                    if (takeLimit > data.stockQuantity) {
                        takeLimit = data.stockQuantity;
                    }

                    // Company stock is shown only when it is below the effective limit. For
                    // example, takeLimit 10 and company stock 4 display "公司库存4件".
                    if (data.u8StockTotalQuantity < takeLimit) {
                        // The take button is shown again here, because this branch can follow
                        // earlier bind code that hid it.
                        tvTakegoodsComStock.setText("公司库存" + data.u8StockTotalQuantity + "件");
                        tvTakegoodsComStock.setVisibility(View.VISIBLE);
                        tvTakegoodsTake.setVisibility(View.VISIBLE);
                        vEnable.setVisibility(View.GONE);

                        // The stepper versus button choice is repeated here because the line above
                        // has just made the button visible.
                        if (data.extractQuantity != 0) {
                            tvTakegoodsTake.setVisibility(View.GONE);
                            llTakegoodsAdd.setVisibility(View.VISIBLE);
                        } else {
                            tvTakegoodsTake.setVisibility(View.VISIBLE);
                        }
                    }
                } else {

                    // This branch runs when singleBalanceAmount or company stock is zero. isRemind
                    // is compared with equals, so it must be non-null.
                    if (data.isRemind.equals("0")) {//提醒到货
                        tvTakegoodsTake.setText("提醒到货");
                        tvTakegoodsTake.setEnabled(true);
                        tvTakegoodsComStock.setVisibility(View.GONE);
                        tvTakegoodsTake.setVisibility(View.VISIBLE);
                        vEnable.setVisibility(View.GONE);

                    } else if (data.isRemind.equals("1")) {//已提醒
                        tvTakegoodsTake.setText("已提醒");
                        tvTakegoodsTake.setEnabled(false);
                        tvTakegoodsComStock.setVisibility(View.GONE);
                        tvTakegoodsTake.setVisibility(View.VISIBLE);
                        vEnable.setVisibility(View.GONE);
                    } else {
                        // These two checks run independently. When both amounts are zero, the
                        // company-stock message is written last and is the one left on screen.
                        if (data.singleBalanceAmount == 0) {
                            tvTakegoodsComStock.setText("提货已达上限");
                            tvTakegoodsComStock.setVisibility(View.VISIBLE);
                            tvTakegoodsTake.setVisibility(View.GONE);
                            vEnable.setVisibility(View.VISIBLE);
                        }

                        if (data.u8StockTotalQuantity == 0) {//库存为零
                            tvTakegoodsComStock.setText("公司库存不足");
                            tvTakegoodsComStock.setVisibility(View.VISIBLE);
                            tvTakegoodsTake.setVisibility(View.GONE);
                            vEnable.setVisibility(View.VISIBLE);
                        }
                    }
                }

            } else {//会员
                // Mirrors the agent branch using memberSingleBalanceAmount, for both the label and
                // the limit.
                tvTakegoodsStock.setText("库存: " + data.stockQuantity + "件/限" + data.memberSingleBalanceAmount + "件");
                int takeLimit = 0;
                if (data.memberSingleBalanceAmount <= stockLimit) {
                    takeLimit = data.memberSingleBalanceAmount;
                } else {
                    takeLimit = stockLimit;
                }
                if (takeLimit == 0) {//提货次数为零不能提货
                    tvTakegoodsComStock.setText("提货已达上限");
                    tvTakegoodsComStock.setVisibility(View.VISIBLE);
                    tvTakegoodsTake.setVisibility(View.GONE);
                    vEnable.setVisibility(View.VISIBLE);

                } else if (data.singleBalanceAmount != 0 && data.u8StockTotalQuantity != 0) {//剩余库存为零时不能提货

                    if (takeLimit > data.stockQuantity) {
                        takeLimit = data.stockQuantity;
                    }

                    if (data.u8StockTotalQuantity < takeLimit) {
                        tvTakegoodsComStock.setText("公司库存" + data.u8StockTotalQuantity + "件");
                        tvTakegoodsComStock.setVisibility(View.VISIBLE);
                        tvTakegoodsTake.setVisibility(View.VISIBLE);
                        vEnable.setVisibility(View.GONE);

                        if (data.extractQuantity != 0) {
                            tvTakegoodsTake.setVisibility(View.GONE);
                            llTakegoodsAdd.setVisibility(View.VISIBLE);
                        } else {
                            tvTakegoodsTake.setVisibility(View.VISIBLE);
                        }
                    }
                } else {

                    if (data.isRemind.equals("0")) {//提醒到货
                        tvTakegoodsTake.setText("提醒到货");
                        tvTakegoodsTake.setEnabled(true);
                        tvTakegoodsComStock.setVisibility(View.GONE);
                        tvTakegoodsTake.setVisibility(View.VISIBLE);
                        // In the member branch this case also shows the vEnable overlay, while the
                        // agent branch hides it.
                        vEnable.setVisibility(View.VISIBLE);

                    } else if (data.isRemind.equals("1")) {//已提醒
                        tvTakegoodsTake.setText("已提醒");
                        tvTakegoodsTake.setEnabled(false);
                        tvTakegoodsComStock.setVisibility(View.GONE);
                        tvTakegoodsTake.setVisibility(View.VISIBLE);
                        vEnable.setVisibility(View.GONE);
                    } else {
                        if (data.singleBalanceAmount == 0) {
                            tvTakegoodsComStock.setText("提货已达上限");
                            tvTakegoodsComStock.setVisibility(View.VISIBLE);
                            tvTakegoodsTake.setVisibility(View.GONE);
                            vEnable.setVisibility(View.VISIBLE);
                        }

                        if (data.u8StockTotalQuantity == 0) {//库存为零
                            tvTakegoodsComStock.setText("公司库存不足");
                            tvTakegoodsComStock.setVisibility(View.VISIBLE);
                            tvTakegoodsTake.setVisibility(View.GONE);
                            vEnable.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            // 兑换活动商品变成去换货
            if (data.activityId > 0) {
                // An exchange activity overrides whatever state the role branches set, turning the
                // button into an enabled link to exchange.
                tvTakegoodsTake.setText("去换货");
                tvTakegoodsComStock.setVisibility(View.GONE);
                tvTakegoodsTake.setVisibility(View.VISIBLE);
                vEnable.setVisibility(View.GONE);
                tvTakegoodsTake.setEnabled(true);
            } else {//不是兑换商品，恢复提货状态
                // Picks the same per-role limit the branches above used, so the check below can
                // reset the button.
                int roleLimit = 0;
                if (!typeStr.equals("member")) {
                    roleLimit = data.agentSingleBalanceAmount;
                } else {
                    roleLimit = data.memberSingleBalanceAmount;
                }

                // Recycled rows may still carry "提醒到货" or "已提醒" text and a disabled state, so the
                // normal label and enabled state are restored when every limit is nonzero. If any
                // limit is zero, the text set above stays; for example company stock 0 with
                // isRemind "0" keeps "提醒到货".
                if (data.u8StockTotalQuantity != 0 && data.singleBalanceAmount!= 0 && stockLimit != 0&&roleLimit!=0) {  //提货次数为零或库存为零时限制提货
                    tvTakegoodsTake.setText("提货");
                    tvTakegoodsTake.setEnabled(true);
                }
            }

            // 提货
            RxView.clicks(tvTakegoodsTake).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                // throttleFirst passes the first click and drops any others within the next 1000
                // ms, so double taps do not add twice.
                @Override
                public void call(Void aVoid) {
                    // Exchange items open the exchange list with their activityId instead of
                    // changing quantity.
                    if (data.activityId > 0) {
                        // 前往货物兑换页面
                        Intent intent = new Intent(context, YcExchangeListActivity.class);
                        intent.putExtra("activityId", data.activityId);
                        context.startActivity(intent);

                    } else {

                        if (data.isRemind.equals("0") && tvTakegoodsTake.getText().toString().equals("提醒到货")) {//提醒到货
                            remindGoods(data.priceId);

                        } else {
                            // The smaller of cloud stock and company stock bounds the add. For
                            // example, stockQuantity 3, company 5 and extract 3 show "云仓库存不足";
                            // stockQuantity 6, company 4 and extract 2 add one.
                            if(data.stockQuantity <= data.u8StockTotalQuantity){
                                if(data.stockQuantity > data.extractQuantity){
                                    // Adds one unit (count 1, type 1) at the row's current adapter
                                    // position.
                                    onAddGoodsListener.addGood(data.priceId, 1, 1, getAdapterPosition());
                                }else{
                                    ToastUtils.showTextShort("云仓库存不足");
                                }
                            }else{
                                if(data.u8StockTotalQuantity > data.extractQuantity){
                                    onAddGoodsListener.addGood(data.priceId, 1, 1, getAdapterPosition());
                                }else{
                                    ToastUtils.showTextShort("提货数量超出公司库存数量");
                                }
                            }

                        }
                    }
                }
            });

            RxView.clicks(tvPopupIncrease).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Recomputed at click time with the same -1 rule as in the bind code, so the
                    // handler reads the current data values.
                    int stockLimit = 0;
                    if (data.singleStockBalanceAmount == -1) {
                        stockLimit = 999999;
                    } else {
                        stockLimit = data.singleStockBalanceAmount;
                    }
                    // The checks run in order and the first failing one shows its message. For
                    // example, a member with extract 2, stock 10, singleBalanceAmount 5 and member
                    // limit 2 gets "提货已达上限" from the role check.
                    if (data.extractQuantity >= data.stockQuantity) {
                        ToastUtils.showTextShort("云仓库存不足");
                    } else if (data.extractQuantity >= data.singleBalanceAmount ) {
                        ToastUtils.showTextShort("提货已达上限");
                    } else if (!typeStr.equals("member")) {
                        if (data.extractQuantity >= data.agentSingleBalanceAmount) {
                            ToastUtils.showTextShort("提货已达上限");
                        } else if (data.extractQuantity >= stockLimit) {
                            ToastUtils.showTextShort("提货已达库存上限");
                        } else if (data.extractQuantity >= data.u8StockTotalQuantity) {
                            ToastUtils.showTextShort("公司库存不足");
                        } else {
                            // One unit is added only when extractQuantity is below every limit:
                            // cloud stock, single balance, role, stock limit and company stock.
                            onAddGoodsListener.addGood(data.priceId, 1, 1, getAdapterPosition());
                        }
                    } else {
                        if (data.extractQuantity >= data.memberSingleBalanceAmount) {
                            ToastUtils.showTextShort("提货已达上限");
                        } else if (data.extractQuantity >= stockLimit ) {
                            ToastUtils.showTextShort("提货已达库存上限");
                        } else if (data.extractQuantity >= data.u8StockTotalQuantity) {
                            ToastUtils.showTextShort("公司库存不足");
                        } else {
                            onAddGoodsListener.addGood(data.priceId, 1, 1, getAdapterPosition());
                        }

                    }
                }
            });

            RxView.clicks(tvTakegoodsDerease).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Subtracts one unit (type 0). No lower bound is checked here, so the listener
                    // decides what happens at zero.
                    onAddGoodsListener.addGood(data.priceId, 1, 0, getAdapterPosition());
                }
            });

            RxView.clicks(tvTakegoodsCount).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The position is captured when the dialog opens and reused when the dialog is
                    // confirmed later.
                    final int position = getAdapterPosition();

                    int stockLimit = 0;
                    if (data.singleStockBalanceAmount == -1) {
                        stockLimit = 999999;
                    } else {
                        stockLimit = data.singleStockBalanceAmount;
                    }

                    // Cleared first so limits from an earlier dialog on this recycled holder are
                    // not kept.
                    list.clear();

                    list.add(data.u8StockTotalQuantity);
                    list.add(data.stockQuantity);
                    if (!typeStr.equals("member")) {
                        list.add(data.agentSingleBalanceAmount);
                    }else {
                        list.add(data.memberSingleBalanceAmount);
                    }
                    list.add(data.singleBalanceAmount);
                    list.add(stockLimit);

                    // Ascending order puts the tightest limit at index 0. For example, company 20,
                    // cloud 7, role 10, single 5 and stock limit 999999 give a dialog maximum of
                    // 5.
                    Collections.sort(list);

                    //显示修改提货数量，最大值取各项限制中的最小值
                    final SetQuantityDialog setQuantityDialog = new SetQuantityDialog(context, list.get(0)).builder();
                    // Starts the dialog at the current picked amount, so the user edits the total
                    // rather than entering a change.
                    setQuantityDialog.setNum(data.extractQuantity);
                    setQuantityDialog.setTitle("修改提货数量");
                    setQuantityDialog.setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Blank input does nothing; any other text is parsed as an
                                    // int.
                                    if (!setQuantityDialog.getNum().trim().equals("")) {
                                        // The listener gets the difference, not the new total. For
                                        // example, extract 4 with 1 entered calls addGood(priceId,
                                        // 3, 0, position); 6 entered calls addGood(priceId, 2, 1,
                                        // position); an equal value sends count 0 with type 1.
                                        if (data.extractQuantity > Integer.parseInt(setQuantityDialog.getNum())) {
                                            onAddGoodsListener.addGood(data.priceId
                                                    , data.extractQuantity - Integer.parseInt(setQuantityDialog.getNum()),
                                                    0, position);
                                        } else {
                                            onAddGoodsListener.addGood(data.priceId
                                                    ,Integer.parseInt(setQuantityDialog.getNum()) - data.extractQuantity,
                                                    1, position);
                                        }
                                    }
                                }
                            });
                    // Cancel runs no code of its own, so extractQuantity and the listener are left
                    // untouched.
                    setQuantityDialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    setQuantityDialog.show();
                }
            });
        }

    }

    /**
     * 提醒到货
     *
     * @param priceId 规格id
     */
    private void remindGoods(int priceId) {
        // Posts priceId with the shared headers to the cloudStorage remindGoods endpoint. The
        // row's "已提醒" state comes only from the refresh that the success event triggers.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApiToB("cloudStorage", "remindGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("priceId", priceId)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Code 0 counts as success and broadcasts event REFRESH_ADD_GOODS. The
                        // server message is shown either way.
                        if (response.body().code == 0) {
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_ADD_GOODS, ""));
                        }
                        ToastUtils.showTextShort(response.body().msg);
                    }
                });

    }

    /**
     * Must be called before rows can be tapped, since click handlers call the listener directly.
     */
    public void setOnAddGoodsListener(OnAddGoodsListener onAddGoodsListener) {
        this.onAddGoodsListener = onAddGoodsListener;
    }

    // 提货数量加减接口
    public interface OnAddGoodsListener{
        /**
         * count is a positive change in units, type 1 adds and 0 subtracts, and position is the
         * adapter position when the action started.
         */
        void addGood(int priceId, int count, int type, int position);

        void addPriceGood(int position);
    }
}
