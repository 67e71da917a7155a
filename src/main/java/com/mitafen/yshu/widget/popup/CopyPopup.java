/*
 * Pops a one-button copy bubble above an anchor view as soon as it is constructed, so its
 * listeners can only be set once it is already showing. A tap on the button reaches both listener
 * kinds, each only if set, and then closes the popup. Focus and outside touch let a tap elsewhere,
 * or the back key, close it too.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.mitafen.yshu.R;

/**
 * A small "copy" bubble shown over the anchor view as soon as it is created. Tapping it reports
 * to the listener and closes it.
 */
public class CopyPopup extends PopupWindow {

    /**
     * Set through the overload that takes OnCopyClickListener; it is always told position 0.
     */
    private OnCopyClickListener onCopyClickListener;
    private onCopyClickListener copyClickListener;

    public CopyPopup(Activity context, View anchor) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_copy, null);
        // Measured before showing so its height is known for the offset. With a 40 px anchor and a
        // 30 px bubble, the drop-down moves up by 70, which puts the bubble's bottom on the
        // anchor's top.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        contentView.findViewById(R.id.popup_tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCopyClickListener != null) {
                    onCopyClickListener.onSelectCopy(0);
                }
                if (copyClickListener != null) {
                    copyClickListener.onCopyClick();
                }
                dismiss();
            }
        });

        // Above the anchor, at its left edge.
        showAsDropDown(anchor, 0, -(anchor.getHeight() + contentView.getMeasuredHeight()));
    }

    public void setOnCopyClickListener(OnCopyClickListener listener) {
        this.onCopyClickListener = listener;
    }

    /**
     * The overload is chosen by the listener's type; both kinds may be set at once.
     */
    public void setOnCopyClickListener(onCopyClickListener listener) {
        this.copyClickListener = listener;
    }

    public interface OnCopyClickListener {
        void onSelectCopy(int postion);
    }

    public interface onCopyClickListener {
        void onCopyClick();
    }
}
