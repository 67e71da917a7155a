/*
 * Carries a list of PayWayBean entries. Each one mixes account details (number, user_name, id_no,
 * phone, cvv_no, end_time) with money fields (balance, recharge_cost) and the int limits
 * single_limit, day_limit and month_limit.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class GetPayWayRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<PayWayBean> payWay;

        public static class PayWayBean {
            public double balance;
            /**
             * check is a String, not a boolean, so its accepted values are whatever text the data
             * holds.
             */
            public String check;
            public String cvv_no;
            public int day_limit;
            public String end_time;
            public String id_no;
            public String logoSrc;
            public int month_limit;
            public String number;
            public String pay_name;
            public String pay_type;
            public String phone;
            public String rate_title;
            public double recharge_cost;
            public int single_limit;
            public int status;
            public String user_name;
        }
    }
}
