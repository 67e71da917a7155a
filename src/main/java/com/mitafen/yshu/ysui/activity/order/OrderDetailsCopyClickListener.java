/*
 * Handles the copy option of a CopyPopup: when it is tapped, it puts the text fixed at
 * construction onto the given ClipboardManager and shows a short "copied" toast.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.content.ClipboardManager;

import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.CopyPopup;

class OrderDetailsCopyClickListener implements CopyPopup.onCopyClickListener {

    final OrderDetailsActivity activity;
    final ClipboardManager clipboard;
    final String text;

    OrderDetailsCopyClickListener(OrderDetailsActivity activity, ClipboardManager clipboard, String text) {
        this.activity = activity;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public void onCopyClick() {
        clipboard.setText(text);
        ToastUtils.showTextShort("复制成功");
    }
}
