/*
 * Envelope whose DataBean holds one int, agreeCloudProtocol, which defaults to 0.
 */
package com.mitafen.yshu.bean.entities.response;

public class YunCangProtrolReq {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public int agreeCloudProtocol;
    }
}
