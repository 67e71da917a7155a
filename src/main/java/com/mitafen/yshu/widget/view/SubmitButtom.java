/*
 * A Button with two colour presets: setDefaultCongfig applies defaultTvColor text on
 * defaultBackGroundColor, and setSubmitConfig applies the same text colour on
 * YS_SubmitBackGroundColor. The constructors apply neither, so the button keeps its XML or theme
 * look until one is called. The colour fields are public, static and not final, so changing one
 * affects every later preset call on all instances.
 */
package com.mitafen.yshu.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 描述：提交按钮的自定义按钮
 */


public class SubmitButtom extends Button {
    /**
     * 各种颜色的Enum放在这里方便修改
     * 正常颜色
     */
    public static int defaultBackGroundColor = Color.parseColor("#DDDDDD");
    /**
     * 设置过后的颜色配置相同
     */
    public static int YS_SubmitBackGroundColor = Color.parseColor("#0E3A28");

    /**
     * 颜色
     */
    public static int defaultTvColor = Color.parseColor("#FFFFFF");


    public SubmitButtom(Context context) {
        this(context, null);
    }

    public SubmitButtom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubmitButtom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Switching between presets works in either direction because each call sets both the text and
     * background colour.
     */
    public void setDefaultCongfig() {
        this.setTextColor(defaultTvColor);
        this.setBackgroundColor(defaultBackGroundColor);
    }

    public void setSubmitConfig() {
        this.setTextColor(defaultTvColor);
        this.setBackgroundColor(YS_SubmitBackGroundColor);
    }

}
