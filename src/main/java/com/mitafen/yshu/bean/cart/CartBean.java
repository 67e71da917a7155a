/*
 * Response wrapper whose payload is one CartDataBean, exposed both as public fields and through
 * getters.
 */
package com.mitafen.yshu.bean.cart;

public class CartBean {
    public int code;
    public CartDataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public CartDataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
