/*
 * Paged list of applications, each with int applyId and refundStatus, orderNo, trainName and
 * trainCover, long start and end times, and applyTotalPrice as a String, whereas
 * TrainApplyDetailsRes holds that field as a double.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class TrainApplyListRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;
        public int total;
        public int totalPage;

        public static class DetailBean {
            public int applyId;
            public String applyTotalPrice;
            public String orderNo;
            public int refundStatus;
            public String trainCover;
            public long trainEndTime;
            public String trainName;
            public long trainStartTime;
        }
    }
}
