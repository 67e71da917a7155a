/*
 * Holds a reply whose data is a list of DataBean rows, each tying a stock, goods and price id to
 * quantity counts, names and audit strings.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

public class GetAvailableQuantityBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int goodsId;
        public int priceId;
        public String goodsImage;
        public String goodsName;
        public String priceName;
        public String priceTsn;
        public int quantity;
        /**
         * Boxed and set to 0 at construction, so it reads 0 rather than null until something
         * assigns it. The other counts are primitive ints.
         */
        public Integer availableQuantity = 0;
        public int stockId;
        public int totalAvailableQuantity;
        public int inStockQuantity;
        public int returnQuantity;
        public int isZero;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
    }
}
