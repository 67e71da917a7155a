/*
 * Holds one page of stock bill history. DataBeanX carries the paging counters and the DataBean
 * rows, and each row gives ids, bill type and status, goods and price names, and quantities.
 */
package com.mitafen.yshu.bean.store;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class and both nested classes implement Serializable, so the whole tree, list elements
 * included, can go through Java serialization.
 */
public class HistoryListBean implements Serializable{

    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX implements Serializable {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currentPage;
        public List<DataBean> data;

        public static class DataBean implements Serializable {

            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public int id;
            public int storeId;
            public int agentId;
            public int stockId;
            public int billType;
            /**
             * realQuantity and returnQuantity are boxed Integers and may be null. quantity is a
             * primitive int and cannot be null.
             */
            public Integer realQuantity;
            public String orderSn;
            public String goodsName;
            public String goodsImage;
            public String priceName;
            public String remark;
            public int quantity;
            public String outboundNo;
            public int otherType;
            public String enterIds;
            public int detailType;
            public int billStatus;
            public String stockName;
            public Integer returnQuantity;
        }
    }
}
