/*
 * Holds a reply whose data gives totalPage and total counts plus a detail list of
 * WaitIntoGoodsBean.DataBean entries.
 */
package com.mitafen.yshu.bean.store;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：搜索已入库商品 及 规格
 */

public class SerchGoodsPriceInfoBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable{

        public int totalPage;
        public int total;
        /**
         * The element type implements Serializable, as the Serializable DataBean that holds this
         * list needs of its contents.
         */
        public List<WaitIntoGoodsBean.DataBean> detail;

        public static class DetailBean implements Serializable{

            public int stockId;
            public int goodsId;
            public int priceId;
            public int quantity;
            public int choiceNum;
            public String goodsName;
            public String goodsImage;
            public String priceName;
            public String priceTsn;
            public int isZero;
            public int id;
        }
    }
}
