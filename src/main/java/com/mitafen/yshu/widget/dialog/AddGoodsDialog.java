/*
 * Shows one goods entry so the user can pick a price spec and change how many to extract. builder
 * creates the Dialog and wires only the close control. setData fills title, stock and count from
 * the selected priceList entry, builds one checkbox per spec, and wires the add, plus, minus and
 * count controls. The dialog never changes the counts itself: every action is sent as a request to
 * the OnAddGoodsDialogListener. It shows new values only when setData is called again. builder
 * must run before setData, show or dismiss.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetExtractGoodsListRes;
import com.mitafen.yshu.ysui.activity.yc.YcExchangeListActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AddGoodsDialog {
    private Context context;
    private Dialog dialog;
    private Display display;
    private LayoutInflater layoutInflater;
    LinearLayout llDialogClose, llTakegoodsAdd, lLayoutBg;
    AutoFlowLayout aflGoodSpec;
    TextView tvDialogTitle, tvGoodSpec, tvDialogStock, tvDialogComStock, tvGoodAdd, tvTakegoodsDerease, tvTakegoodsCount, tvPopupIncrease;

    public AddGoodsDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        layoutInflater = LayoutInflater.from(context);
    }


    /**
     * The quantity and spec controls are wired in setData instead of here, because their handlers
     * need the selected price entry.
     */
    public AddGoodsDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_addgoods, null);

        // 绑定控件
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // The root is sized to 85% of the display width after the content view is set; on a
        // 1080px-wide display that is (int) 918.0 = 918px.
        dialog.setContentView(view);
        // 调整dialog背景大小
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));


        // Close dismisses first and then notifies the listener, so the listener must be set before
        // this can be tapped.
        RxView.clicks(llDialogClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        onAddGoodsDialogListener.dismissDialog();
                    }
                });

        return this;
    }

    public AddGoodsDialog setCancelable(boolean cancel){
        dialog.setCancelable(cancel);
        return this;
    }

    public void show(){
        dialog.show();
    }


    //数据绑定
    public void setData(final GetExtractGoodsListRes.DataBean.PageModelBean.DetailBean detailBean, final int selectPosition) {
        // selectPosition must be a valid index into priceList, because every field below reads the
        // entry at that position.
        tvDialogTitle.setText(detailBean.goodsName);
        tvGoodSpec.setText(detailBean.goodsProp);
        tvDialogStock.setText("库存: " + detailBean.priceList.get(selectPosition).stockQuantity);
        tvDialogComStock.setText("公司库存：" + detailBean.priceList.get(selectPosition).u8StockTotalQuantity);
        // Company stock shows only when it is lower than the entry's own stock: stock 5 with
        // company 8 hides the line, and stock 5 with company 3 shows it.
        if (detailBean.priceList.get(selectPosition).stockQuantity <= detailBean.priceList.get(selectPosition).u8StockTotalQuantity) {
            tvDialogComStock.setVisibility(View.GONE);
        } else {
            tvDialogComStock.setVisibility(View.VISIBLE);
        }
        // With nothing extracted yet, only the single add button shows; any other count shows the
        // minus, count and plus row instead.
        if (detailBean.priceList.get(selectPosition).extractQuantity == 0) {
            llTakegoodsAdd.setVisibility(View.GONE);
            tvGoodAdd.setVisibility(View.VISIBLE);
        } else {
            llTakegoodsAdd.setVisibility(View.VISIBLE);
            tvGoodAdd.setVisibility(View.GONE);
        }
        // A positive activityId turns the add button into a way into the exchange screen.
        if (detailBean.priceList.get(selectPosition).activityId > 0) {
            tvGoodAdd.setText("去换货");
        } else {
            tvGoodAdd.setText("添加");
        }
        tvTakegoodsCount.setText(detailBean.priceList.get(selectPosition).extractQuantity + "");
        // Old spec views are cleared so that a later setData call replaces the checkboxes instead
        // of appending to them.
        aflGoodSpec.clearViews();
        aflGoodSpec.setAdapter(new FlowAdapter(detailBean.priceList) {

            @Override
            public View getView(int i) {
                final View view = layoutInflater.inflate(R.layout.item_good_specdetails, null);
                final CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_good_specdetils);
                checkBox.setText(detailBean.priceList.get(i).priceName);
                if (selectPosition == i) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                final int k = i;
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A CheckBox has already toggled by the time onClick runs, so tapping the
                        // current spec ticks it again. Tapping another spec passes that index and
                        // its priceId to the listener, which decides how to refresh the dialog.
                        if (selectPosition == k) {
                            checkBox.setChecked(true);
                        } else {
                            onAddGoodsDialogListener.refreshGoodsOfDialog(k, detailBean.priceList.get(k).priceId);
                        }
                    }
                });
                return view;
            }
        });


        //去换货
        RxView.clicks(tvGoodAdd)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Exchange entries open YcExchangeListActivity with the activityId extra.
                        // Otherwise the listener is asked for a change of 1 with direction flag 1,
                        // the same flag the quantity handler below uses for an increase.
                        if (detailBean.priceList.get(selectPosition).activityId > 0) {
                            Intent intent = new Intent(context, YcExchangeListActivity.class);
                            intent.putExtra("activityId", detailBean.priceList.get(selectPosition).activityId);
                            context.startActivity(intent);
                        } else {
                            onAddGoodsDialogListener.addGoodsOfDialog(1, 1, selectPosition);
                        }
                    }
                });
        //添加
        RxView.clicks(tvPopupIncrease)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Plus and minus both send a step of 1 for the selected position, with
                        // direction flag 1 for plus and 0 for minus.
                        onAddGoodsDialogListener.increaseGoodsOfDialog(1, 1, selectPosition);
                    }
                });

        //减少
        RxView.clicks(tvTakegoodsDerease)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onAddGoodsDialogListener.dereaseGoodsOfDialog(1, 0, selectPosition);
                    }
                });


        //设置提货数量
        RxView.clicks(tvTakegoodsCount)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The quantity editor gets the entry's stock quantity in its constructor
                        // and starts from the current extracted count.
                        final SetQuantityDialog setQuantityDialog = new SetQuantityDialog(context, detailBean.priceList.get(selectPosition).stockQuantity).builder();
                        setQuantityDialog.setNum(detailBean.priceList.get(selectPosition).extractQuantity);
                        setQuantityDialog.setTitle("修改提货数量").setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Blank input and input starting with "0" are ignored, so zero and
                                // zero-padded numbers make no change.
                                if (!setQuantityDialog.getNum().trim().equals("") && !setQuantityDialog.getNum().trim().startsWith("0")) {
                                    // The listener gets the size of the change and its direction.
                                    // With 5 extracted, entering 3 sends (2, 0, position),
                                    // entering 8 sends (3, 1, position), and entering 5 sends (0,
                                    // 1, position).
                                    if (detailBean.priceList.get(selectPosition).extractQuantity > Integer.parseInt(setQuantityDialog.getNum())) {
                                        onAddGoodsDialogListener.addGoodsOfDialog(detailBean.priceList.get(selectPosition).extractQuantity - Integer.parseInt(setQuantityDialog.getNum()), 0, selectPosition);
                                    } else {
                                        onAddGoodsDialogListener.addGoodsOfDialog(Integer.parseInt(setQuantityDialog.getNum()) - detailBean.priceList.get(selectPosition).extractQuantity, 1, selectPosition);
                                    }
                                }

                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
                    }
                });


    }

    /**
     * 绑定控件
     * @param view
     */
    private void bindView(View view) {
        llDialogClose = view.findViewById(R.id.ll_dialog_close);
        lLayoutBg = view.findViewById(R.id.lLayout_bg);
        tvDialogTitle = (TextView) view.findViewById(R.id.tv_dialog_title);//标题
        tvGoodSpec = (TextView) view.findViewById(R.id.tv_good_spec);//商品属性
        aflGoodSpec = (AutoFlowLayout) view.findViewById(R.id.afl_good_spec);//规格
        tvDialogStock = (TextView) view.findViewById(R.id.tv_dialog_stock);//现有库存
        tvDialogComStock = (TextView) view.findViewById(R.id.tv_dialog_com_stock);//公司库存
        tvGoodAdd = (TextView) view.findViewById(R.id.tv_good_add);//添加
        tvTakegoodsDerease = (TextView) view.findViewById(R.id.tv_takegoods_derease);//减少
        tvTakegoodsCount = (TextView) view.findViewById(R.id.tv_takegoods_count);//提货数
        tvPopupIncrease = (TextView) view.findViewById(R.id.tv_popup_increase);//增加
        llTakegoodsAdd = (LinearLayout) view.findViewById(R.id.ll_takegoods_add);//添加按钮父布局

    }
    /**
     * Every count change, spec switch and close is sent here without a null check, so set it
     * before the dialog takes input.
     */
    private OnAddGoodsDialogListener onAddGoodsDialogListener;

    public void setOnAddGoodsDialogListener(OnAddGoodsDialogListener onAddGoodsDialogListener) {
        this.onAddGoodsDialogListener = onAddGoodsDialogListener;
    }

    /**
     * The host implements this; the dialog only reports requests and does not change its own
     * counts.
     */
    public interface OnAddGoodsDialogListener {

        void refreshGoodsOfDialog(int selectPosition, int priceId);

        void increaseGoodsOfDialog(int priceId, int mulType, int selectPosition);//添加

        void dereaseGoodsOfDialog(int priceId, int mulType, int selectPosition);//减少

        /**
         * The dialog passes a count as the first argument and 1 or 0 as the second, as the
         * set-quantity handler shows.
         */
        void addGoodsOfDialog(int priceId, int mulType, int selectPosition);//打开对话框编辑数量

        void dismissDialog();
    }


    public void dismiss() {
        dialog.dismiss();

    }
}
