/*
 * Wraps one mutable boolean flag, set at construction and writable afterwards.
 */
package com.mitafen.yshu.bean.yshu.yc;

public class CheckIvSelect {
    public boolean isSelcect;

    public CheckIvSelect(boolean isSelcect) {
        this.isSelcect = isSelcect;
    }
}
