/*
 * Read-only code and message pair with no payload.
 */
package com.mitafen.yshu.bean.yshu.yc;

public class BaseDataBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
