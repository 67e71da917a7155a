/*
 * A single refund record. It holds long claim and end times, double coin, freight and refund money
 * fields, a status int, sn and type Strings, and a refund_goods list whose prices and quantity are
 * Strings.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class RefundInfoRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public long refund_claim_time;
        public String refund_close_reason;
        /**
         * These money fields are doubles here, while RefundListRes holds the same names as
         * Strings.
         */
        public double refund_coin_money;
        public long refund_end_time;
        public double refund_freight_money;
        public List<RefundGoodsBean> refund_goods;
        public int refund_id;
        public double refund_refund_money;
        public String refund_refund_type;
        public String refund_sn;
        public int refund_status;

        public static class RefundGoodsBean {
            public String og_goods_image;
            public String og_goods_name;
            public String og_pay_price;
            public String og_price_name;
            public String og_quantity;
        }
    }
}
