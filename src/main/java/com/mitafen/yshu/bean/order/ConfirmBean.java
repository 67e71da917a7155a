/*
 * Response holder with code, message and an untyped data payload; fields are public, and setters
 * exist only for code and msg, so data is set only directly.
 */
package com.mitafen.yshu.bean.order;

public class ConfirmBean {
    public int code;
    public Object data;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
