/*
 * Holds a reply listing goods lines, each tied to a stock, goods and price. The DataBean type is
 * also used by the outbound search, outbound page and goods search beans in this package.
 */
package com.mitafen.yshu.bean.store;

import java.io.Serializable;
import java.util.List;

public class WaitIntoGoodsBean implements Serializable {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        /**
         * stockId, quantity, realQuantity and returnQuantity are boxed and may be null, so
         * unboxing one of them into an int then throws a NullPointerException.
         */
        public Integer stockId;
        public int choiceNum;

        public int outboundId;
        public Integer quantity;
        public Integer realQuantity;
        public Integer returnQuantity;
        public int extractId;


        public int goodsId;
        public String goodsName;
        public String goodsImage;
        public String priceName;
        public String priceTsn;
        public int id;

        public boolean isSelect; //本地使用标识

        public int priceId;

        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;

    }
}
