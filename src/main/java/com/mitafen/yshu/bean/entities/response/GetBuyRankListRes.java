/*
 * Wraps a paged list of BankDataBean entries, each a portrait, realName and buyCount, with total
 * and totalPage counters beside the list under a code and msg envelope.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class GetBuyRankListRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<BankDataBean> detail;
        public int total;
        public int totalPage;

        public static class BankDataBean {
            /**
             * buyCount is kept as a String, so any numeric use needs parsing first.
             */
            public String buyCount;
            public String portrait;
            public String realName;
        }
    }
}
