/*
 * Lowest region level; Gson fills region_id and region_name from JSON keys of the same names, and
 * the picker shows region_name.
 */
package com.mitafen.yshu.picker.entity;

import com.mitafen.yshu.picker.listener.IPickerViewData;

/**
 * 区县: the lowest region level.
 */
public class County implements IPickerViewData {
    public String region_id;
    public String region_name;

    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    @Override
    public String getPickerViewText() {
        return region_name;
    }
}
