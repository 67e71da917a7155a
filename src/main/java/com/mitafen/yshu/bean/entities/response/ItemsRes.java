/*
 * Paged list in which each DetailBean records an amount String, a long createTime, an ogOrderId
 * with its ogOrderSn, a state String, and a numeric type paired with its typeName text.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class ItemsRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;
        public int total;
        public int totalPage;

        public static class DetailBean {
            /**
             * amount is text, so parse it before doing any sums.
             */
            public String amount;
            public long createTime;
            public int ogOrderId;
            public String ogOrderSn;
            public String state;
            public int type;
            public String typeName;
        }
    }
}
