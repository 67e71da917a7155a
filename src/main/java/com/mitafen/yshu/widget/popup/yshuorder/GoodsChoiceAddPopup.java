/*
 * Shows a full-width popup for picking a product's spec options and a purchase quantity, then
 * reports the choice to the caller through OnSelectListener. setPoppuData fills the views bound in
 * getPopupView, so getPopupView must have run first. The first setPoppuData call must pass isRefsh
 * 1 so that the spec adapter exists for later refreshes. Spec picks are collected in stPriceIds
 * and sent as a comma-joined string through onChiceGoods, while the minus button, plus button and
 * typed text all feed cart_quantity, which the confirm button checks before calling onSelectGoods.
 * Tapping the product image opens a photo viewer at the last picked position.
 */
package com.mitafen.yshu.widget.popup.yshuorder;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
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
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.adapter.yshuadapter.GoodsChoicColorPopupAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoodsChoiceAddPopup extends BasePopupWindow {

    private View poppuShadow;
    private ImageView iv_goods_icon;
    private TextView tv_goods_name, tv_goods_price, tv_goods_select, tv_popup_derease, tv_popup_increase, tv_popup_affirm, numStock;
    private EditText et_popup_number;
    private RecyclerView recyclerView;
    private LinearLayout llChooseColor;
    GoodsChoicColorPopupAdapter goodsChoicColorPopupAdapter;

    private OnSelectListener onSelectListener;
    private Activity mActivity;
    /**
     * cart_quantity is the quantity that confirm sends; goodsNum is the stock limit that the typed
     * quantity is clamped to.
     */
    private int cart_quantity = 1,goodsNum;
    /**
     * Position last reported by the spec adapter's callback; it sets the starting image in the
     * photo viewer.
     */
    private int postion;//默认第一个
    /**
     * One slot per spec group, holding the chosen id as text; a slot stays null until it is picked
     * and is then sent as 0.
     */
    String[] stPriceIds ;


    /**
     * Callbacks to the host: onChiceGoods runs on every spec pick, and onSelectGoods runs only
     * when confirm passes its checks.
     */
    public interface OnSelectListener {
        void onChiceGoods(int priceGoodsId, String priceIds);

        void onSelectGoods(int priceGoodsId, int priceId, int quantity);
    }

    public GoodsChoiceAddPopup(Activity context,int choiceNum) {
        super(context, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mActivity = context;
        // Sized here so the array exists before any data arrives; setPoppuData replaces it with a
        // fresh array of its own choiceNum, which clears earlier picks.
        stPriceIds = new String[choiceNum];
    }


    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    public View getPopupView() {
        View popupViewById = getPopupViewById(R.layout.popup_goodschoice_add);
        poppuShadow = popupViewById.findViewById(R.id.popup_shadow);
        // Tapping the shaded area outside the content closes the popup.
        poppuShadow.setOnClickListener(v -> dismiss());
        recyclerView = popupViewById.findViewById(R.id.rcv_pop_shop);
        llChooseColor = popupViewById.findViewById(R.id.ll_pop_choose);
        iv_goods_icon = popupViewById.findViewById(R.id.iv_goods_icon);
        tv_goods_name = popupViewById.findViewById(R.id.tv_goods_name);
        tv_goods_price = popupViewById.findViewById(R.id.tv_goods_price);
        tv_goods_select = popupViewById.findViewById(R.id.tv_goods_select);
        tv_popup_derease = popupViewById.findViewById(R.id.tv_popup_derease);
        tv_popup_increase = popupViewById.findViewById(R.id.tv_popup_increase);
        et_popup_number = popupViewById.findViewById(R.id.et_popup_number);
        tv_popup_affirm = popupViewById.findViewById(R.id.tv_popup_affirm);
        numStock = popupViewById.findViewById(R.id.tv_goods_stock);
        return popupViewById;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    /**
     * 设置数据
     */
    public void setPoppuData(final GoodsChoiceRes.DataBean myInfo,int isRefsh,int choiceNum) {
        goodsNum = myInfo.goodsNum;//库存数量
        stPriceIds = new String[choiceNum];
        // A stock of 9999999 or more hides the stock line; below that the line reads, for example,
        // 最大采购量：50.
        if(goodsNum<9999999){
            numStock.setVisibility(View.VISIBLE);
            numStock.setText("最大采购量："+goodsNum);
        }else {
            numStock.setVisibility(View.GONE);
            numStock.setText("");
        }
        tv_goods_name.setText(myInfo.goodsName);
        // Relative image paths get the API base URL put in front of them; values starting with
        // http are loaded as given.
        if(!myInfo.priceImage.startsWith("http")){
            Glide.with(mActivity).load(OkGoUtils.API_URL+myInfo.priceImage).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
        }else {
            Glide.with(mActivity).load(myInfo.priceImage).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
        }
        cart_quantity = myInfo.haveBuyNumber;
        // The price is cast to float and shown to two decimal places, so 12.5 becomes ¥12.50.
        tv_goods_price.setText("¥"+String.format("%.2f",(float) myInfo.goodsPrice));
        // The minus icon switches to its inactive drawable at 1 or less, because tapping cannot
        // take the quantity below 1.
        if(cart_quantity<=1){
            tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce),null,null,null);
        }else {
            tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce_pre),null,null,null);
        }

        if (myInfo.priceDtoList != null && myInfo.priceDtoList.size() > 0) {
            // Only isRefsh 1 builds the adapter and binds it; any other value reuses the adapter
            // from an earlier call, so the first call must pass 1.
            if(isRefsh==1){
                //内容adapter
                goodsChoicColorPopupAdapter = new GoodsChoicColorPopupAdapter(mActivity, myInfo.priceDtoList);
                goodsChoicColorPopupAdapter.setOnSelectListener((pos, goodsBean, pt) -> {
                    postion = pt;
                    String value = "";
                    // The loop writes only the slot at pos, so it has the same effect as assigning
                    // stPriceIds[pos] once.
                    for(int i=0;i<myInfo.priceDtoList.size();i++){
                        if(i==pos){
                            stPriceIds[pos] = goodsBean+"";
                        }
                    }
                    // Joins every slot with commas. With three groups and only the middle one
                    // picked as 12, this gives null,12,null, which the replace below turns into
                    // 0,12,0.
                    for(int j=0;j<stPriceIds.length;j++){
                        value = value+stPriceIds[j]+",";
                    }
                    if(value.length()>0){
                        value = value.substring(0,value.length()-1);
                    }
                    if(value.contains("null")){
                        value =  value.replace("null","0");
                    }
                    Logger.d(" >>> "+myInfo.priceGoodsId+"   "+value);
                    // Runs on every pick, even while other groups are still unpicked.
                    onSelectListener.onChiceGoods(myInfo.priceGoodsId,value);
                });
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(goodsChoicColorPopupAdapter);
            }else {
                goodsChoicColorPopupAdapter.setListData(myInfo.priceDtoList);
            }
            //拼接已选规格名称
            String value = "";
            // Joins the spec names with slashes, so Red and L give Red/L once the trailing slash
            // is cut.
            for(int i=0;i<myInfo.priceDtoList.size();i++){
                value = value+ myInfo.priceDtoList.get(i).priceValName + "/";
            }
            llChooseColor.setVisibility(View.VISIBLE);
            tv_goods_select.setText(value.length()>0?value.substring(0,value.length()-1):value);


        } else {
            llChooseColor.setVisibility(View.GONE);
        }
        // Minus lowers the quantity but never below 1, then rewrites the field, which also runs
        // the text watcher below.
        tv_popup_derease.setOnClickListener(v -> {
            cart_quantity = Math.max(--cart_quantity, 1);
            et_popup_number.setText(String.valueOf(cart_quantity));
            et_popup_number.setSelection(et_popup_number.getText().toString().length());
            if(cart_quantity<=1){
                tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce),null,null,null);
            }else {
                tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce_pre),null,null,null);
            }
        });
        // Shows the starting quantity taken from haveBuyNumber, with the cursor at the end.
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
                // A leading zero or an empty field sets the quantity to 0, which confirm refuses.
                if (et_popup_number.getText().toString().trim().startsWith("0")) {
                    cart_quantity = 0;
                    et_popup_number.setSelection(et_popup_number.getText().toString().length());
                } else {
                    if(et_popup_number.getText().toString().trim().length() == 0){
                        cart_quantity = 0;
                    }else {
                        // Above 9999999 stock the cap is 9999. The length test comes first, so a
                        // very long entry is clamped without being parsed as an int. Writing the
                        // clamped value back runs this watcher again, and that run takes the
                        // in-range branch.
                        if(goodsNum>9999999){
                            if(s.toString().length() > 4 || Integer.parseInt(s.toString()) > 9999){
                                cart_quantity = 9999;
                                et_popup_number.setText(cart_quantity + "");
                                et_popup_number.setSelection(et_popup_number.getText().toString().length());
                            }else {
                                cart_quantity = Integer.parseInt(et_popup_number.getText().toString());
                            }
                        }else {
                            // Otherwise the cap is the stock. With goodsNum 50, typing 120 fails
                            // the length test (3 digits against 2), so the field is reset to 50.
                            if(s.toString().length() > String.valueOf(goodsNum).length()
                                    || Integer.parseInt(s.toString()) > goodsNum){//大于库存时改为库存数量
                                cart_quantity = goodsNum;
                                et_popup_number.setText(cart_quantity + "");
                                et_popup_number.setSelection(et_popup_number.getText().toString().length());
                            }else {
                                cart_quantity = Integer.parseInt(et_popup_number.getText().toString());
                            }
                        }

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Plus has no cap of its own; setting the text runs the watcher, which clamps the value to
        // the limit.
        tv_popup_increase.setOnClickListener(v -> {
            cart_quantity = ++cart_quantity;
            et_popup_number.setText(String.valueOf(cart_quantity));
            et_popup_number.setSelection(et_popup_number.getText().toString().length());
            if(cart_quantity<=1){
                tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce),null,null,null);
            }else {
                tv_popup_derease.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduce_pre),null,null,null);
            }

        });
        tv_popup_affirm.setOnClickListener(v -> {
            //选择状态确定
            if (cart_quantity == 0) {
                ToastUtils.showTextShort("商品数量不可为0");
            } else if (myInfo.priceDtoList != null && myInfo.priceDtoList.size() > 0) {
                boolean isPriceName = false;
                for(int i = 0;i<myInfo.priceDtoList.size();i++){
                    if(myInfo.priceDtoList.get(i).priceValName == null || myInfo.priceDtoList.get(i).priceValName.length()<=0){
                        isPriceName = true;
                    }
                }
                if (isPriceName) {
                    ToastUtils.showTextShort("请选择商品规格");
                }  else {
                    onSelectListener.onSelectGoods(myInfo.priceGoodsId, myInfo.priceId, cart_quantity);
                }
            } else {
                onSelectListener.onSelectGoods(myInfo.priceGoodsId, myInfo.priceId, cart_quantity);
            }
        });
        // The image tap is wired only when the data carries a non-empty image list.
        if(myInfo.priceImgListDtoList!=null && myInfo.priceImgListDtoList.size()>0){
            List<String> urlList = new ArrayList<>();
            urlList.clear();
            for(int pos = 0;pos < myInfo.priceImgListDtoList.size();pos++){
                String path = myInfo.priceImgListDtoList.get(pos).price_image;
                urlList.add(path);
            }
            // throttleFirst keeps only the first tap in each second, so repeated taps do not open
            // several viewers.
            RxView.clicks(iv_goods_icon)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)//1秒内只响应第一次点击
                    .subscribe(aVoid -> {
                        Intent intent = PhotoViewDetailActivity.genInstance(mActivity,urlList,postion);
                        mActivity.startActivity(intent);
                    });
        }
    }

    /**
     * Must be set before a spec is picked or confirm is tapped, because both call it without a
     * null check.
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

}
