/*
 * Carries a paged result: the data object gives a page count, an item total and a list of
 * DetailBean rows, each with its own income, expenditure, amount and month string.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class BalancePaymentsRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int totalPage;
        public int total;
        /**
         * Starts null, so check it before iterating.
         */
        public List<DetailBean> detail;

        public static class DetailBean {

            public long create_time;
            public int id;
            public int type;
            public double income;
            public double expenditure;
            public int status;
            public String type_format;
            public String status_format;
            public int order_status;
            public double amount;
            public String mark;
            public int amount_type;
            public int agent_user_id;
            public String month;
        }
    }
}
