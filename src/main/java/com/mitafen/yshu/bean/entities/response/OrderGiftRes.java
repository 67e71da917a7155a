/*
 * data is a direct list of gifts, with no msg. Each DataBean holds a double purchase_price and a
 * Goods_dtoBean whose goods_price is also a double, unlike the String prices in GoodsInfoRes.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class OrderGiftRes {
    public int code;
    public List<DataBean> data;

    public static class DataBean {
        public Goods_dtoBean goods_dto;
        public double purchase_price;

        public static class Goods_dtoBean {
            public String goods_default_image;
            public String goods_name;
            public double goods_price;
        }
    }
}
