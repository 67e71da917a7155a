/*
 * Holds a code, msg and a data part with two lists, one of TitleBean entries and one of ListBean
 * amount-and-month pairs; both element classes sit beside DataBean, not inside it.
 */
package com.mitafen.yshu.bean.order;

import java.util.List;

public class EarnBean {

    public DataBean data;
    public String msg;
    public int code;

    public static class DataBean {
        public List<TitleBean> commissionTypeList;
        public List<ListBean> orderAgentCommissionDtoList;
    }

    public static class TitleBean {

        public String generalExplain;
        public int generalLevel;
    }

    public static class ListBean {

        public double amount;
        public String month;
    }
}
