/*
 * Response whose data is a public list of strings; code and msg are read only through getters.
 */
package com.mitafen.yshu.bean.order;

import java.util.ArrayList;

public class UploadBean {
    private int code;
    public ArrayList<String> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
