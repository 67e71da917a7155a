/*
 * Level info response. Amount and fee are doubles, while isAgentDeposit and isEndFirstOrder are
 * strings rather than booleans and must be parsed before use as flags.
 */
package com.mitafen.yshu.bean.entities.response;

public class GetAgentLevelInfoRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String isAgentDeposit;
        public String isEndFirstOrder;
        public double level_amount;
        public double level_fee;
        public String level_name;
        public String level_order_value;
    }
}
