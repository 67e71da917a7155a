/*
 * Month summary response. Top-level totals are strings, and entries are grouped by day in
 * dataByDay, where each group has a date string and its rows.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class GetBounthDetailsListRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String bounthAmount;
        public List<DataByDayBean> dataByDay;
        public String mobile;
        public String month;
        public String portrait;
        public String realname;
        public String totalBounthAmount;
        public String totalNum;

        public static class DataByDayBean {
            public String date;
            public List<ListBean> list;

            public static class ListBean {
                /**
                 * The per-row amount is a double, unlike the string totals above, so comparing a
                 * row with a total needs the total parsed first.
                 */
                public double bounthAmount;
                public String bounthExplain;
                public int id;
                public String orderSn;
            }
        }
    }
}
