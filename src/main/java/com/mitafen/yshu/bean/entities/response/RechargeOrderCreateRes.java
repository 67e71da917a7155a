/*
 * Holds an int order_id and a double amount inside the code, data and msg envelope.
 */
package com.mitafen.yshu.bean.entities.response;

public class RechargeOrderCreateRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public double amount;
        public int order_id;
    }
}
