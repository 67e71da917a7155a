/*
 * Wraps a code, a message and a monthly summary: this month's amount as a double, its count as a
 * string, and two lists of per-month rows that share one field layout but are separate types.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class BusinessDataDetailRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public double thisMonthAmount;
        public String thisMothCount;
        public List<BuyCountBean> buyCount;
        public List<BuyAmountBean> buyAmount;

        public static class BuyCountBean {

            public String number;
            public String month;
            public int orderCount;
        }

        public static class BuyAmountBean {

            public String number;
            public String month;
            public int orderCount;
        }
    }
}
