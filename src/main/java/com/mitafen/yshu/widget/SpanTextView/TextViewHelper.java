/*
 * Builds text that shows a level icon ahead of a string, using an image span placed over a leading
 * placeholder space.
 */
package com.mitafen.yshu.widget.SpanTextView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

import com.mitafen.yshu.common.YSApplication;

public class TextViewHelper {





    //利用占位符写图片
    public static SpannableString setLeftImage(Context context,int level,String str){
        // The span covers only index 0, so the second space stays as a gap between the icon and
        // the text.
        SpannableString spannableString = new SpannableString("  "+str);
        Drawable drawable= YSApplication.getLevelDrawable(level,context);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        MyImageSpan span = new MyImageSpan(drawable);
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


}
