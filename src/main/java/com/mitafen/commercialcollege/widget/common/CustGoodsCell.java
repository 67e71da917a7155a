/*
 * Shows one goods item of a course detail as a light-grey cell with an image, a title, a price and
 * a buy button, inflated from cust_goods_cell. Each constructor inflates and wires the views.
 * setData then fills them from a GoodsListEntity, and a tap on the buy button goes to
 * CustGoodsCellListener with no arguments.
 */
package com.mitafen.commercialcollege.widget.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.detail.CourseDetail;
import com.mitafen.library.BaseApplication;
import com.squareup.picasso.Picasso;

public class CustGoodsCell extends LinearLayout {
    Context mContext;
    View wrapView;
    LinearLayout wrapCellView;
    ImageView iconImage;
    TextView txtTitle;
    TextView txtPrice;
    Button buttonBuy;
    CourseDetail.DataEntity.GoodsListEntity goodsListEntity;

    public void setmListener(CustGoodsCellListener mListener) {
        this.mListener = mListener;
    }

    CustGoodsCellListener mListener;
    public CustGoodsCell(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CustGoodsCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init(){
        // Inflated with no parent, so the root's XML layout params are dropped and the
        // match_parent params below take their place.
        wrapView = LayoutInflater.from(mContext).inflate(R.layout.cust_goods_cell, null);
        wrapView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.setBackgroundColor(Color.LTGRAY);

        iconImage = wrapView.findViewById(R.id.iconImage);
        txtPrice = wrapView.findViewById(R.id.txtPrice);
        txtTitle = wrapView.findViewById(R.id.txtTitle);
        wrapCellView = wrapView.findViewById(R.id.wrapCellView);
        // Looked up inside wrapCellView, so the layout must place the button within that
        // container.
        buttonBuy = wrapCellView.findViewById(R.id.buttonBuy);

        buttonBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so setmListener may come after init; a tap with no listener
                // set does nothing.
                if(mListener!=null){
                    mListener.onClickCustGoodsCellListener();
                }
            }
        });
        this.addView(wrapView);
    }

    public void setData(CourseDetail.DataEntity.GoodsListEntity goodsListEntity){
        this.goodsListEntity = goodsListEntity;

        txtTitle.setText(goodsListEntity.getGoodsName());
        // The price is appended after a yuan sign as it is, e.g. a price of 99 shows as ¥99.
        txtPrice.setText("¥"+goodsListEntity.getGoodsPrice());
        // Picasso shows the default_image placeholder in iconImage until the loaded image replaces
        // it.
        Picasso.with(BaseApplication.ysContext).load(goodsListEntity.getGoodsDefaultImage()).placeholder(R.mipmap.default_image).into(iconImage);
    }

    public interface CustGoodsCellListener{
        public void onClickCustGoodsCellListener();
    }

}
