/*
 * Login response holding code, message and a LoginDataBean, exposed as public fields and getters.
 */
package com.mitafen.yshu.bean.user;

public class LoginBean {
    public int code;
    public LoginDataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public LoginDataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
