/*
 * Goods response with two shapes in one payload: a goods list of GoodsDetailBean, and a pageModel
 * with paged detail rows plus totalPage. CartCashTicketBean also uses GoodsDetailBean as its goods
 * type.
 */
package com.mitafen.yshu.bean.coupon;

import java.io.Serializable;
import java.util.List;

public class GetGoodslistBean {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<GoodsDetailBean> goods;
        public PageModelBean pageModel;

        /**
         * Serializable works because every field is a primitive or a String; adding a field that
         * is not serializable would make serialization throw.
         */
        public static class GoodsDetailBean implements Serializable {
            public int cart_quantity;
            public int goods_id;
            public String goods_image;
            public String goods_name;
            public int goods_shelf_status;
            public int goods_status;
            public int goods_stock_num;
            /**
             * Camel-case and snake-case copies of the order-goods values are declared side by side
             * and can differ in type, e.g. ogQuantity is a String but og_quantity is an int.
             */
            public String ogGoodsImage;
            public String ogGoodsName;
            public String ogPriceName;
            public String ogQuantity;
            public String og_goods_image;
            public String og_goods_name;
            public String og_price_name;
            public int og_quantity;
            public int price_id;
            public double price_market;
            public String price_name;
            public int price_stock;
        }

        public static class PageModelBean {
            public List<DetailBean> detail;
            public int totalPage;

            public static class DetailBean {
                public String goods_default_image;
                public int goods_id;
                public String goods_name;
                public double goods_price;
                public String goods_show_words;
                public double goods_statistics_count;
                public int have_buy_number;
            }
        }
    }
}
