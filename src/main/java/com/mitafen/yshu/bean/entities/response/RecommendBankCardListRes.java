/*
 * Direct list of DataBean entries, each a bank_name, card_logo_src and the int single_limit,
 * day_limit and month_limit, the same limit trio PayWayBean carries.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class RecommendBankCardListRes {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean {
        public String bank_name;
        public String card_logo_src;
        public int day_limit;
        public int month_limit;
        public int single_limit;
    }
}
