/*
 * Detail response for one entry: amount, explanation, flags, order id, sn, type, remark and times,
 * plus a list of refund order rows.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class GetBounthDetailsByIdRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public double bounthAmount;
        public String bounthExplain;
        public int bounthIsCloseSign;
        public int ifCopeyOrderSn;
        public List<LianlianRefundOrderListBean> lianlianRefundOrderList;
        public double orderAmount;
        public int orderId;
        /**
         * Order times are longs, while refund rows keep order_amount as a string even though
         * orderAmount above is a double.
         */
        public long orderPayTime;
        public long orderSendTime;
        public String orderSn;
        public String orderType;
        public String remark;

        public static class LianlianRefundOrderListBean {
            public long create_time;
            public String flow_number;
            public String order_amount;
        }
    }
}
