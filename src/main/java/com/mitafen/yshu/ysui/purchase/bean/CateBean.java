/*
 * Holds one category of videos: its name, a public choose flag that callers write directly, and
 * the list of VideoBean items.
 */
package com.mitafen.yshu.ysui.purchase.bean;

import java.util.List;

public class CateBean {
    private String cateName;
    /**
     * Public and without a setter, so callers change it by assigning the field.
     */
    public boolean choose;
    private List<VideoBean> items;

    public String getCateName() {
        return cateName;
    }

    public boolean isChoose() {
        return choose;
    }

    public List<VideoBean> getItems() {
        return items;
    }
}
