/*
 * Presents a bottom sheet for choosing a goods item's price options and a purchase quantity, then
 * reports the choice through OnSelectListener. builder() inflates the layout into a separate inner
 * Dialog and fills it via setPoppuData, which can be called again to refresh the data. show() and
 * dismiss() act on that inner dialog, so builder() has to run first. The quantity lives in
 * cart_quantity: the minus and plus buttons and the number field's text watcher update it, and the
 * confirm button reads it. Picking an option fills stPriceIds and sends the joined ids through
 * onChiceGoods, while confirming sends onSelectGoods.
 */
package com.mitafen.yshu.ysui.purchase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.photoview.PhotoViewDetailActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.GoodsChoicColorPopupAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * All visible content is placed in the inner dialog field, not in this Dialog's own window.
 */
public class NewGoodsChoiceDialog extends Dialog {

    private EditText et_popup_number;
    private View poppuShadow;
    private RecyclerView recyclerView;
    private ImageView iv_goods_icon;
    GoodsChoicColorPopupAdapter goodsChoicColorPopupAdapter;
    private TextView tv_goods_name, tv_goods_price, tv_popup_derease, tv_popup_increase, tv_popup_affirm;
    private TextView tv_goods_select, numStock;
    private Context context;
    /**
     * Starts at 1, but setPoppuData overwrites it with haveBuyNumber; 0 marks an empty or
     * leading-zero entry and blocks confirmation.
     */
    private int cart_quantity = 1;
    private int goodsNum;
    /**
     * Holds one slot per price option, indexed like priceDtoList; a slot stays null until that
     * option is chosen, and the array is recreated on every setPoppuData call.
     */
    String[] stPriceIds;
    private LinearLayout llChooseColor;
    /**
     * Set by the adapter's selection callback and used as the start index of the image preview; it
     * stays 0 until a selection is made.
     */
    private int postion;//选中颜色的位置
    private OnSelectListener onSelectListener;
    /**
     * Created in builder(); show() and dismiss() delegate to it, so calling them before builder()
     * throws a NullPointerException.
     */
    private Dialog dialog;
    public interface OnSelectListener {
        void onSelectGoods(int goodsid, int priceid ,int num);

        void onChiceGoods(int goodsid, String priceids);
    }
    private GoodsChoiceRes.DataBean myInfo;
    public NewGoodsChoiceDialog(Context context, GoodsChoiceRes.DataBean myInfo) {
        super(context);
        this.context = context;
        this.myInfo = myInfo;
    }

    /**
     * Must be called once before show(); it returns this so it can be chained, e.g. new
     * NewGoodsChoiceDialog(ctx, info).builder().show().
     */
    public NewGoodsChoiceDialog builder() {
        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.popup_goodschoice_add, null);

        // Taps on the shadow view close the inner dialog through the overridden dismiss().
        poppuShadow = view.findViewById(R.id.popup_shadow);
        recyclerView = (RecyclerView) view.findViewById(R.id.rcv_pop_shop);
        llChooseColor = (LinearLayout) view.findViewById(R.id.ll_pop_choose);

