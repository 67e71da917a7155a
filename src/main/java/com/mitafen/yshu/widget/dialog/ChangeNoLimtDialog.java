/*
 * Clears limitInput after the parent constructor, so the watcher installed by builder() never
 * rewrites typed numbers.
 */
package com.mitafen.yshu.widget.dialog;

import android.content.Context;

/**
 * ChangeNumDialog whose typed entry is not capped: "+" stops at maxNum, but any number can be
 * typed and the caller checks it against the stock.
 */
public class ChangeNoLimtDialog extends ChangeNumDialog {

    public ChangeNoLimtDialog(Context context, int maxNum) {
        super(context, maxNum);
        limitInput = false;
    }

    /**
     * Overridden only to return the subclass type for chaining.
     */
    @Override
    public ChangeNoLimtDialog builder() {
        super.builder();
        return this;
    }
}
