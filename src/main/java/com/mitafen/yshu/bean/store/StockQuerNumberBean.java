/*
 * Holds one page of stock goods. DataBeanX carries currentPage, pageSize, totalCount and totalPage
 * with a list of DataBean rows, and each row names a stock, goods and price by id with image,
 * names, quantity and isZero.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

/**
 * 描述:盘点商品查询
 */

public class StockQuerNumberBean {

    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX {

        public int currentPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<DataBean> data;

        public static class DataBean {

            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public int id;
            public int stockId;
            public int goodsId;
            public int priceId;
            public String goodsImage;
            public String goodsName;
            public String priceName;
            public String priceTsn;
            /**
             * quantity and isZero are primitive ints, so a new row starts with both at 0.
             */
            public int quantity;
            public int isZero;
        }
    }
}
