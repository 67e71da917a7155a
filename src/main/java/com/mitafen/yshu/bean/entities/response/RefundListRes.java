/*
 * Paged refund list. Each DetailBean has a refund_id, status and show level as ints, a show name
 * and portrait, and money fields as Strings, plus its own refund_goods list. Its RefundGoodsBean
 * lacks the og_pay_price field that RefundInfoRes's version has, so the two nested classes are
 * distinct types.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class RefundListRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;
        public int total;
        public int totalPage;

        public static class DetailBean {
            public String refund_coin_money;
            public String refund_freight_money;
            public List<RefundGoodsBean> refund_goods;
            public int refund_id;
            public String refund_refund_money;
            public int refund_show_level;
            public String refund_show_name;
            public String refund_show_portrait;
            public int refund_status;

            public static class RefundGoodsBean {
                public String og_goods_image;
                public String og_goods_name;
                public String og_price_name;
                public String og_quantity;
            }
        }
    }
}
