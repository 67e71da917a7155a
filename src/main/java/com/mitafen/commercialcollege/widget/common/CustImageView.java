/*
 * AppCompatImageView subclass with only the code and XML constructors, adding no behaviour of its
 * own.
 */
package com.mitafen.commercialcollege.widget.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 列表单元格中的课程封面图
 */
public class CustImageView extends AppCompatImageView {

    public CustImageView(Context context) {
        super(context);
    }

    public CustImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
