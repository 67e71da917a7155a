/*
 * Lets the user pick a goods spec and a quantity, then reports the goods id, a price id and the
 * quantity to a listener. getPopupView inflates and binds the views and wires the two dismiss
 * controls. setPoppuData then fills them from a GoodsDataBean and attaches the spec grid, the
 * quantity buttons, the text watcher and the confirm handler. price_id and cart_quantity are the
 * state those handlers share: spec taps update price_id, the buttons and the text field update
 * cart_quantity, and confirm reads both. setPoppuData depends on the views bound by getPopupView,
 * so it must run afterwards.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.GoodsDataBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.adapter.GoodsColorAdapter;
import com.squareup.picasso.Picasso;

public class GoodsAddPopup extends BasePopupWindow {

    private RelativeLayout poppuShadow;

    private RecyclerView mRecyclerView;
    private LinearLayout ll_popup_color;
    private ImageView iv_goods_icon;
    private TextView tv_goods_name;
    private TextView tv_goods_price;
    private TextView tv_goods_select;
    private TextView tv_goods_number;
    private TextView tv_popup_derease;
    private EditText et_popup_number;
    private TextView tv_popup_increase;
    private TextView tv_popup_affirm;
    private ImageView iv_popup_close;


    /**
     * Starts at 1 and is not reset between setPoppuData calls. It is 0 only while the text field
     * is empty, and confirm rejects that value.
     */
    private int cart_quantity = 1;
    /**
     * 0 means no spec id; it is set to the first spec's id when specs exist and to 0 when there
     * are none.
     */
    private int price_id = 0;

    private Activity mActivity;
    private CardView cv_goods_icon;

    /**
     * Full screen width, with height wrapping the content.
     */
    public GoodsAddPopup(Activity context) {
        super(context,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        this.mActivity = context;
    }


    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    public View getPopupView() {
        View popupViewById = getPopupViewById(R.layout.popup_goods_add);
        // Tapping the shadow area dismisses the popup, as does the close icon below.
        poppuShadow = popupViewById.findViewById(R.id.popup_shadow);
        poppuShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRecyclerView = popupViewById.findViewById(R.id.rv_popup_color);
        ll_popup_color = popupViewById.findViewById(R.id.ll_popup_color);
        cv_goods_icon = popupViewById.findViewById(R.id.cv_goods_icon);

        cv_goods_icon.setRadius(0);
        cv_goods_icon.setCardElevation(12.0f);

        iv_goods_icon = popupViewById.findViewById(R.id.iv_goods_icon);
        tv_goods_name = popupViewById.findViewById(R.id.tv_goods_name);
        tv_goods_price = popupViewById.findViewById(R.id.tv_goods_price);
        tv_goods_select = popupViewById.findViewById(R.id.tv_goods_select);
        tv_goods_number = popupViewById.findViewById(R.id.tv_goods_number);

        tv_popup_derease = popupViewById.findViewById(R.id.tv_popup_derease);
        tv_popup_increase = popupViewById.findViewById(R.id.tv_popup_increase);

        et_popup_number = popupViewById.findViewById(R.id.et_popup_number);
        iv_popup_close = popupViewById.findViewById(R.id.iv_popup_close);
        iv_popup_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tv_popup_affirm = popupViewById.findViewById(R.id.tv_popup_affirm);

        return popupViewById;
    }

    public void setPoppuData(final GoodsDataBean myInfo){
        // An image path starting with "http" is loaded as is; any other path is prefixed with
        // OkGoUtils.API_URL. The same rule applies to each spec image below.
        if (myInfo.getGoods_default_image().startsWith("http")){
            Picasso.with(mActivity)
                    .load(myInfo.getGoods_default_image())
                    .placeholder(R.drawable.image_load_default)
                    .into(iv_goods_icon);
        }else {
            Picasso.with(mActivity)
                    .load(OkGoUtils.API_URL + myInfo.getGoods_default_image())
                    .placeholder(R.drawable.image_load_default)
                    .into(iv_goods_icon);
        }


        tv_goods_name.setText(myInfo.getGoods_name());

        // Shows the promotion price when activity_sale_dto is present and the list price
        // otherwise, with two decimals (12.5 becomes ¥12.50). When specs exist, the first spec's
        // price_market overwrites this text below.
        if (myInfo.activity_sale_dto == null){
            tv_goods_price.setText("¥" + String.format("%.2f",myInfo.getGoods_price()));
        }else {
            tv_goods_price.setText("¥" + String.format("%.2f",myInfo.activity_sale_dto.present_price));
        }


        // getGoods_price_list must be non-null. An empty list hides the spec grid and resets
        // price_id to 0.
        if (myInfo.getGoods_price_list().size() == 0){
            price_id = 0;
            ll_popup_color.setVisibility(View.GONE);
        }else {
            GoodsColorAdapter goodsColorAdapter = new GoodsColorAdapter(mActivity, myInfo.getGoods_price_list());
            // Set to 0, the same index whose price_id, name, price and image are applied just
            // below.
            goodsColorAdapter.clickTemp = 0;

            price_id = myInfo.getGoods_price_list().get(0).price_id;
            tv_goods_select.setText(myInfo.getGoods_price_list().get(0).price_name_0_chs + "，");
            tv_goods_price.setText("¥" + String.format("%.2f",myInfo.getGoods_price_list().get(0).price_market));

            //默认选择第一项
            if (myInfo.getGoods_price_list().get(0).price_image.startsWith("http")){
                Picasso.with(mActivity)
                        .load(myInfo.getGoods_price_list().get(0).price_image)
                        .placeholder(R.drawable.image_load_default)
                        .into(iv_goods_icon);
            }else {
                Picasso.with(mActivity)
                        .load(OkGoUtils.API_URL + myInfo.getGoods_price_list().get(0).price_image)
                        .placeholder(R.drawable.image_load_default)
                        .into(iv_goods_icon);
            }



            // A tap on a spec position updates price_id, the spec label, the price and the image
            // from that list entry.
            goodsColorAdapter.setOnSelectListener(new GoodsColorAdapter.OnSelectListener() {
                @Override
                public void onSelectGoods(int position) {

                    price_id = myInfo.getGoods_price_list().get(position).price_id;

                    tv_goods_select.setText(myInfo.getGoods_price_list().get(position).price_name_0_chs + "，");
                    tv_goods_price.setText("¥" + String.format("%.2f",myInfo.getGoods_price_list().get(position).price_market));

                    if (myInfo.getGoods_price_list().get(position).price_image.startsWith("http")){
                        Picasso.with(mActivity)
                                .load(myInfo.getGoods_price_list().get(position).price_image)
                                .placeholder(R.drawable.image_load_default)
                                .into(iv_goods_icon);
                    }else {
                        Picasso.with(mActivity)
                                .load(OkGoUtils.API_URL + myInfo.getGoods_price_list().get(position).price_image)
                                .placeholder(R.drawable.image_load_default)
                                .into(iv_goods_icon);
                    }
                }
            });

            // Four-column vertical grid.
            mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false));
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(goodsColorAdapter);
        }

        tv_goods_number.setText("1件");

        //减
        tv_popup_derease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decreases by one but never below 1: from 1 it stays at 1, and from 0 (empty
                // field) it goes to 1. Setting the text also fires the watcher below, which writes
                // the label with a space; the next line then rewrites it without one.
                cart_quantity = cart_quantity - 1 >= 1 ? cart_quantity - 1 : 1;
                et_popup_number.setText(String.valueOf(cart_quantity));

                tv_goods_number.setText(cart_quantity + "件");
            }
        });

        //初始默认值
        et_popup_number.setText(String.valueOf(cart_quantity));
        // The cursor stays hidden until the field is tapped, and the selection sits after the last
        // digit.
        et_popup_number.setCursorVisible(false);
        et_popup_number.setSelection(et_popup_number.getText().toString().length());


        //输入框点击
        et_popup_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_popup_number.setCursorVisible(true);
            }
        });

        //输入框数字改变
        et_popup_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero, as in "0" or "05", is replaced by "1". That setText runs this
                // watcher again with "1", which parses and sets cart_quantity to 1, so the label
                // written afterwards reads "1 件".
                if (et_popup_number.getText().toString().trim().startsWith("0")) {
                    et_popup_number.setText("1");
                    et_popup_number.setSelection(et_popup_number.getText().toString().length());

                    tv_goods_number.setText(cart_quantity + " 件");
                } else {

                    // Empty text sets cart_quantity to 0, and the confirm handler then shows a
                    // toast instead of calling back.
                    if (et_popup_number.getText().toString().trim().length() == 0) {

                        tv_goods_number.setText("0 件");
                        cart_quantity = 0;
                    } else {

                        // The text must parse as an int. Anything else, such as a value above
                        // 2147483647, is replaced with the previous quantity.
                        try {
                            // Example: typing "12" sets cart_quantity to 12. On failure, the
                            // restore below runs this watcher again with the old number, so the
                            // label shows that number.
                            cart_quantity = Integer.parseInt(et_popup_number.getText().toString());
                        } catch (NumberFormatException e) {
                            et_popup_number.setText(String.valueOf(cart_quantity));
                            et_popup_number.setSelection(et_popup_number.getText().toString().length());
                        }

                        tv_goods_number.setText(cart_quantity + " 件");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //增
        tv_popup_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No upper bound is applied here. As with the decrease button, the watcher fires
                // on the new text.
                cart_quantity++;
                et_popup_number.setText(String.valueOf(cart_quantity));

                tv_goods_number.setText(cart_quantity + "件");
            }
        });

        // A quantity of 0 shows a toast and keeps the popup open. Otherwise the listener, if set,
        // gets the goods id, a price id and the quantity, and the popup closes.
        tv_popup_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cart_quantity == 0){
                    ToastUtils.showTextShort("商品数量不可为0");
                }else {
                    //选择后的操作
                    if (myInfo.getGoods_price_list().size() == 0){
                        // With no specs, price_id is 0 from the reset above.
                        if (onSelectListener != null){
                            onSelectListener.onSelectGoods(myInfo.getGoods_id(), price_id,cart_quantity);
                        }
                        dismiss();
                    }else {
                        // With specs, a non-zero price_id is sent as is; a zero value falls back
                        // to the first spec's id.
                        if (price_id != 0){
                            if (onSelectListener != null) {
                                onSelectListener.onSelectGoods(myInfo.getGoods_id(), price_id, cart_quantity);
                            }
                            dismiss();
                        }else {
                            if (onSelectListener != null){
                                onSelectListener.onSelectGoods(myInfo.getGoods_id(), myInfo.getGoods_price_list().get(0).price_id, cart_quantity);
                            }
                            dismiss();
                        }
                    }
                }
            }
        });

    }



    /**
     * info is the goods id and price is the chosen price id, as passed by the confirm handler.
     */
    public interface OnSelectListener{
        void onSelectGoods(int info, int price, int quantity);
    }

    /**
     * 设置点击事件
     * @param onSelectListener
     */
    public void setOnSelectListener(OnSelectListener onSelectListener){
        this.onSelectListener=onSelectListener;
    }

    @Override
    public void setOnDismissListener(BasePopupWindow.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    /**
     * Optional: confirm checks it for null and still dismisses when it is unset.
     */
    private OnSelectListener onSelectListener;



}
