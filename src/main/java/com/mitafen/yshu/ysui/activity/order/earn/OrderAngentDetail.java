/*
 * Holds one order detail: a code, a message and a DataBean with the order's fields, goods lines
 * and gift goods. It has only public fields and no logic.
 */
package com.mitafen.yshu.ysui.activity.order.earn;

import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;

import java.util.List;

public class OrderAngentDetail {

    /**
     * Status code and message that come with the data; nothing in this class reads them.
     */
    public int code;
    public DataBean data;
    public String msg;

    /**
     * One order's fields. Amounts are doubles, ids and flags are ints, and times are longs.
     */
    public static class DataBean {

        public int order_report_id;
        public int order_buyer_id;
        public int order_quantity;
        public String order_pay_type;
        public int order_status;
        public String order_code;
        public long order_send_time;
        public int order_change_id;
        public String order_sn;
        public int order_buyer_level;
        public String order_buyer_name;
        public double order_refund_money;
        public int order_saler_id;
        /**
         * Left as Object with no declared shape, so a reader must check the runtime type before
         * using it.
         */
        public Object order_saler;
        public String order_pay_sn;
        public String order_buyer_desc;
        public int order_coupon_id;
        /**
         * Also untyped, like order_saler; order_buyer_id, order_buyer_name and order_buyer_level
         * carry the buyer's details as plain fields.
         */
        public Object order_buyer;
        public int order_saler_show;
        public double order_amount;
        public int order_refund_status;
        public double amount;
        public int order_id;
        public double order_general_money;
        public long order_add_time;
        public String order_saler_name;
        public long order_confirm_time;
        public String order_pay_code;
        public int order_transfer;
        public long order_end_time;
        public int order_relation_id;
        public double order_coupon_money;
        public double order_packet_money;
        public String order_saler_portrait;
        public int order_apply_id;
        public int order_part;
        public int order_prepare_transfer;
        public double order_pay_money;
        public double order_discount_money;
        public double order_activity_money;
        public double refundable_amount;
        public int commissionType;
        public String portrait;
        public long order_pay_time;
        public double order_score_money;
        public int order_barcode_quantity;
        public String order_barcode;
        public String order_cancel_desc;
        public double order_statistics_quantity;
        public double giftGoodsUint;
        public String order_group_sn;
        public String order_type;
        /**
         * Order lines, one OrderGoodsBean per product, with its quantity and prices.
         */
        public List<OrderGoodsBean> order_goods;
        /**
         * Gift goods reuse the nested bean from OrderDetailsToBRes rather than a type of their
         * own, so changes to that class change this shape too.
         */
        public List<OrderDetailsToBRes.DataBean.OrderGiftGoodsListBean> order_gift_goods_list;

        /**
         * One product line; og_quantity together with og_present_price and og_amount describe what
         * was ordered and charged.
         */
        public static class OrderGoodsBean {

            public int og_goods_id;
            public String og_goods_sn;
            public String og_goods_name;
            public String og_goods_image;
            public int og_goods_type;
            public double og_original_price;
            public double og_present_price;
            public String og_price_name;
            public double og_purchase_price;
            public int og_quantity;
            public int og_id;
            public double og_amount;
            public int refund_status;
            public int refund_id;
            /**
             * Box fields (og_activity_box_id, box_price, box_name) appear beside the plain goods
             * price.
             */
            public int og_activity_box_id;
            public double box_price;
            public double og_statistics_quantity;
            public String box_name;
        }
    }
}
