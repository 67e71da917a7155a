/*
 * Callback reporting that an item moved from one position to another.
 */
package com.mitafen.commercialcollege.widget.recyclerview.helper;

public interface OnItemMoveListener {
     void onItemMove(int fromPosition, int toPosition);
}
