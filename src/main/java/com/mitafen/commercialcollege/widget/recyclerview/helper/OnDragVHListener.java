/*
 * Callbacks to a view holder when its item is selected and when dragging ends.
 */
package com.mitafen.commercialcollege.widget.recyclerview.helper;

public interface OnDragVHListener {

    /**
     * Item被选中时触发
     */
    void onItemSelected();

    /**
     * Item结束拖动时触发
     */
    void onItemFinish();

}
