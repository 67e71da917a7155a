/*
 * Response holding a list of GoodsBoxBean entries plus a code and message, all read-only.
 */
package com.mitafen.yshu.bean.shop;

import java.util.List;

public class ActiveGroupBean {
    private int code;
    private List<GoodsBoxBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<GoodsBoxBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
