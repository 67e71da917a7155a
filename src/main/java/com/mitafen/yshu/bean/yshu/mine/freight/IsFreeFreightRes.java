/*
 * Data holder with a code, a message and a DataBean of two int fields.
 */
package com.mitafen.yshu.bean.yshu.mine.freight;

public class IsFreeFreightRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int isFullCourt;
        public int valuationMethod;
    }
}
