/*
 * Holds the response for a single refund: code, msg and one data object rather than a page of
 * records. The data object mixes scalar refund fields with a list of image strings, a list of
 * boxes each holding its own goods list, and a logistics object with trace steps. Nothing here
 * computes or validates values; lists and nested objects are null until assigned.
 */
package com.mitafen.yshu.bean.yshu.refunds;

import java.util.List;

public class RefundsDetailsRes {

    public DataBean data;
    public String msg;
    public int code;

    public static class DataBean {

        public int refund_id;
        public int refund_order_id;
        public String refund_order_sn;
        public String refund_refund_type;
        public int refund_close_type;
        public double refund_refund_money;
        public String refund_sn;
        public String refund_deal_desc;
        public String refund_buyer_name;
        public String refund_buyer_mobile;
        public String refund_claim_reason;
        public double refund_claim_money;
        /**
         * The three time fields here are longs, unlike the int times in RefundsRes, so values
         * above 2147483647 fit.
         */
        public long refund_claim_time;
        public int refund_claim_type;
        public int refund_status;
        public long refund_remaining_time;
        public long refund_end_time;
        public String refund_claim_desc;
        /**
         * Unlike RefundsRes, which keeps refund_claim_image as one String, images are held here as
         * a list of strings.
         */
        public List<String> refund_claim_image_list;
        /**
         * Goods are grouped by box: each OrderBoxGoodsBean carries box-level fields and its own
         * ordergoodsList, so reaching every goods line takes a nested loop.
         */
        public List<OrderBoxGoodsBean> order_box_Goods;

        /**
         * 物流信息
         * */
        public RefundsDetailsRes.DataBean.LogisticInfoBean logisticInfo;

        /**
         * Flat goods-line shape with the same fields as OrdergoodsListBean minus
         * og_activity_box_id.
         */
        public static class RefundGoodsBean {
            public int og_id;
            public int og_goods_type;
            public String og_goods_name;
            public String og_price_name;
            public double og_original_price;
            public double og_present_price;
            public String box_name;
            public int og_quantity;
            public double og_amount;
            public String og_goods_image;
            public int refund_status;
        }

        public static class OrderRefundAddressBean {
            public int addr_id;
        }

        public static class OrderBoxGoodsBean {

            public String box_name;// 盒子类型名称
            public int box_id; // 盒子类型id
            public double box_price; // 盒子售价

            public int give_total; // 已赠送商品
            public int can_give_total; // 可赠送商品
            public int og_activity_give_id; // 赠送商品 id
            public int box_quantity;
            public List<OrdergoodsListBean> ordergoodsList;


            public static class OrdergoodsListBean {
                /**
                 * og_id : 1
                 * og_goods_name : 美康天才
                 * og_goods_image : ps-88693b7c6jvt_.jpeg
                 * og_quantity : 1
                 * og_price_name : 团购价
                 * og_original_price : 220
                 * og_present_price : 1
                 * og_amount : 210
                 * refund_status : 0
                 */

                public int og_id;
                /**
                 * Stored on each line and never compared with the enclosing box's box_id.
                 */
                public int og_activity_box_id;
                public String og_goods_name;
                public String og_goods_image;
                public int og_quantity;
                public String og_price_name;
                public double og_original_price;
                public double og_present_price;
                public double og_amount;
                public int refund_status;
                public int og_goods_type;
                public String box_name;
            }
        }

        /**
         * Carrier name, number and traces only; the LogisticInfoBean in OrderListToBRes has more
         * fields and is a separate type.
         */
        public static class LogisticInfoBean {

            /**
             * logisticsCompany : 宅急送
             * logisticsNo : CBJC1234567
             */

            public String logisticsCompany;
            public String logisticsNo;
            public List<LogisticTracesBean> logisticTraces;

            public static class LogisticTracesBean {
                /**
                 * acceptStation : 您的订单已确认,待预约配送
                 * acceptTime : 2020-05-08 19:58:00
                 */
                public String acceptStation;
                public String acceptTime;
            }
        }
    }
}
