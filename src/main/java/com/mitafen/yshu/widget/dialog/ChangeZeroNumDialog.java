/*
 * Lowers minNum to 0 after the parent constructor, so "-" can take the count down to zero.
 */
package com.mitafen.yshu.widget.dialog;

import android.content.Context;

/**
 * ChangeNumDialog whose "-" goes down to 0, for counts that may be cleared.
 */
public class ChangeZeroNumDialog extends ChangeNumDialog {

    public ChangeZeroNumDialog(Context context, int maxNum) {
        super(context, maxNum);
        minNum = 0;
    }

    /**
     * Narrows the return type for chaining.
     */
    @Override
    public ChangeZeroNumDialog builder() {
        super.builder();
        return this;
    }
}
