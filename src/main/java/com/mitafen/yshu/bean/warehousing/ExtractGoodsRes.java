/*
 * Holds a set of goods for extraction, with totals at DataBean level plus separate goods and gift
 * lists. Fields are public and unvalidated.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class ExtractGoodsRes {

    public int code;

    public DataBean data;
    public String msg;

    public static class DataBean {

        public int extractTotalQuantity;

        public int groupByPrice;

        /**
         * These two use snake_case names unlike their neighbours, so renaming them would stop any
         * name-based mapping from matching.
         */
        public int confirm_extract;
        public int user_id;

        public double extractTotalBox;

        public List<GoodsListBean> goodsList;


        public List<GiftListBean> giftList;

        public static class GiftListBean {
            public double giftProportion;
            public int selectNum;
            public int giftId;
            public String giftName;
            /**
             * temSelectNum sits beside selectNum as a second count. Both default to 0, and nothing
             * here keeps them in step.
             */
            public int temSelectNum;

            public int giftStock;//批次库存


        }

        public static class GoodsListBean {
            public int cateId;
            public int extractQuantity;//可提数量
            /**
             * extractQuantity is an int while extractQuantityTotal and goodsStatisticsCount are
             * doubles, so sums across them need floating point.
             */
            public double extractQuantityTotal;
            public long extractTime;
            public int goodsId;
            public String goodsImage;
            public String goodsName;
            public String goodsProp;
            public double goodsStatisticsCount;//已选数量
            public int id;
            public int priceId;
            public String priceName;
            public long remindTime;
            public int stockQuantity;//总可提
            public int stockTotalQuantity;
            public int u8StockTotalQuantity;//总可提
            public int userId;


        }
    }
}
