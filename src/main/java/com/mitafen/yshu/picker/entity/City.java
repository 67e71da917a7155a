/*
 * Region level holding its counties; Gson fills the fields by their exact names, so the JSON keys
 * must be region_id, region_name and counties.
 */
package com.mitafen.yshu.picker.entity;

import com.mitafen.yshu.picker.listener.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 地市: a region with its counties; a city without counties is picked on its own.
 */
public class City implements IPickerViewData {
    public String region_id;
    public String region_name;
    /**
     * Gson builds the object through the no-argument constructor, so a missing counties key leaves
     * this empty list in place.
     */
    public List<County> counties = new ArrayList<>();

    public String getRegion_name() {
        return region_name;
    }

    @Override
    public String getPickerViewText() {
        return region_name;
    }
}
