/*
 * Wraps a code, a message and one card's data object of public fields; the single, day and month
 * limits are strings, so any comparison or sum needs them parsed first.
 */
package com.mitafen.yshu.bean.entities.response;

public class BankCardDetailsRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        /**
         * Numeric fields default to 0 when never set, so 0 cannot be told apart from an absent
         * value.
         */
        public int id;
        public String number;
        public String name;
        public String phone;
        public int member_id;
        public int bing_time;
        public int type;
        public int status;
        public String card_logo_src;
        public String card_bg_one;
        public String card_bg_two;
        public String code;
        public String digital_code;
        public String single_limit;
        public String day_limit;
        public String month_limit;
        public String user_name;
        public String cvv_no;
        public String end_time;
    }
}
