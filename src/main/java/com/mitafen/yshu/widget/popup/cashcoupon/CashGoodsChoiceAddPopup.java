/*
 * Shows a goods-choice popup where the user picks one value per spec group and a purchase
 * quantity, then reports both through OnSelectListener. getPopupView inflates the layout and binds
 * the views, and setPoppuData then reads those views, so it only works after that binding.
 * setPoppuData fills the views from one GoodsChoiceRes.DataBean and rewires every click and text
 * listener around the shared field cart_quantity. Each spec tap writes a goods id into stPriceIds
 * and sends the joined ids through onChiceGoods. Confirm sends the quantity through onSelectGoods.
 */
package com.mitafen.yshu.widget.popup.cashcoupon;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.photoview.PhotoViewDetailActivity;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.adapter.yshuadapter.GoodsChoicColorPopupAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CashGoodsChoiceAddPopup extends BasePopupWindow {

    private Activity mActivity;
    private LinearLayout llChooseColor;
    private RecyclerView recyclerView;
    private TextView tv_goods_name;
    private TextView tv_goods_price;
    private TextView tv_goods_select;
    private TextView tv_popup_derease;
    private TextView tv_popup_increase;
    private EditText et_popup_number;
    private TextView tv_popup_affirm;
    GoodsChoicColorPopupAdapter goodsChoicColorPopupAdapter;
    private RelativeLayout poppuShadow;
    private ImageView iv_popup_close;
    private ImageView iv_goods_icon;
    /**
     * Purchase cap taken from the data bean. A value below 9999999 is shown as the maximum; above
     * 9999999 typed input is clamped to 9999 instead; exactly 9999999 is hidden but still used as
     * the cap.
     */
    private int goodsNum;
    private TextView numStock; //最大采购量显示

    /**
     * Current quantity, shared by the minus and plus buttons, the text watcher and confirm. It
     * becomes 0 when the field is empty or starts with "0", and confirm refuses 0.
     */
    private int cart_quantity = 1;
    private int price_id = 0;
    private int mGoodsId0 = 0;
    private int mGoodsId1 = 0;

    private OnSelectListener onSelectListener;
    /**
     * One slot per spec group, filled at the index the adapter reports. Slots never chosen stay
     * null and are sent as "0".
     */
    String[] stPriceIds;

    /**
     * Adapter position of the last spec tap, used as the start page of the image viewer; it stays
     * 0 until a spec is tapped.
     */
    private int postion;

    /**
     * Full width and wrap-content height; size allocates one price-id slot per spec group.
     */
    public CashGoodsChoiceAddPopup(Activity activity,int size) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mActivity = activity;
        stPriceIds=new String[size];
    }

    /**
     * No show animation is supplied.
     */
    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    public View getPopupView() {
        View contentView = getPopupViewById(R.layout.popup_goodschoice_add);
        this.poppuShadow = contentView.findViewById(R.id.popup_shadow);
        // Tapping the shadow area outside the content dismisses the popup, as does the close icon
        // below.
        poppuShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView = contentView.findViewById(R.id.rcv_pop_shop);
        llChooseColor = contentView.findViewById(R.id.ll_pop_choose);
        iv_goods_icon = contentView.findViewById(R.id.iv_goods_icon);//选择商品图片
        tv_goods_name = contentView.findViewById(R.id.tv_goods_name);//商品名称
        tv_goods_price = contentView.findViewById(R.id.tv_goods_price);//商品价格
        tv_goods_select = contentView.findViewById(R.id.tv_goods_select);//已选择
        tv_popup_derease = contentView.findViewById(R.id.tv_popup_derease);//商品数量-1
        tv_popup_increase = contentView.findViewById(R.id.tv_popup_increase);//商品数量+1
        et_popup_number = contentView.findViewById(R.id.et_popup_number);//商品数量
        iv_popup_close = contentView.findViewById(R.id.iv_popup_close);//关闭弹出窗
        iv_popup_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_popup_affirm = contentView.findViewById(R.id.tv_popup_affirm);//确定
        numStock = contentView.findViewById(R.id.tv_goods_stock);//最大采购量显示

        return contentView;
    }


    /**
     * 设置popup数据
     */
    public void setPoppuData(final GoodsChoiceRes.DataBean myInfo, final int isRefsh,int size) {
        // Can be called again for new data. The index from each spec tap must be below size, or
        // the write into stPriceIds throws ArrayIndexOutOfBoundsException.
        goodsNum = myInfo.goodsNum;
        // Reallocating drops every spec id chosen before this call.
        stPriceIds=new String[size];
        if (goodsNum < 9999999) {
            numStock.setVisibility(View.VISIBLE);
            numStock.setText("最大采购量：" + goodsNum);
        } else {
            numStock.setVisibility(View.INVISIBLE);
            numStock.setText("");
        }

        tv_goods_name.setText(myInfo.goodsName);
        //商品图片
        if (myInfo.priceImage.startsWith("http")) {
            // Reached when priceImage starts with "http", which also covers "https". Any other
            // value is treated as a relative path and prefixed with OkGoUtils.API_URL.
            Picasso.with(mActivity)
                    .load(myInfo.priceImage)
                    .placeholder(R.drawable.image_load_default)
                    .into(iv_goods_icon);
        } else {
            Picasso.with(mActivity)
                    .load(OkGoUtils.API_URL + myInfo.priceImage)
                    .placeholder(R.drawable.image_load_default)
                    .into(iv_goods_icon);
        }
        // The quantity starts from what the user already has in the cart, not from 1.
        cart_quantity = myInfo.haveBuyNumber;
        // Two decimals through a float, e.g. goodsPrice 12.5 shows "¥12.50".
        tv_goods_price.setText("¥" + String.format("%.2f",
                (float) myInfo.goodsPrice));
        // The plain reduce icon marks that the quantity cannot go lower; reduce_pre marks that it
        // can.
        if (cart_quantity <= 1) {
            tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce), null, null, null);
        } else {
            tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce_pre), null, null, null);
        }
        //颜色选择adapter
        String chiced = "";
        if (myInfo.priceDtoList != null && myInfo.priceDtoList.size() > 0) {
            // Only isRefsh 1 creates the adapter and its listener. Any other value reuses
            // goodsChoicColorPopupAdapter, so a call with 1 must come first.
            if (isRefsh == 1) {
                goodsChoicColorPopupAdapter = new GoodsChoicColorPopupAdapter(mActivity, myInfo.priceDtoList);
                goodsChoicColorPopupAdapter.setOnSelectListener(new GoodsChoicColorPopupAdapter.OnSelectListener() {
                    @Override
                    public void onSelectGood(int index, int goodsId,final int position) {
                        postion=position;
                        // Sets the slot only when index is inside the spec list, so an index past
                        // the list leaves stPriceIds unchanged.
                        for (int i = 0; i < myInfo.priceDtoList.size(); i++) {
                            if (i == index) {
                                stPriceIds[index]= "" + goodsId;
                            }
                        }
                        String stGoodsPriceIds = "";
                        // Joins every slot, empty ones included, e.g. three slots with only slot 1
                        // set to 25 give "null,25,null," here, then "null,25,null", then "0,25,0".
                        for (int i = 0; i < stPriceIds.length; i++) {
                            stGoodsPriceIds = stGoodsPriceIds + stPriceIds[i] + ",";
                        }
                        // Guards the trailing-comma cut for a zero-length slot array, which yields
                        // an empty string.
                        if (stGoodsPriceIds.length() > 0) {
                            stGoodsPriceIds = stGoodsPriceIds.substring(0, stGoodsPriceIds.length() - 1);
                        }
                        if(stGoodsPriceIds.contains("null")){
                            stGoodsPriceIds=  stGoodsPriceIds.replace("null","0");
                        }
                        Logger.d(" >>> " + myInfo.priceGoodsId + "   " + stGoodsPriceIds);
                        // onSelectListener must be set before any spec is tapped, or this throws
                        // NullPointerException.
                        onSelectListener.onChiceGoods(myInfo.priceGoodsId, stGoodsPriceIds);
                    }
                });
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(goodsChoicColorPopupAdapter);
            } else {
                // Keeps the existing adapter and its listener and only swaps the spec data.
                goodsChoicColorPopupAdapter.setListData(myInfo.priceDtoList);
            }
            // Builds the chosen-spec summary, e.g. "Red" and "L" become "Red/L". A null
            // priceValName appears as the text "null".
            for (int i = 0; i < myInfo.priceDtoList.size(); i++) {
                chiced = chiced + myInfo.priceDtoList.get(i).priceValName + "/";
            }
            llChooseColor.setVisibility(View.VISIBLE);
            tv_goods_select.setText(chiced.length() > 0 ? chiced.substring(0, chiced.length() - 1) : chiced);
        } else {
            // Without spec groups the chooser row is hidden and confirm skips the spec check.
            llChooseColor.setVisibility(View.GONE);
        }

        //商品数量-1
        tv_popup_derease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Floors the quantity at 1, so an empty field (quantity 0) becomes 1 on a minus
                // tap.
                cart_quantity = cart_quantity - 1 < 1 ? 1 : cart_quantity - 1;

                et_popup_number.setText(String.valueOf(cart_quantity));
                // Keeps the cursor after the last digit after the text is replaced.
                et_popup_number.setSelection(et_popup_number.getText().toString().length());

                if (cart_quantity <= 1) {
                    tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce), null, null, null);
                } else {
                    tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce_pre), null, null, null);
                }
            }
        });

        //商品数量
        et_popup_number.setText(String.valueOf(cart_quantity));
        et_popup_number.setCursorVisible(true);
        et_popup_number.setSelection(et_popup_number.getText().toString().length());
        et_popup_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_popup_number.setCursorVisible(true);
            }
        });

        et_popup_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text with a leading zero, e.g. "05", sets the quantity to 0 but leaves the text
                // as typed.
                if (et_popup_number.getText().toString().trim().startsWith("0")) {
                    cart_quantity = 0;
                    et_popup_number.setSelection(et_popup_number.getText().toString().length());
                } else if (et_popup_number.getText().toString().trim().length() == 0) {
                    cart_quantity = 0;
                } else if (goodsNum > 9999999) {
                    if (s.toString().length() > 4 || Integer.parseInt(s.toString()) > 9999) {
                        cart_quantity = 9999;
                        et_popup_number.setText(cart_quantity + "");
                        et_popup_number.setSelection(et_popup_number.getText().toString().length());
                    } else {
                        cart_quantity = Integer.parseInt(et_popup_number.getText().toString());
                    }
                } else if (s.toString().length() > String.valueOf(goodsNum).length()
                        || Integer.parseInt(s.toString()) > goodsNum) {
                    // The capped case, e.g. goodsNum 50 and input "120": three digits exceed the
                    // two of "50", so the field is reset to 50. With goodsNum 0, any digit resets
                    // to "0", which then takes the leading-zero branch.
                    cart_quantity = goodsNum;
                    et_popup_number.setText(cart_quantity + "");
                    et_popup_number.setSelection(et_popup_number.getText().toString().length());
                } else {
                    cart_quantity = Integer.parseInt(et_popup_number.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //商品数量+1
        tv_popup_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bounded only by goodsNum, so in the no-cap case the plus button can exceed the
                // 9999 that typed input is clamped to.
                if (cart_quantity >= myInfo.goodsNum) {
                    ToastUtils.showTextShort("商品添加数量已达上限");
                } else {
                    cart_quantity = cart_quantity + 1;
                    et_popup_number.setText(String.valueOf(cart_quantity));
                    et_popup_number.setSelection(et_popup_number.getText().toString().length());
                    // After an increment this is only true when the quantity went from 0 to 1.
                    if (cart_quantity <= 1) {
                        tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce), null, null, null);
                    } else {
                        tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce_pre), null, null, null);
                    }
                }
            }
        });

        //确定
        tv_popup_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A quantity of 0 comes from an empty field or one starting with "0".
                if (cart_quantity == 0) {
                    ToastUtils.showTextShort("商品数量不可为0");
                } else {
                    if (myInfo.priceDtoList != null && myInfo.priceDtoList.size() > 0) {
                        // Blocks confirm when any spec group still has no value name.
                        boolean chiceclick = false;
                        for (int i = 0; i < myInfo.priceDtoList.size(); i++) {
                            if (myInfo.priceDtoList.get(i).priceValName == null || myInfo.priceDtoList.get(i).priceValName.length() <= 0) {
                                chiceclick = true;
                            }
                        }
                        if (chiceclick) {
                            ToastUtils.showTextShort("请选择商品规格");
                        } else {
                            // Sends priceId from the data bean, not the ids built in stPriceIds.
                            onSelectListener.onSelectGoods(myInfo.priceGoodsId, myInfo.priceId, cart_quantity, myInfo);
                        }
                    } else {
                        onSelectListener.onSelectGoods(myInfo.priceGoodsId, myInfo.priceId, cart_quantity, myInfo);
                    }
                }
            }
        });

        //预览图片
        if (myInfo.priceImgListDtoList != null && myInfo.priceImgListDtoList.size() > 0) {
            // Collects the preview URLs in the order of priceImgListDtoList. The image click is
            // wired only when that list is non-empty.
            final List<String> imgList = new ArrayList<>();
            imgList.clear();
            for (int b = 0; b < myInfo.priceImgListDtoList.size(); b++) {
                imgList.add(myInfo.priceImgListDtoList.get(b).price_image);
            }
            // throttleFirst keeps only the first click in each one-second window, so a double tap
            // opens the viewer once.
            RxView.clicks(iv_goods_icon)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            Intent intent = PhotoViewDetailActivity.genInstance(mActivity, imgList, postion);
                            mActivity.startActivity(intent);
                        }
                    });
        }

    }

    /**
     * No view is given for the popup animation.
     */
    @Override
    public View getAnimaView() {
        return null;
    }

    /**
     * Must be called before the user can tap a spec or confirm, since both callbacks use this
     * field without a null check.
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * onChiceGoods fires on every spec tap with the priceGoodsId and the comma-joined ids, e.g.
     * "0,25,0". onSelectGoods fires on a confirm that passed the quantity and spec checks.
     */
    public interface OnSelectListener {
        void onChiceGoods(int goodsId, String goodsPrice);

        //确定
        void onSelectGoods(int goodsId, int priceId, int number, GoodsChoiceRes.DataBean myInfo);

    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }
}
