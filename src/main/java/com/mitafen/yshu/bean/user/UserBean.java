/*
 * User response holding code, message and a UserDataBean, exposed as public fields and getters.
 */
package com.mitafen.yshu.bean.user;

public class UserBean {
    public int code;
    public UserDataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public UserDataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
