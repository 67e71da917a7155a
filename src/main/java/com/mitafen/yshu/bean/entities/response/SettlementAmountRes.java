/*
 * Unpaged list under detail, each row a String id, amount, remark and type_format. The id is a
 * String here, though most ids elsewhere in this package are ints.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class SettlementAmountRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;

        public static class DetailBean {
            public String amount;
            public String id;
            public String remark;
            public String type_format;
        }
    }
}
