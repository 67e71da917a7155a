/*
 * One application record. It holds the train name, cover and group qrcode with long start and end
 * times, and order and pay numbers with long create and pay times. It also has double
 * applyTotalPrice and trainPrice, applyAddress, applyMembers and payWay Strings, and a refundList
 * of refundPrice Strings with long refundTime.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class TrainApplyDetailsRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String applyAddress;
        public String applyMembers;
        public double applyTotalPrice;
        public long createOrderTime;
        public String orderNo;
        public String payOrderNo;
        public long payOrderTime;
        public String payWay;
        public List<RefundListBean> refundList;
        public String trainCover;
        public long trainEndTime;
        public String trainGroupQrcode;
        public String trainName;
        public double trainPrice;
        public long trainStartTime;

        public static class RefundListBean {
            public String refundPrice;
            public long refundTime;
        }
    }
}
