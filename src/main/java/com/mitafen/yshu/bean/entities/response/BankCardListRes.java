/*
 * Wraps a code, a message and a data object whose only field is a list of card entries; each entry
 * has its own ids and times as numbers and its bank and account-opening values as strings.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class BankCardListRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * Starts null, so check it before iterating.
         */
        public List<BankCardListBean> bankCardList;

        public static class BankCardListBean {

            public int id;
            public String number;
            public String name;
            public String phone;
            public int member_id;
            public long bing_time;
            public int type;
            public int status;
            public String card_logo_src;
            public String card_bg_one;
            public String card_bg_two;
            public String code;
            public String digital_code;
            public String support_open_account;
            public String bank_no;
            public String bank_name;
        }
    }
}
