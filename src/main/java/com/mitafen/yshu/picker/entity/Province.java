/*
 * Top region level; Gson fills region_id, region_name and cities by their exact field names, and
 * the picker shows region_name.
 */
package com.mitafen.yshu.picker.entity;

import com.mitafen.yshu.picker.listener.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 省份: a region with its cities, as read from the region data file.
 */
public class Province implements IPickerViewData {
    public String region_id;
    public String region_name;
    /**
     * Stays as this empty list when the JSON object has no cities key, since the initializer runs
     * in the no-argument constructor.
     */
    public List<City> cities = new ArrayList<>();

    public String getRegion_name() {
        return region_name;
    }

    @Override
    public String getPickerViewText() {
        return region_name;
    }
}
