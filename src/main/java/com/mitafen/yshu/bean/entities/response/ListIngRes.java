/*
 * Describes a list of activities, each with an id, title, activityStatus flag, an
 * active_total_gift double and a list of OrderActivityDetailDtosBean tiers. Each tier pairs a
 * goodsList of bought items (priceId, buyNum, goodsStatisticsCount) with a giftList of gifts. It
 * also holds ints for activity type and unit, gift counts and stock. GiftListBean holds
 * select_count and temp_count ints next to priceStock, and all three default to 0.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class ListIngRes {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean {
        public double active_total_gift;
        public boolean activityStatus;
        public int id;
        public List<OrderActivityDetailDtosBean> orderActivityDetailDtos;
        public String title;

        public static class OrderActivityDetailDtosBean {
            public int activityType;
            public int activityUnit;
            public boolean canActive;
            /**
             * canSelectGiftCount and totalGiftStock are separate ints, and nothing here ties one
             * to the other or to giftNum.
             */
            public int canSelectGiftCount;
            public List<GiftListBean> giftList;
            public int giftNum;
            public List<GoodsListBean> goodsList;
            public int id;
            public String title;
            public int totalGiftStock;

            public static class GiftListBean {
                public int goodsId;
                public String goodsName;
                public int priceId;
                public String priceImage;
                public String priceName;
                public int priceStock;
                /**
                 * Both counts start at 0 and are public, so any code holding the bean can change
                 * them.
                 */
                public int select_count;
                public int temp_count;
            }

            public static class GoodsListBean {
                public int buyNum;
                public double goodsStatisticsCount;
                public int priceId;
            }
        }
    }
}
