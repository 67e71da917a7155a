/*
 * Wraps a code, a message and a data object holding one notice string.
 */
package com.mitafen.yshu.bean.entities.response;

public class ClearConfirmationRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String notice;
    }
}
