/*
 * Flat profile-and-stats bean. Every order amount and count, whether all-time, previous month or
 * this month, is held as a String. These sit alongside account, portrait, name, mobile and
 * wechatQrcode strings and an int apply_auth_way.
 */
package com.mitafen.yshu.bean.entities.response;

public class MyFanDetailRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String agent_account;
        /**
         * Because these are Strings, months must be parsed before comparing them; compared as
         * text, "9" sorts after "10".
         */
        public String agent_order_buy_amount_all;
        public String agent_order_buy_amount_prev_month;
        public String agent_order_buy_amount_this_month;
        public String agent_order_buy_count_all;
        public String agent_order_buy_count_prev_month;
        public String agent_order_buy_count_this_month;
        public String agent_portrait;
        public String agent_realname;
        public String agent_user_account;
        public int apply_auth_way;
        public String apply_name;
        public String mobile;
        public String wechatQrcode;
    }
}
