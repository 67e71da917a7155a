/*
 * Holds an order's goods lines in a response envelope: an int code and a msg beside a DataBean
 * that carries an order_quantity total and a List of OrderGoodsBean rows, one per goods line.
 * Every field is public and has no accessors, so callers read and assign them directly. Numbers
 * not filled in stay 0, strings stay null and og_checked stays false.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class OutGoodListBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int order_quantity;
        /**
         * Stays null until assigned, so code that iterates it must guard against null as well as
         * an empty list.
         */
        public List<OrderGoodsBean> order_goods;

        public static class OrderGoodsBean {

            public int og_activity_buy_id;
            public String og_activity_box_ids;
            public int og_activity_box_id;
            public int og_activity_qc_id;
            public int og_activity_give_id;
            public int og_activity_give_goods_type;
            public int og_refund_quantity;
            public int og_quantity;
            public String og_goods_name;
            public int og_goods_id;
            public int og_id;
            public String og_goods_sn;
            public int og_order_id;
            /**
             * og_purchase_price, og_pay_price, og_original_price, og_present_price, box_price,
             * og_amount and og_statistics_quantity are double here, while ShopCheckBean declares
             * the same names as int.
             */
            public double og_purchase_price;
            public double og_pay_price;
            public double og_original_price;
            public int og_goods_type;
            public int should_quantity;
            public double og_present_price;
            public int og_price_id;
            public String og_price_name;
            public String og_price_tsn;
            public String og_goods_image;
            public String og_goods_tsn;
            public double box_price;
            public String box_name;
            public int order_quantity;
            public int org_quantity;
            public int select_num;
            public int refund_id;
            public double og_amount;
            public int org_pay_money;
            public int inventory;
            public double og_statistics_quantity;
            public int og_max_quantity;
            /**
             * This is the only field of the row with no same-named counterpart in ShopCheckBean.
             */
            public int oneBatchNum;
            public int refund_quantity_type;
            public int refund_status;
            public int og_goods_already_num;
            public int og_give_number;
            public int og_barcode_quantity;
            public int og_qrcode_count;
            public int og_codeless;
            public int org_id;
            public int og_codeless_send_quantity;
            public boolean og_checked;
        }
    }
}
