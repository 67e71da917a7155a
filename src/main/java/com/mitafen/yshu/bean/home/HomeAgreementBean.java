/*
 * A code plus a DataBean holding a single notice String; there is no msg field.
 */
package com.mitafen.yshu.bean.home;

public class HomeAgreementBean {
    public int code;
    public DataBean data;

    public static class DataBean {
        public String notice;
    }
}