        iv_goods_icon = (ImageView) view.findViewById(R.id.iv_goods_icon);
        tv_goods_name = (TextView) view.findViewById(R.id.tv_goods_name);
        tv_goods_price = (TextView) view.findViewById(R.id.tv_goods_price);
        tv_goods_select = (TextView) view.findViewById(R.id.tv_goods_select);
        tv_popup_derease = (TextView) view.findViewById(R.id.tv_popup_derease);
        tv_popup_increase = (TextView) view.findViewById(R.id.tv_popup_increase);
        et_popup_number = (EditText) view.findViewById(R.id.et_popup_number);
        tv_popup_affirm = (TextView) view.findViewById(R.id.tv_popup_affirm);
        numStock = (TextView) view.findViewById(R.id.tv_goods_stock);
        //显示蒙层 点击蒙层使弹出层消失
        poppuShadow.setOnClickListener(v -> dismiss());

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.style_dialog);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialog_animation); // 添加动画
        // Clearing the decor padding together with a MATCH_PARENT width lets the sheet span the
        // full screen width at the bottom.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // isRefsh 1 makes this first fill create the option adapter; a null price list gives size
        // 0.
        setPoppuData(myInfo, 1, myInfo.priceDtoList!=null ?  myInfo.priceDtoList.size() : 0);
        return this;
    }

    /**
     * Any isRefsh other than 1 only swaps the adapter's list, so it needs an earlier call with 1
     * whenever priceDtoList is non-empty; size becomes the length of stPriceIds, which the
     * selection callback indexes by option position.
     */
    public void setPoppuData(GoodsChoiceRes.DataBean myInfo, int isRefsh, int size) {
        goodsNum = myInfo.goodsNum;
        stPriceIds = new String[size];
        // Stock of 9999999 or more hides the limit label; e.g. goodsNum 50 shows 最大采购量：50.
        if (goodsNum < 9999999) {
            numStock.setVisibility(View.VISIBLE);
            numStock.setText("最大采购量：" + goodsNum);

        } else {
            numStock.setVisibility(View.GONE);
            numStock.setText("");
        }
        tv_goods_name.setText(myInfo.goodsName);

        // URLs starting with http load as they are; anything else is appended to
        // OkGoUtils.API_URL.
        if (myInfo.priceImage.startsWith("http")) {
            Glide.with(context).load(myInfo.priceImage).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
        } else {
            Glide.with(context).load(OkGoUtils.API_URL + myInfo.priceImage).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
        }
        cart_quantity = myInfo.haveBuyNumber;
        // Formats the price to two decimals, e.g. 12.5 becomes ¥12.50.
        tv_goods_price.setText("¥" + String.format("%.2f", Float.valueOf((float) myInfo.goodsPrice)));
        if (cart_quantity <= 1) {
            tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.reduce), null, null, null);
        } else {
            tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.reduce_pre), null, null, null);

        }

        if (myInfo.priceDtoList != null && myInfo.priceDtoList.size() > 0) {

            if (isRefsh == 1) {
                goodsChoicColorPopupAdapter = new GoodsChoicColorPopupAdapter(context, myInfo.priceDtoList);

                // The lambda captures the myInfo of this first call, so later refreshes do not
                // change the list size or priceGoodsId it uses. stPriceIds, however, is read from
                // the field, so each refresh resets it.
                goodsChoicColorPopupAdapter.setOnSelectListener((int index, int priceValId, int posiBitom) -> {
                    postion = posiBitom;
                    String mqPriceIds = "";
                    for (int i = 0; i < myInfo.priceDtoList.size(); i++) {

                        if (i == index) {
                            stPriceIds[index] = priceValId + "";//选中当前列并赋值Id
                        }

                    }

                    // Joins all slots with commas and drops the trailing comma; unchosen slots
                    // print as null and become 0, e.g. three options with id 42 chosen for the
                    // second give 0,42,0.
                    mqPriceIds = "";
                    for (int i = 0; i < stPriceIds.length; i++) {
                        mqPriceIds += stPriceIds[i] + ",";
                    }

                    if (mqPriceIds.length() > 0) {
                        mqPriceIds = mqPriceIds.substring(0, mqPriceIds.length() - 1);
                    }

                    if (mqPriceIds.contains("null")) {
                        mqPriceIds = mqPriceIds.replace("null", "0");
                    }

                    Logger.d(" >>> " + myInfo.priceGoodsId + "   " + mqPriceIds);
                    // onSelectListener is called without a null check, so it must be set before
                    // the user picks an option.
                    onSelectListener.onChiceGoods(myInfo.priceGoodsId, mqPriceIds);

                });


                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(goodsChoicColorPopupAdapter);
            } else {
                // Reuses the adapter and callback made by the first call.
                goodsChoicColorPopupAdapter.setListData(myInfo.priceDtoList);
            }

            // Lists every option name separated by slashes for the summary line, e.g. names A and
            // B give A/B.
            String magString = "";
            for (int i = 0; i < myInfo.priceDtoList.size(); i++) {
                magString = magString + myInfo.priceDtoList.get(i).priceValName + "/";
            }
            llChooseColor.setVisibility(View.VISIBLE);

            magString = magString.length() > 0 ? magString.substring(0, magString.length() - 1) : magString;

            tv_goods_select.setText(magString);

        }else{
            llChooseColor.setVisibility(View.GONE);
        }

        tv_popup_derease.setOnClickListener(v -> {

            // The minus button never takes the quantity below 1, though typing can set it to 0.
            cart_quantity = Math.max(cart_quantity - 1, 1);
            et_popup_number.setText(String.valueOf(cart_quantity));
            et_popup_number.setSelection(et_popup_number.getText().toString().length());
            if (cart_quantity <= 1) {
                tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.reduce), null, null, null);
            } else {
                tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.reduce_pre), null, null, null);

            }
        });

        et_popup_number.setText(String.valueOf(cart_quantity));
        et_popup_number.setCursorVisible(true);
        et_popup_number.setSelection(et_popup_number.getText().toString().length());
        et_popup_number.setOnClickListener(v -> et_popup_number.setCursorVisible(true));
        et_popup_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every edit, including the setText calls made here and by the buttons;
                // clamped text fires the watcher again and then lands in a non-clamping branch.
                // Text starting with 0, such as 05, counts as 0.
                if (et_popup_number.getText().toString().trim().startsWith("0")) {
                    cart_quantity = 0;
                    et_popup_number.setSelection(et_popup_number.getText().toString().length());
                } else if (et_popup_number.getText().toString().trim().length() == 0) {
                    cart_quantity = 0;
                } else if (goodsNum > 9999999) {
                    if (Integer.parseInt(s.toString()) > 9999 || s.toString().length() > 4) {
                        cart_quantity = 9999;

                        et_popup_number.setText(cart_quantity + "");
                        et_popup_number.setSelection(et_popup_number.getText().toString().length());
                    } else {
                        cart_quantity = Integer.parseInt(et_popup_number.getText().toString());
                    }
                } else {
                    // Otherwise input is capped at the stock, e.g. with goodsNum 50, typing 80
                    // resets the field to 50.
                    if (Integer.parseInt(s.toString()) > goodsNum) {
                        cart_quantity = goodsNum;
                        et_popup_number.setText(cart_quantity + "");
                        et_popup_number.setSelection(et_popup_number.getText().toString().length());
                    } else {
                        cart_quantity = Integer.parseInt(et_popup_number.getText().toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The plus button has no bound of its own: its setText runs the watcher, which pulls the
        // value back to goodsNum or 9999.
        tv_popup_increase.setOnClickListener(v -> {
            cart_quantity = ++cart_quantity;
            et_popup_number.setText(String.valueOf(cart_quantity));
            et_popup_number.setSelection(et_popup_number.getText().toString().length());
            if (cart_quantity <= 1) {
                tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.reduce), null, null, null);
            } else {
                tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.reduce_pre), null, null, null);

            }

        });

        // Confirming requires a non-zero quantity and, when options exist, a non-empty name for
        // every option; both paths send priceId from myInfo, not the ids gathered in stPriceIds.
        tv_popup_affirm.setOnClickListener(v -> {
            if (cart_quantity == 0) {
                ToastUtils.showTextShort("商品数量不可为0");
            } else {

                if(myInfo.priceDtoList != null && myInfo.priceDtoList.size() > 0) {
                    boolean isColor = false;
                    for (int i = 0; i < myInfo.priceDtoList.size(); i++) {
                        if (myInfo.priceDtoList.get(i).priceValName == null || myInfo.priceDtoList.get(i).priceValName.length() <= 0) {
                            isColor = true;
                        }
                    }

                    if (isColor) {
                        ToastUtils.showTextShort("请选择商品规格");
                        return;
                    }

                    onSelectListener.onSelectGoods(myInfo.priceGoodsId, myInfo.priceId, cart_quantity);
                }else{
                    onSelectListener.onSelectGoods(myInfo.priceGoodsId, myInfo.priceId, cart_quantity);
                }
            }
        });

        // The preview is only wired when there are gallery images; the list of URLs is built once
        // per call.
        if (myInfo.priceImgListDtoList != null && myInfo.priceImgListDtoList.size() > 0) {
            List<String> uris = new ArrayList<>();
            uris.clear();
            for (int i = 0; i < myInfo.priceImgListDtoList.size(); i++) {
                uris.add(myInfo.priceImgListDtoList.get(i).price_image);
            }
            // throttleFirst keeps only the first tap in each 1000 ms window, so a double tap opens
            // a single preview; postion is read at tap time, so it follows the latest option
            // choice.
            RxView.clicks(iv_goods_icon).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(v -> {
                Intent intent = PhotoViewDetailActivity.genInstance(context, uris, postion);
                context.startActivity(intent);
            });

        }

    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void show() {
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

}
