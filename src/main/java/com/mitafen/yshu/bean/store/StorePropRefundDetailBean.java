/*
 * Holds one refund's detail with the same header fields as StorePropRefundBean. Its line list
 * reuses StorePropOrderDetailsBean's PropOrderDetailListBean, which adds flag and orderDetailId to
 * each line.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

public class StorePropRefundDetailBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String refundSn;
        public String orderSn;
        public double totalAmount;
        public int process;
        public int refundType;
        public long createTime;
        public long completeTime;
        public int paymentMethod;
        public List<StorePropOrderDetailsBean.DataBean.PropOrderDetailListBean> propOrderRefundDetailList;
    }
}
