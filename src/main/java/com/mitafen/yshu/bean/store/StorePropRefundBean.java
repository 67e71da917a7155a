/*
 * Holds a reply listing refunds. Each gives refund and order numbers, a total, process, type and
 * payment codes, long create and complete times, and a list of refunded lines with quantity, SKU
 * name, spec value, image and price.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

public class StorePropRefundBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String refundSn;
        public String orderSn;
        public double totalAmount;
        public int process;
        public int refundType;
        public long createTime;
        public long completeTime;
        public int paymentMethod;
        public List<PropOrderRefundDetailListBean> propOrderRefundDetailList;

        public static class PropOrderRefundDetailListBean {

            public double quantity;
            public String skuName;
            public String specValue;
            public String image;
            public double price;
        }
    }
}
