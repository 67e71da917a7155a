/*
 * Wraps a code, a message and a check result; the two getters return the public msg and data
 * fields directly, so data may be null.
 */
package com.mitafen.yshu.bean.entities.response;

public class CheckUsernameMobileRes {

    public int code;
    public String msg;
    public DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public int checkResult;
        public String username;
        public String reg_phone;
        public int userId;
    }
}
