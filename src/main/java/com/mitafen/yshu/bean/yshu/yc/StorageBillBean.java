/*
 * Wraps a paged bill list: code and msg beside a DateBean holding total, totalPage and the detail
 * rows, whose amount and quantity fields are strings. The two nested classes are Serializable, but
 * the outer one is not.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.io.Serializable;
import java.util.List;

public class StorageBillBean {

    public int code;
    public DateBean data;
    public String msg;

    public static class DateBean implements Serializable {

        public int total;
        public int totalPage;
        public List<DetailBean> detail;

        public static class DetailBean implements Serializable {

            public String billDate;
            public String billNumber;
            public String billPayTime;
            public String goodsQuantity;
            public int id;
            public String storageAmount;
            public int userId;
        }
    }
}
