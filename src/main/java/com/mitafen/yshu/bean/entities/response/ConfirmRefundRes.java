/*
 * Describes one order and its refund in a single flat data object: order_ fields hold the order's
 * values, refund_ fields a single refund, and nested types hold the address, buyer, order_saler
 * account, goods, boxed goods and log entries. Money, quantity and time fields are ints, so they
 * carry no fractions, and a time fits only up to 2147483647. Nested objects and lists start null
 * and numbers start at 0, so a missing part reads as null or 0 rather than failing.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class ConfirmRefundRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * Order times such as this one, order_pay_time and order_end_time are ints; 0 is the
         * default, so an unset time reads as 0.
         */
        public int order_add_time;
        public OrderAddressBean order_address;
        /**
         * Amounts are ints, so integer arithmetic truncates: 10 / 3 gives 3, not 3.33; convert to
         * double before dividing.
         */
        public int order_amount;
        public String order_barcode;
        /**
         * Goods grouped by box; each OrderBoxGoodsBean carries its own ordergoodsList, separate
         * from the flat order_goods list.
         */
        public List<OrderBoxGoodsBean> order_box_Goods;
        /**
         * order_buyer and order_saler use separate types with identical fields, so an addition to
         * one must be repeated in the other to keep them alike.
         */
        public OrderBuyerBean order_buyer;
        public String order_buyer_desc;
        public int order_buyer_id;
        public String order_buyer_name;
        public String order_buyer_show;
        public String order_code;
        public int order_complain_id;
        /**
         * Status values such as this one, order_status and refund_status are strings, not ints, so
         * compare them with equals rather than ==.
         */
        public String order_complain_status;
        public int order_confirm_time;
        public int order_coupon_id;
        public int order_coupon_money;
        public int order_discount_money;
        public int order_end_time;
        /**
         * Flat goods list; entries use OrderGoodsBean, which has the same field names as
         * OrdergoodsListBean but is a separate type.
         */
        public List<OrderGoodsBean> order_goods;
        public String order_group_sn;
        public int order_id;
        /**
         * Log entries for the order; the list starts null, so check it before iterating.
         */
        public List<OrderLogBean> order_log;
        public int order_packet_id;
        public int order_packet_money;
        public String order_pay_code;
        public String order_pay_sn;
        public int order_pay_time;
        public String order_pay_type;
        public int order_quantity;
        public int order_refund_id;
        public int order_refund_money;
        public String order_refund_status;
        public int order_relation_id;
        public int order_report_id;
        public String order_report_log;
        public String order_report_status;
        /**
         * Account object next to the separate order_saler_id, order_saler_name and
         * order_saler_show fields; nothing here keeps them in step.
         */
        public OrderSalerBean order_saler;
        public int order_saler_id;
        public String order_saler_name;
        public String order_saler_show;
        public int order_score_money;
        public int order_send_time;
        public String order_sn;
        public int order_statistics_quantity;
        public String order_status;
        public String order_type;
        /**
         * Start of the refund_ group; refund_id, refund_order_id and refund_refund_id are distinct
         * ints, each 0 when unset.
         */
        public int refund_id;
        public int refund_order_id;
        public int refund_refund_id;
        public int refund_buyer_id;
        public int refund_refund_money;
        /**
         * Refund type, channel and claim values are strings, so an unset one is null rather than
         * empty.
         */
        public String refund_refund_type;
        public String refund_channel_account;
        public String refund_channel_name;
        public String refund_channel_realname;
        public String refund_channel_type;
        public String refund_claim_desc;
        public String refund_claim_image;
        /**
         * The claimed amount and refund_refund_money are separate ints; neither is derived from
         * the other here.
         */
        public int refund_claim_money;
        public String refund_claim_reason;
        public int refund_claim_time;
        public String refund_claim_type;
        public String refund_company;
        public int refund_confirm_id;
        public int refund_confirm_time;
        public String refund_deal_desc;
        public int refund_deal_id;
        public int refund_deal_time;
        public int refund_end_time;
        /**
         * Freight is split: the type is a string, the money an int, and oa_freight_money on the
         * address is a third, independent value.
         */
        public String refund_freight_type;
        public int refund_freight_money;
        public int refund_refund_time;
        public int refund_saler_id;
        public int refund_send_time;
        public String refund_sn;
        public String refund_status;
        public String refund_waybill;

        /**
         * One log entry; log_order_status and log_order_ostatus are two separate int fields, each
         * set on its own.
         */
        public static class OrderLogBean {

            public int log_id;
            public int log_order_id;
            public int log_order_status;
            public int log_user_id;
            public String log_user_name;
            public int log_time;
            public String log_desc;
            public int log_order_ostatus;
        }

        /**
         * One ordered goods line; og_original_price, og_present_price and og_purchase_price are
         * ints, like the order amounts.
         */
        public static class OrderGoodsBean {

            public String box_name;
            public int og_activity_box_id;
            public int og_activity_buy_id;
            public int og_activity_give_goods_type;
            public int og_activity_give_id;
            public int og_amount;
            /**
             * A boolean, so it starts false until set.
             */
            public boolean og_checked; //选中
            public int og_give_number;
            public int og_goods_id;
            public String og_goods_image;
            public String og_goods_name;
            public String og_goods_sn;
            public String og_goods_tsn;
            public int og_goods_type;
            public int og_id;
            public int og_max_quantity;
            public int og_order_id;
            public int og_original_price;
            public int og_present_price;
            public int og_price_id;
            public String og_price_name;
            public String og_price_tsn;
            public int og_purchase_price;
            public int og_qrcode_count;
            /**
             * og_quantity and og_statistics_quantity are separate counts, both 0 until set.
             */
            public int og_quantity;
            public int og_statistics_quantity;
        }

        /**
         * One box group with its id, name, can_give_total and give_total ints, and the list of
         * goods in that box.
         */
        public static class OrderBoxGoodsBean {
            public int box_id;
            public String box_name;
            public int can_give_total;
            public int give_total;
            public int og_activity_buy_id;
            public int og_activity_give_id;
            /**
             * Starts null; check it before iterating the goods of a box.
             */
            public List<OrdergoodsListBean> ordergoodsList;

            /**
             * Same field names as OrderGoodsBean in a different order; a change to one type does
             * not reach the other.
             */
            public static class OrdergoodsListBean {

                public int og_activity_box_id;
                public int og_activity_buy_id;
                public int og_activity_give_goods_type;
                public int og_activity_give_id;
                public int og_amount;
                public boolean og_checked; //选中
                public int og_give_number;
                public int og_goods_id;
                public String og_goods_image;
                public String og_goods_name;
                public String box_name;
                public String og_goods_sn;
                public String og_goods_tsn;
                public int og_goods_type;
                public int og_id;
                public int og_max_quantity;
                public int og_order_id;
                public int og_original_price;
                public int og_present_price;
                public int og_price_id;
                public String og_price_name;
                public String og_price_tsn;
                public int og_purchase_price;
                public int og_qrcode_count;
                public int og_quantity;
                public int og_statistics_quantity;

            }
        }

        /**
         * Account record used for order_saler; many values, including flags such as is_agent and
         * is_store, are ints that default to 0 when unset.
         */
        public static class OrderSalerBean {

            public int user_id;
            public String username;
            public String password;
            public int istatus;
            public int logins;
            public int last_time;
            public String last_ip;
            public String last_region;
            public String idcard;
            public int parent_id;
            public String mobile;
            public String realname;
            /**
             * money, scores and the other money and score fields below are ints, so they hold
             * whole numbers only.
             */
            public int money;
            public int scores;
            public String sex;
            public String qq;
            public String weixin;
            public String pay_qrcode_tenpay;
            public String pay_qrcode_alipay;
            public String push_userid;
            public String push_channelid;
            public String ifrom;
            public int is_super_member;
            public String esign_account_id;
            public int is_agent;
            // 其他属性
            public String remarks;
            // 个人信息
            public String email;
            public String nickname;
            public String portrait;
            //用户类型 0:商城用户 1:普通用户（非MEMBER）2:MEMBER--------
            //---5:收货专员   6:采购仓管员   7:财务特助    8:总务处
            // 9:运营专员    10:技术/产品/总裁    11:顾问 12:装饰师 13店长
            public int role;
            public int is_store;         //是否是实体店铺 1是 0不是
            public int first_store_id;
            public int department_id;
            public String device_sn;
            public String profession;
            public String pay_password;
            public int money_alipay;
            public int money_tenpay;
            public int dmoney;

            public int dscores;
            public int is_mobile_bind;
            public int is_email_bind;
            /**
             * birthday and add_time are ints, like the order times.
             */
            public int birthday;
            public String region_id;
            public String region_name;
            public String region_address;
            public int add_time;
            public int idevice;
            public String skin_desc;
            public String skin_testing;
            public String skin_status;
            /**
             * Latitude and longitude are strings, so parse them before any distance math.
             */
            public String latitude;
            public String longitude;
        }

        /**
         * Account record used for order_buyer, with the same fields as OrderSalerBean; the numeric
         * and string fields behave as described there.
         */
        public static class OrderBuyerBean {

            public int user_id;
            public String username;
            public String password;
            public int istatus;
            public int logins;
            public int last_time;
            public String last_ip;
            public String last_region;
            public String idcard;
            public int parent_id;
            public String mobile;
            public String realname;
            public int money;
            public int scores;
            public String sex;
            public String qq;
            public String weixin;
            public String pay_qrcode_tenpay;
            public String pay_qrcode_alipay;
            public String push_userid;
            public String push_channelid;
            public String ifrom;
            public int is_super_member;
            public String esign_account_id; //签章账号ID
            public int is_agent;
            // 其他属性
            public String remarks;
            // 个人信息
            public String email;
            public String nickname;
            public String portrait;
            //用户类型 0:商城用户 1:普通用户（非MEMBER）2:MEMBER--------
            //---5:收货专员   6:采购仓管员   7:财务特助    8:总务处
            // 9:运营专员    10:技术/产品/总裁    11:顾问 12:装饰师 13店长
            public int role;
            public int is_store;         //是否是实体店铺 1是 0不是
            public int first_store_id;
            public int department_id;
            public String device_sn;
            public String profession;
            public String pay_password;
            public int money_alipay;
            public int money_tenpay;
            public int dmoney;

            public int dscores;
            public int is_mobile_bind;
            public int is_email_bind;
            public int birthday;
            public String region_id;
            public String region_name;
            public String region_address;
            public int add_time;
            public int idevice;
            public String skin_desc;
            public String skin_testing;
            public String skin_status;
            /**
             * Coordinates as strings, as in OrderSalerBean.
             */
            public String latitude;
            public String longitude;
        }

        /**
         * Delivery address for the order; oa_order_id holds an id, not an object reference.
         */
        public static class OrderAddressBean {
            public int oa_addr_id;
            public String oa_address;
            public String oa_company;
            /**
             * An int like the other money fields, set apart from refund_freight_money on the data
             * object.
             */
            public int oa_freight_money;
            public int oa_id;
            public String oa_name;
            public int oa_order_id;
            public String oa_phone;
            public int oa_region_id;
            public String oa_region_name;
            public String oa_send_desc;
            public String oa_send_form_author;
            public String oa_send_vertify_author;
            /**
             * oa_sex, oa_tel and oa_zipcode are strings, so a zip code keeps any leading zeros.
             */
            public String oa_sex;
            public String oa_tel;
            public String oa_waybill;
            public String oa_zipcode;
        }
    }
}
