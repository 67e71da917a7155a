/*
 * Shows the goods already chosen in a bottom panel with their total price and count, and lets the
 * user close it, clear the choice after confirming, or submit. getPopupView inflates the layout
 * and wires the click handlers. setData then fills the list, sizes it and shows the totals the
 * caller supplies. When the adapter reports a quantity change, dealWithOrder recomputes both
 * totals from the same list. Clearing and submitting change no data here; they only post
 * CLEAR_EXCHANGE_GOODS or POP_FINISH_EXCHANGE_GOODS on RxBus for other receivers to act on.
 */
package com.mitafen.yshu.widget.popup.cashcoupon;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.utils.DensityUtil;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.popup.adapter.CashCouponChoicedGoodsAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.recycler.DividerItemDecoration;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 选择指定商品
 */
public class ChoiceGoodsPopup extends BasePopupWindow {
    /**
     * Kept because the layout manager, divider, adapter and remind dialog all need an Activity
     * context.
     */
    private Activity mActivity;
    private RelativeLayout popupShadow;
    private TextView tvPopTitle;
    private TextView tvPopClear;
    private EasyRecyclerView rvChoiceGoodsList;
    private ImageView imgChoiceBag;
    private TextView tvTotalMoney;
    private TextView tvTotalNumb;
    private TextView tvSubmit;
    private LinearLayout llPopLevel;

    private RecyclerView recyclerView;

    /**
     * A new instance replaces this on every setData call; it holds the rows shown in
     * rvChoiceGoodsList.
     */
    private CashCouponChoicedGoodsAdapter cashCouponChoicedGoodsAdapter;

    public ChoiceGoodsPopup(Activity context) {
        // Full width; the height follows the content, so the list height chosen in setData sets
        // how tall the popup is.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mActivity = context;
    }

