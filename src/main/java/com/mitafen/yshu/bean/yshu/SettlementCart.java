/*
 * Settlement response with public fields: totals, a default store, valid and invalid goods, gifts,
 * a discount, a real price and a uuid. Every list and nested block stays null unless set, so check
 * before use.
 */
package com.mitafen.yshu.bean.yshu;

import com.mitafen.yshu.bean.order.OrderOutBean;

import java.util.List;

public class SettlementCart {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String account;
        /**
         * amount is a string while realPrice and order_discount_money are doubles.
         */
        public String amount;
        public int ascount;
        public DefaultStoreBean defaultStore;
        public int extractTotalBox;
        /**
         * Reuses OrderOutBean's gift entry type rather than defining its own.
         */
        public List<OrderOutBean.DataBean.GiftListBean> giftList;
        public List<GoodsBean> goods;
        public List<InvalidGoodsBean> invalidGoods;
        public double order_discount_money;
        public double realPrice;
        public String uuid;

        /**
         * Has the same fields as GoodsBean except cart_statistics_quantity, which only valid goods
         * carry.
         */
        public static class InvalidGoodsBean {
            public double cart_goods_real_price;
            public int cart_quantity;
            public String goods_image;
            public String goods_name;
            public double priceStock;
            public int price_id;
            public String price_name;
            public int shelf;
        }

        public static class GoodsBean {
            public double cart_goods_real_price;
            public int cart_quantity;
            public double cart_statistics_quantity;
            public String goods_image;
            public String goods_name;
            public double priceStock;
            public int price_id;
            public String price_name;
            public int shelf;
        }

        public static class DefaultStoreBean {
            public int store_id;
            public String store_name;
            public String store_portrait;
        }
    }
}
