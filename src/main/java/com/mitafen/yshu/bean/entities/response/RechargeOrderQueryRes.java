/*
 * Holds amount, pay_type and recharge_cost, all as Strings, whereas PayWayBean types recharge_cost
 * as a double.
 */
package com.mitafen.yshu.bean.entities.response;

public class RechargeOrderQueryRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String amount;
        public String pay_type;
        public String recharge_cost;
    }
}
