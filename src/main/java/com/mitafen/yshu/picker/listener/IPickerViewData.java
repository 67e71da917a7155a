/*
 * Supplies the text a picker view displays for one data item.
 */
package com.mitafen.yshu.picker.listener;

public interface IPickerViewData {

    /**
     * 返回在PickerView中显示的文字
     *
     * @return 文字
     */
    String getPickerViewText();
}
