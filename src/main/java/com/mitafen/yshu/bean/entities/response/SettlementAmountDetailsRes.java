/*
 * One flat record: amount, order_amount and order_sn as Strings, a long order_add_time, and two
 * preformatted texts, statusFormat and type_format.
 */
package com.mitafen.yshu.bean.entities.response;

public class SettlementAmountDetailsRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String amount;
        public long order_add_time;
        public String order_amount;
        public String order_sn;
        public String statusFormat;
        public String type_format;
    }
}
