/*
 * Carries a response whose data is a list of goods rows, each holding picture, goods name, spec
 * name and stock quantity as strings.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class StorageFeeListDetailBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String goodPic;
        public String goodsName;
        public String priceName;
        public String stockQuantity;
    }
}
