/*
 * Cart list response with public fields: account and amount totals, a count, and separate lists of
 * valid and invalid goods. Invalid entries carry an old price and no cart id, quantity or check
 * flag.
 */
package com.mitafen.yshu.bean.yshu;

import java.util.List;

public class CarListRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String account;
        public double amount;
        public String ascount;
        public int cart_goods_id_count;
        public List<GoodsBean> goods;
        public List<InvalidGoodsBean> invalidGoods;

        public static class GoodsBean {
            /**
             * Price and quantity are strings here but numeric in SettlementCart, so arithmetic on
             * them needs parsing.
             */
            public String cart_goods_real_price;
            public int cart_id;
            public String cart_quantity;
            public String goods_id;
            public String goods_image;
            public String goods_name;
            public String goods_show_words;
            public boolean is_checked;
            public int priceStock;
            public String price_id;
            public String price_name;
        }

        public static class InvalidGoodsBean {
            public String cart_goods_old_price;
            public String goods_id;
            public String goods_image;
            public String goods_name;
            public String price_name;
        }
    }
}
