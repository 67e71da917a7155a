/*
 * Lets popup code get a popup's content view and the view it animates.
 */
package com.mitafen.yshu.widget.popup.base;

import android.view.View;

public interface BasePopup {
    /**
     * 弹窗内容的View
     */
    View getPopupView();

    /**
     * 执行动画的View
     */
    View getAnimaView();
}
