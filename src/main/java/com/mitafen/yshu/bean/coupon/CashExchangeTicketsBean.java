/*
 * Response listing cash exchange tickets. Every value except explainShow and faceValue is kept as
 * a string, including the times, the quantity and the threshold.
 */
package com.mitafen.yshu.bean.coupon;

import java.util.List;

public class CashExchangeTicketsBean {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean {
        public String endValidTime;
        public boolean explainShow;
        public double faceValue;
        public String name;
        public String quantity;
        public String startValidTime;
        public String useDescription;
        public String useNeedMeetStastics;
        public String usedTimeStr;
    }
}
