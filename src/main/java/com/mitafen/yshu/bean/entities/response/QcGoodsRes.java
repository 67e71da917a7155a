/*
 * List of goods, each with an id, name, image, a double goods_price, a price list typed from
 * GoodsBoxChildBean, and an Activity_sale_dtoBean.
 */
package com.mitafen.yshu.bean.entities.response;

import com.mitafen.yshu.bean.shop.GoodsBoxChildBean;

import java.util.List;

public class QcGoodsRes {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean {
        public Activity_sale_dtoBean activity_sale_dto;
        public String goods_default_image;
        public int goods_id;
        public String goods_name;
        public double goods_price;
        public List<GoodsBoxChildBean.GoodsPriceDtoListBean> goods_price_dto_list;

        /**
         * Unlike GoodsInfoRes's class of the same name, this one types present_price as a double
         * and adds original_price, so the two are not interchangeable.
         */
        public static class Activity_sale_dtoBean {
            public String goods_price_ids;
            public double original_price;
            public double present_price;
        }
    }
}
