/*
 * Has only a data field, with no code or msg. DataBean lists boxes, each with an id, name, price
 * String, give counters and og_activity_give_id. Each box also has its own ordergoodsList, whose
 * prices, amount and quantity are all Strings and whose og_goods_type is an int.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class OrderDetailsInfoRes {
    public DataBean data;

    public static class DataBean {
        public List<OrderBoxGoodsBean> order_box_Goods;

        public static class OrderBoxGoodsBean {
            public int box_id;
            public String box_name;
            public String box_price;
            /**
             * can_give_total and give_total are independent ints, and no check here links one to
             * the other.
             */
            public int can_give_total;
            public int give_total;
            public int og_activity_give_id;
            public List<OrdergoodsListBean> ordergoodsList;

            public static class OrdergoodsListBean {
                public String og_amount;
                public String og_goods_image;
                public String og_goods_name;
                public int og_goods_type;
                public String og_original_price;
                public String og_present_price;
                public String og_price_name;
                public String og_quantity;
            }
        }
    }
}
