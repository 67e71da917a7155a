/*
 * Builds a white title bar from the cust_titlebar_layout resource, holding a title text, a back
 * image and an optional right image. Every constructor inflates the layout and binds the views, so
 * the setters can be used right after construction. A click on either image goes to the listener
 * stored for it, if one is set. Setting the right listener also makes the right image visible and
 * gives it an icon.
 */
package com.mitafen.commercialcollege.widget.titlebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.commercialcollege.R;

public class AppTitleBar extends LinearLayout {
    private OnBackClickListener mBackClick;
    private OnRightImageViewClickListener mRightClick;

    ImageView imgRight;
    ImageView imgBack;
    TextView titleContent;


    public AppTitleBar(Context context) {
        super(context);
        ccInitView(context);
    }

    public AppTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ccInitView(context);
    }

    public AppTitleBar(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        ccInitView(context);
    }

    /**
     * Inflates the layout into this bar itself, so the ids that ccBindView looks up are its
     * children; binding has to come after inflation.
     */
    public void ccInitView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.cust_titlebar_layout, this);

        setBackgroundColor(Color.WHITE);

        ccBindView(context);
    }

    /**
     * 绑定xml中的UI并且给通用的UI元素赋值
     */
    public void ccBindView(Context context) {

        titleContent = (TextView) findViewById(R.id.titleContent);

        imgBack = (ImageView) findViewById(R.id.imgBack);
        // mBackClick is read when the click happens, so the listener can be set or replaced at any
        // time after binding.
        imgBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBackClick != null) {
                    mBackClick.onLeftClick();
                }
            }
        });
        // Padding values are raw pixels, not dp.
        imgBack.setPadding(20,0,0,0);

        imgRight = (ImageView) findViewById(R.id.imgRight);
        imgRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightClick != null) {
                    mRightClick.onRightClick();
                }
            }
        });
        imgRight.setPadding(0,0,20,0);
        bringToFront();//将标题栏置于Z顺序最前
    }

    public void setTitleContent(String txt){
        titleContent.setText(txt);
    }

    /**
     * Makes the right image visible and sets its icon and listener in a single call.
     */
    public void setOnRightImageViewClickListener(int resId,OnRightImageViewClickListener rightClick){
        imgRight.setVisibility(VISIBLE);
        imgRight.setImageResource(resId);
        mRightClick = rightClick;
    }

    public void setOnBackViewClickListener(OnBackClickListener backClick) {
        mBackClick = backClick;
    }


    public interface OnBackClickListener {
        public void onLeftClick();
    }
    public interface OnRightImageViewClickListener {
        public void onRightClick();
    }

}
