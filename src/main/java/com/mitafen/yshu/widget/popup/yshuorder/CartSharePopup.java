/*
 * Full-screen popup with a text field and a confirm button that passes the trimmed text to
 * OnSelectListener. The popup stays open until the listener closes it or the shadow is tapped.
 * getPopupView, called from the base constructor, finds the views and wires the button;
 * getClickToDismissView then returns the shadow it found.
 */
package com.mitafen.yshu.widget.popup.yshuorder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;

/**
 * Asks for the text to share with the checked bag goods. The confirm button hands the entered
 * text to the listener, which closes the popup; a tap on the shadow closes it too.
 */
public class CartSharePopup extends BasePopupWindow {

    /**
     * Assigned during the base constructor by getPopupView. They carry no initializer, so nothing
     * resets them afterwards.
     */
    private EditText etPopCartShare;
    private TextView tvPopCartsure;
    private RelativeLayout popupShadow;
    private OnSelectListener onSelectListener;

    public CartSharePopup(Activity context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View getPopupView() {
        View view = getPopupViewById(R.layout.popup_cart_share);
        etPopCartShare = view.findViewById(R.id.et_pop_cart_share);
        tvPopCartsure = view.findViewById(R.id.tv_pop_cartsure);
        popupShadow = view.findViewById(R.id.popup_shadow);
        tvPopCartsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    // The text is trimmed, so input of only spaces arrives as an empty string.
                    // Nothing is sent when no listener is set.
                    onSelectListener.onClick(etPopCartShare.getText().toString().trim());
                }
            }
        });
        return view;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onClick(String text);
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        // Assigned by getPopupView, which the base constructor calls before this hook.
        return popupShadow;
    }
}
