/*
 * Response whose data holds only an int flag; a missing data block leaves getData() null, and a
 * missing flag reads as 0.
 */
package com.mitafen.yshu.bean.yshu.msg;

public class SignReceiptRes {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private int flag;

        public int getFlag() {
            return flag;
        }
    }
}
