/*
 * Carries a code, a message and one DataBean of public fields for a single record, with no
 * behaviour; money values are doubles except amount, which is a string, create_time is a long, and
 * any unset field keeps its Java default (0, 0.0 or null).
 */
package com.mitafen.yshu.bean.entities.response;

public class BalancePaymentsDetailsRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public double freight_money;
        public int id;
        public int type;
        public int store_id;
        public String flow_number;
        public int amount_type;
        public int order_status;
        public String mark;
        public String order_sn;
        public String remark;
        public String trade_type;
        public String extract_sn;
        public int order_id;
        public String username;
        public String nickname;
        public String portrait;
        public double order_amount;
        public String status_format;
        public String type_format;
        public String lianlian_receipt_url;
        /**
         * A boxed Integer, unlike the other status fields, so it stays null when unset and must be
         * null-checked before unboxing to int.
         */
        public Integer lianlian_receipt_status;
        public String orderType;
        public String card_logo_src;
        public long create_time;
        public int status;
        public String amount;
        public String tag;
        public int isAgent;
    }
}
