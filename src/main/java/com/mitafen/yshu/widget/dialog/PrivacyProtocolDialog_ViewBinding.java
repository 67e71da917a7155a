/*
 * Binds the privacy dialog's three text views, two buttons, an image and the background layout
 * from a root view, and unbind sets all seven fields to null. The constructor runs the lookups in
 * the order shown, so a missing id leaves earlier fields set and later ones untouched. Unbind is
 * allowed once.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

/**
 * @description：隐私协议弹框
 */

public class PrivacyProtocolDialog_ViewBinding implements Unbinder {
    private PrivacyProtocolDialog target;

    @UiThread
    public PrivacyProtocolDialog_ViewBinding(PrivacyProtocolDialog target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
        // This field's name, tv_pro_tips, appears in the error text if the view is missing.
        target.tv_pro_tips = Utils.findRequiredViewAsType(source, R.id.tv_pro_tips, "field 'tv_pro_tips'", TextView.class);
        // btnNeg, imgLine and btnPos use the same ids as in PayForTicketDialog, but each is
        // resolved in its own root view.
        target.btnNeg = Utils.findRequiredViewAsType(source, R.id.btn_neg, "field 'btnNeg'", Button.class);
        target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
        target.btnPos = Utils.findRequiredViewAsType(source, R.id.btn_pos, "field 'btnPos'", Button.class);
        target.lLayoutBg = Utils.findRequiredViewAsType(source, R.id.lLayout_bg, "field 'lLayoutBg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyProtocolDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.txtMsg = null;
        target.tv_pro_tips = null;
        target.btnNeg = null;
        target.imgLine = null;
        target.btnPos = null;
        target.lLayoutBg = null;
    }
}
