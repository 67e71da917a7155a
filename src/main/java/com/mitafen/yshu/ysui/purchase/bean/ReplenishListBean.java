/*
 * Wraps a response code with a list of ReplenishBean entries; data can be null if it was never
 * filled.
 */
package com.mitafen.yshu.ysui.purchase.bean;

import java.util.List;

public class ReplenishListBean {
    private int code;
    private List<ReplenishBean> data;

    public int getCode() {
        return code;
    }

    public List<ReplenishBean> getData() {
        return data;
    }
}
