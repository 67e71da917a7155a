/*
 * Wraps a DataBean payload with a code and a message; DataBean in turn holds a list of
 * TopThreeBean entries, and none of the classes has methods.
 */
package com.mitafen.yshu.bean.model;

import java.util.List;

public class AnnualMeetingRanksBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int rankSections;
        public String endTimeStr;
        public int currentMonthRank;
        public int saleOrderNum;
        public int isShow;
        public double currentNeedQuantity;
        public double currentMonthQuantity;
        public int userId;
        public String startTimeStr;
        public List<TopThreeBean> topThree;

        /**
         * Static nested, so instances can be created without an outer DataBean; its fields default
         * to 0.
         */
        public static class TopThreeBean {
            public int userId;
            public double currentMonthQuantity;
            public int rankNum;
        }
    }
}
