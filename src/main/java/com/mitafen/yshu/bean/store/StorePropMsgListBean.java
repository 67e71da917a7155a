/*
 * Holds a reply listing business summaries. Here businessSn is a String and orderList a single
 * String, unlike the int and list forms in StorePropBussnessBean.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

public class StorePropMsgListBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String businessSn;
        public boolean returnFlag;
        public double totalPayAmount;
        public double totalReturnAmount;
        public String orderList;
        public boolean payFlag;
        public String openTypeStr;
    }
}
