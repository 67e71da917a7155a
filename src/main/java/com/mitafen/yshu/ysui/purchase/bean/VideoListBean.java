/*
 * Wraps a response code with a list of CateBean categories, each of which holds its own VideoBean
 * list.
 */
package com.mitafen.yshu.ysui.purchase.bean;

import java.util.List;

public class VideoListBean {
    private int code;
    private List<CateBean> data;

    public int getCode() {
        return code;
    }

    public List<CateBean> getData() {
        return data;
    }
}