    @Override
    public View getPopupView() {
        View contentView = getPopupViewById(R.layout.popup_cash_choice_goods);
        popupShadow = contentView.findViewById(R.id.popup_shadow);
        tvPopTitle = contentView.findViewById(R.id.tv_pop_title);
        tvPopClear = contentView.findViewById(R.id.tv_pop_clear);
        rvChoiceGoodsList = contentView.findViewById(R.id.rv_choice_goods_list);
        imgChoiceBag = contentView.findViewById(R.id.img_choice_bag);
        tvTotalMoney = contentView.findViewById(R.id.tv_total_money);
        tvTotalNumb = contentView.findViewById(R.id.tv_total_numb);
        tvSubmit = contentView.findViewById(R.id.tv_submit);
        llPopLevel = contentView.findViewById(R.id.ll_pop_level);


        // Tapping popupShadow closes the popup and posts no event.
        popupShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //关闭
        RxView.clicks(imgChoiceBag).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // throttleFirst lets only the first tap in each 1000 ms window through, so a fast
                // double tap cannot call dismiss twice.
                dismiss();
            }
        });

        //清空已选清单
        RxView.clicks(tvPopClear).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The clear happens only after the user confirms in this dialog; the left and
                // center buttons just close it.
                RemindDialogBean remindDialogBean = new RemindDialogBean();
                remindDialogBean.setInfo("清空已选清单？");
                remindDialogBean.setLeftBtnStr("取消");
                remindDialogBean.setRightBtnStr("确定");
                remindDialogBean.setCenterBtnStr("知道了");
                ComRemindDailog dailog = new ComRemindDailog(mActivity, false, remindDialogBean, 3, new ComRemindDailog.OnDialogBtnListener() {
                    @Override
                    public void leftBtnClick(ComRemindDailog dailog) {
                        dailog.dismiss();
                    }

                    @Override
                    public void centerBtnClick(ComRemindDailog dailog) {
                        dailog.dismiss();
                    }

                    @Override
                    public void rightBtnClick(ComRemindDailog dailog) {
                        // The popup closes before CLEAR_EXCHANGE_GOODS goes out. This class never
                        // empties its own list; that is left to whoever receives the event.
                        dismiss();
                        RxBus.getDefault().post(new EventMessage(Constant.CLEAR_EXCHANGE_GOODS, ""));
                        dailog.dismiss();
                    }
                });

                dailog.show();

            }
        });
        //提交
        RxView.clicks(tvSubmit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The finish event goes out before the popup closes; like clearing, submitting
                // leaves the list and totals shown here untouched.
                RxBus.getDefault().post(new EventMessage(Constant.POP_FINISH_EXCHANGE_GOODS, ""));

                dismiss();

            }
        });
        return contentView;
    }


    /**
     * Must run after getPopupView has bound the views. Each call installs a fresh layout manager,
     * divider and adapter, then copies data into the adapter. totalAmount and totalNumb are shown
     * as given and are not recomputed until a quantity changes.
     */
    public void setData(final List<GetGoodslistBean.DataBean.GoodsDetailBean> data, double totalAmount, int totalNumb) {
        this.totalChoiceMoney = totalAmount;
        this.totalChoiceNumb = totalNumb;
        //设置已选商品
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChoiceGoodsList.setLayoutManager(manager);
        DividerItemDecoration divider = new DividerItemDecoration(
                mActivity, R.drawable.pull_recycler_defult);
        rvChoiceGoodsList.addItemDecoration(divider);
        cashCouponChoicedGoodsAdapter = new CashCouponChoicedGoodsAdapter(mActivity);
        rvChoiceGoodsList.setAdapterWithProgress(cashCouponChoicedGoodsAdapter);
        cashCouponChoicedGoodsAdapter.clear();
        cashCouponChoicedGoodsAdapter.addAll(data);

        // posit and numb are ignored: the totals are recomputed from the whole data list, so they
        // reflect the cart_quantity values those beans hold when the callback fires.
        cashCouponChoicedGoodsAdapter.setOnOperationAdapter(new CashCouponChoicedGoodsAdapter.OnOperationAdapter() {
            @Override
            public void onChangeNumbe(int posit, int numb) {

                //重新计算合计
                dealWithOrder(data);
            }
        });


        // The cast requires the list's parent to be a LinearLayout. Height by item count: 4 or
        // more items get a fixed 350dp (for example, 6 items scroll inside it), exactly 3 wrap
        // their content, and 0 to 2 get a fixed 200dp.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvChoiceGoodsList.getLayoutParams();
        if (data.size() >= 4) {
            layoutParams.height = DensityUtil.dp2px(350, mActivity);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            rvChoiceGoodsList.setLayoutParams(layoutParams);
        } else if (data.size() <= 2) {
            layoutParams.height = DensityUtil.dp2px(200, mActivity);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            rvChoiceGoodsList.setLayoutParams(layoutParams);

        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            rvChoiceGoodsList.setLayoutParams(layoutParams);
        }

        // Two decimals are shown: a totalAmount of 12.5 appears as ¥12.50.
        tvTotalMoney.setText("¥" + String.format("%.2f", totalAmount));
        tvTotalNumb.setText("已选" + totalNumb + "件");
    }

    /**
     * These record the totals passed to setData; dealWithOrder writes only the text views and
     * leaves these fields unchanged.
     */
    private double totalChoiceMoney;//金额
    private int totalChoiceNumb;


    /**
     * Sums price_market times cart_quantity, and the quantities, over every item. Example: items
     * at 9.9 x 2 and 5 x 1 give ¥24.80 and 已选3件.
     */
    private void dealWithOrder(List<GetGoodslistBean.DataBean.GoodsDetailBean> data) {
        double totalMoney = 0.00; //合计金额
        int choiceNumb = 0;//选中的数量

        //总金额，数量
        for (int i = 0; i < data.size(); i++) {
            totalMoney += data.get(i).price_market * data.get(i).cart_quantity;
            choiceNumb += data.get(i).cart_quantity;
        }
        tvTotalMoney.setText("¥" + String.format("%.2f", totalMoney));
        tvTotalNumb.setText("已选" + choiceNumb + "件");

        // 数量为零，关闭弹框
        if (data.size() == 1 && data.get(0).cart_quantity == 0){
            // Closes only when the list holds exactly one item and its quantity is zero; with two
            // or more items the popup stays open even if every quantity is zero.
            dismiss();
        }
    }


    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }


    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    public interface OnSelectListener {
        void onSelectGoods(int position);
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


}
