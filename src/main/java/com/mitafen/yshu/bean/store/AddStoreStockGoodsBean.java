/*
 * Holds a reply with code, msg and an Integer data, plus errorData: a list of ErrorDataBean rows,
 * each naming a stock, goods and price by id with image, names and a quantity.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

public class AddStoreStockGoodsBean {

    public int code;
    public String msg;
    public Integer data;
    public List<ErrorDataBean> errorData;

    public static class ErrorDataBean {

        /**
         * Fields typed Object accept a value of any type, so a reader must check and cast before
         * using them.
         */
        public Object createBy;
        public Object createTime;
        public Object updateBy;
        public Object updateTime;
        public int id;
        public int stockId;
        public int goodsId;
        public int priceId;
        public String goodsImage;
        public String goodsName;
        public String priceName;
        public String priceTsn;
        public Object totalAvailableQuantity;
        public Object availableQuantity;
        public Object inStockQuantity;
        public int quantity;
        public Object returnQuantity;
        public Object isZero;
    }
}
