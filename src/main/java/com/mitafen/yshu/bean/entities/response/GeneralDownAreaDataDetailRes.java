/*
 * Paged detail rows with total and totalPage. Amounts and quantities in each row are strings, and
 * isEqualLevel is the only boolean.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class GeneralDownAreaDataDetailRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;
        public int total;
        public int totalPage;

        public static class DetailBean {
            public boolean isEqualLevel;
            public String portrait;
            public String realName;
            public String statisticsAmount;
            public String statisticsQuantity;
        }
    }
}
