/*
 * Paged list of DetailBean rows, each an onwayAmount String, an int orderId, the orderSn text and
 * a long payTime, with total and totalPage beside the list.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class OnWayDetailRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;
        public int total;
        public int totalPage;

        public static class DetailBean {
            public String onwayAmount;
            public int orderId;
            public String orderSn;
            public long payTime;
        }
    }
}
