/*
 * Holds one business record. DataBean gives its number, pay and return flags and totals, an open
 * type string, and a list of OrderListBean entries with ids, order number, delivery flag, status,
 * amounts and a long time.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

public class StorePropBussnessBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int businessSn;
        public boolean returnFlag;
        public double totalPayAmount;
        public double totalReturnAmount;
        public boolean payFlag;
        public String openTypeStr;
        public List<OrderListBean> orderList;

        public static class OrderListBean {

            public int orderId;
            public String orderSn;
            public boolean isDeliver;
            public int orderStaus;
            public double payAmount;
            public double returnAmount;
            public long time;
        }
    }
}
