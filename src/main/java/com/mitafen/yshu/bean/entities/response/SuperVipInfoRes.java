/*
 * Envelope without msg whose DataBean holds a single int status.
 */
package com.mitafen.yshu.bean.entities.response;

public class SuperVipInfoRes {
    public int code;
    public DataBean data;

    public static class DataBean {
        public int status;
    }
}
