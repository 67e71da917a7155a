package com.mitafen.yshu.widget.status;

import android.view.View;

/**
 * Taps on the clickable child of a status layout.
 */
public interface OnStatusChildClickListener {

    /**
     * The button of the empty layout.
     */
    void onEmptyChildClick(View view);

    /**
     * The button of the error layout.
     */
    void onErrorChildClick(View view);

    /**
     * The button of a custom layout.
     */
    void onCustomerChildClick(View view);
}
