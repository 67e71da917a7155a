package com.mitafen.yshu.bean.yshu.order;

/**
 * Outcome of a send check. data.result holds the numeric result, and data.message holds its text.
 */
public class OrderSendCheckRes {
    /**
     * {
     * "code": 0,
     * "msg": false,
     * "data": {
     * "result": 0,
     * "message": "测试信息"
     * }
     */

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public int result;
        public String message;
    }
}
