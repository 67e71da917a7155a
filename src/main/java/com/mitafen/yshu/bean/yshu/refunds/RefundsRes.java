/*
 * Holds one page of refund records: code, msg and a data object with total, totalPage and the
 * detail list. Each DetailBean is a flat refund record with its goods lines in refund_goods and an
 * untyped order_refund_address. Values are stored as given; no field is computed from another, and
 * lists and objects are null until assigned.
 */
package com.mitafen.yshu.bean.yshu.refunds;

import java.util.List;

public class RefundsRes {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean {

        /**
         * total and totalPage are separate ints; nothing ties them to the size of detail.
         */
        public int total;
        public int totalPage;
        public List<DetailBean> detail;

        public static class DetailBean {

            public int refund_id;
            public int refund_order_id;
            public String refund_order_sn;
            public int refund_order_type;
            public String refund_refund_type;
            public String refund_company;
            public String refund_waybill;
            public double refund_freight_money;
            public double refund_refund_money;
            public String refund_sn;
            public int refund_freight_type;
            public int refund_saler_id;
            public int refund_buyer_id;
            public int refund_confirm_id;
            public int refund_confirm_time;
            public int refund_refund_id;
            public int refund_refund_time;
            public String refund_deal_desc;
            public String refund_deal_image;
            public int refund_deal_id;
            public int refund_end_time;
            public int refund_close_type;
            public String refund_buyer_name;
            public String refund_buyer_portrait;
            public String refund_buyer_mobile;
            public String refund_saler_name;
            public String refund_saller_mobile;
            public String refund_claim_reason;
            public double refund_claim_money;
            /**
             * Times in this record are ints, while RefundsDetailsRes stores its refund_claim_time
             * as a long.
             */
            public int refund_claim_time;
            public String refund_channel_name;
            public String refund_channel_account;
            public String refund_channel_realname;
            public String refund_channel_type;
            public String refund_claim_desc;
            /**
             * Typed Object, so its shape is unchecked; reading it needs an instanceof test and a
             * cast, and a wrong cast throws ClassCastException.
             */
            public Object order_refund_address;
            /**
             * A single String here, not the list of strings that RefundsDetailsRes uses for claim
             * images.
             */
            public String refund_claim_image;
            public int refund_status;
            public int refund_refuse_count;
            public int refund_claim_type;
            public int refund_send_time;
            public int refund_deal_time;
            public int refund_remaining_time;
            public List<RefundGoodsBean> refund_goods;

            /**
             * A different class from RefundsDetailsRes.DataBean.RefundGoodsBean despite the shared
             * name; it adds ids, activity fields, og_checked and og_goods_already_num, and neither
             * type can be passed where the other is expected.
             */
            public static class RefundGoodsBean {
                public int og_id;
                public int og_order_id;
                public int og_goods_id;
                public int og_goods_type;
                public String og_goods_sn;
                public String og_goods_tsn;
                public String og_goods_name;
                public int og_price_id;
                public String og_price_tsn;
                public String og_price_name;
                public double og_original_price;
                public double og_present_price;
                public String box_name;
                public double box_price;
                public int og_quantity;
                public double og_amount;
                public int og_max_quantity;
                public double og_pay_price;
                public double og_purchase_price;
                public int og_qrcode_count;
                public String og_goods_image;
                public int og_activity_give_id;
                public int og_give_number;
                public int og_barcode_quantity;
                public double og_statistics_quantity;
                public int refund_status;
                public int og_activity_buy_id;
                public double org_pay_money;
                public int og_activity_give_goods_type;
                public int og_activity_box_id;
                /**
                 * Primitive boolean, false until assigned.
                 */
                public boolean og_checked;
                public int refund_quantity_type;
                /**
                 * Present on this goods type but not on OrderListToBRes.OrderGoodsBean; reads 0
                 * until assigned.
                 */
                public int og_goods_already_num;
            }
        }
    }
}
