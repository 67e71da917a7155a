/*
 * Creates and at once shows a small popup holding one text item, placed just above a given anchor
 * view and centred on it horizontally. Tapping the text calls onUpClick and closes the popup, and
 * setTitle changes the text after construction. Because the constructor already shows the window,
 * the click listener has to be set right after construction, before the user taps.
 */
package com.mitafen.yshu.widget.popup.yshuorder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mitafen.yshu.R;

public class OrderMorePopup extends PopupWindow {

    private View conentView;
    private TextView tvContent;
    private onAgentClickListener onAgentClickListener;
    public interface onAgentClickListener {
        void onUpClick();
    }

    public OrderMorePopup(final Activity context, View parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popup_order_more, null);
        // Measuring with no size limits gives the content's natural width and height, which are
        // needed below to place the window before it is laid out.
        conentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED); // 计算宽高
        int windowWidth = conentView.getMeasuredWidth();
        int windowHeight = conentView.getMeasuredHeight();
        setContentView(conentView);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a fully transparent background, so a tap outside
        // the popup goes to the window rather than to the views beneath.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.PopupAnimaFade);
        tvContent = conentView.findViewById(R.id.tv_order_more);

        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnClickListener must have
                // been called first.
                onAgentClickListener.onUpClick();
                dismiss();
            }
        });
        if (! isShowing()) {
            int[] location = new int[2];
            // For an anchor at x 100 with width 200 and a popup 80 wide, x is 100 + 100 - 40 =
            // 160; y is the anchor's top minus the popup height, so the popup sits directly above
            // the anchor.
            parent.getLocationOnScreen(location);
            // 显示在parent正上方，水平居中
            showAtLocation(parent, Gravity.NO_GRAVITY, (location[0] + parent.getWidth() / 2) - windowWidth / 2,
                    location[1] - windowHeight);

        } else {
            dismiss();
        }
    }

    public void setTitle(String tit){
        tvContent.setText(tit);
    }

    public void setOnClickListener(onAgentClickListener onAgentClickListener) {
        this.onAgentClickListener = onAgentClickListener;
    }

}
