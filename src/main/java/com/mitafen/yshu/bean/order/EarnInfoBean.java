/*
 * Holds a paged list of detail entries with total and totalPage counts beside it; each entry mixes
 * int ids, long times, a double amount and text fields, with no logic.
 */
package com.mitafen.yshu.bean.order;

import java.util.List;

public class EarnInfoBean {

    public DataBean data;
    public String msg;
    public int code;

    public static class DataBean {

        public int total;
        public int totalPage;
        public List<DetailBean> detail;

        public static class DetailBean {

            public double amount;
            public long orderEndTime;
            public long orderPayTime;
            public int id;
            public String orderBuyerName;
            public String orderSn;
            public int orderStatus;
            public int orderId;
            public String portrait;
            public String type;
        }
    }
}
