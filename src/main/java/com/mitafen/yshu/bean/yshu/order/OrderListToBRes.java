/*
 * Holds a response of a numeric code, a msg string and a data payload; the payload carries one
 * page of order records in detail alongside total and totalPage counts. Each DetailBean is a flat
 * record of scalar fields plus nested lists for operation times, goods lines and spec parameters,
 * one address object and one logistics object with its own trace list. The classes hold no logic:
 * every field is public and mutable, primitives read 0 or false until assigned, and object fields
 * read null, so readers must guard lists and nested beans before iterating or dereferencing them.
 */
package com.mitafen.yshu.bean.yshu.order;

import java.util.List;

public class OrderListToBRes {

    /**
     * Primitive, so it reads 0 until assigned; a freshly built instance cannot be told apart from
     * one whose code was explicitly set to 0.
     */
    public int code;
    /**
     * Null until assigned; callers must check it before reading detail, total or totalPage.
     */
    public DataBean data;
    public String msg;

    public static class DataBean {

        /**
         * The records of one page; null until assigned and possibly empty, so a size check alone
         * does not cover the null case.
         */
        public List<DetailBean> detail;
        /**
         * total and totalPage are independent ints; nothing here derives one from the other or
         * compares them with detail.size().
         */
        public int total;
        public int totalPage;

        /**
         * One order record. No field is computed from another, so order_amount, order_pay_money
         * and the discount, coupon and packet amounts agree only as far as whoever fills them
         * makes them agree.
         */
        public static class DetailBean {
            /**
             * uc id
             * */
            public String order_buyer_lianl_user_id;
            /**
             * 头像
             * */
            public String portrait;
            /**
             * 取票号
             */
            public String order_barcode;
            /**
             * 订单code
             */
            public String order_sn;
            public String order_code;
            public String order_group_sn;
            /**
             * 买家名称
             */
            public String order_buyer_name;
            /**
             * 创建时间
             */
            public int order_add_time;
            public int order_confirm_time;
            /**
             * 买家公司
             */
            public String order_buyer_company_name;
            /**
             * 0-新订单，1-完成，4-取消订单
             */
            public int order_status;
            /**
             * 订单ID
             */
            public int order_id;
            /**
             * 0-预订单，1-正式订单
             */
            public int order_part;
            /**
             * 订单金额
             */
            public double order_amount;
            /**
             * 积分金额
             */
            public double order_coin_money;
            /**
             * 积分赠送
             */
            public int reward_gold;
            /**
             * 上级积分
             */
            public int reward_gold_indirect;
            /**
             * 支付宝支付二维码
             */
            public String pay_qrcode_alipay;
            /**
             * A separate string from pay_qrcode_alipay; each is read on its own and either may be
             * null.
             */
            public String pay_qrcode_tenpay;
            /**
             * 连连支付方式
             */
            public String lianlian_pay_type;
            /**
             * 买家ID
             */
            public int order_buyer_id;
            /**
             * 卖家ID
             */
            public int order_saler_id;
            /**
             * 卖家名称
             */
            public String order_saler_name;
            /**
             * 卖家公司名字
             */
            public String order_saler_company_name;
            /**
             * 卖家头像
             */
            public String order_saler_portrait;
            /**
             * 订单类型
             */
            public String order_type;
            /**
             * 支付方式
             */
            public String order_pay_type;
            /**
             * 支付订单金额
             */
            public double order_pay_money;
            /**
             * 支付宝交易流水号
             */
            public String order_pay_code;
            /**
             * 支付单号
             */
            public String order_pay_sn;
            /**
             * 订单支付时间
             */
            public int order_pay_time;
            /**
             * order_end_time and order_logistic are plain ints with no range check; any value,
             * including a negative one, is stored as given.
             */
            public int order_end_time;
            public int order_logistic;
            //等级名称代表的是用户端的真实身份
            public int order_buyer_level;

            public String order_buyer_desc;
            /**
             * 订单返佣金额
             */

            public double promotion_fee;
            /**
             * 二级返佣
             */
            public int promotion_fee_indirect;
            /**
             * 运费
             */
            public double order_freight_price;
            public double refund_freight_money;

            /**
             * 订单数量 order_quantity
             */
            public int order_quantity;
            /**
             * 使用的蛋白币积分金额
             */
            public double order_score_money;
            /**
             * Money is held in doubles, so sums carry binary rounding: 0.1 + 0.2 evaluates to
             * 0.30000000000000004 rather than 0.3, and exact equality tests on totals can miss by
             * such a margin.
             */
            public double order_discount_money;
            public double order_coupon_money;
            /**
             * The coupon and packet ids are ints whose unassigned value is 0, so a stored 0 cannot
             * be told apart from a field never set.
             */
            public int order_coupon_id;
            public int order_packet_id;
            public double order_packet_money;

            public double order_refund_money;//申请退款金额
            /**
             * A separate field from order_refund_money above; writing one leaves the other
             * untouched, so readers must pick the one that was filled.
             */
            public double order_refund_mone;
            public int order_refund_quantity;
            public int order_refund_status;//	申请退款，0-正常，1-申请中
            public int order_refund_id;//	退款订单ID

            public int refundQuantity;/// 已申请退货总数
            /**
             * A double while refundQuantity is an int, so it can hold a fractional count such as
             * 1.5 that the int field cannot.
             */
            public double refundStatisticsQuantity; /// 已申请退货折合数
            public int remainRefundTime; /// 剩余申请售后退货时间（3小时内可申请，否则不可退货）
            /**0否1是**/
            public int refundable; /// 是否允许申请售后退货（0：否，1：是）默认1
            /**
             * //折合数量
             */
            public double order_statistics_quantity;

            /**
             * 订单同步状态
             */

            public int order_report_status; /// 订单同步状态（0：待同步，1：同步成功，2：同步失败）默认0
            /**
             * order_report_id and order_report_log are independent of order_report_status; nothing
             * here resets them when the status changes.
             */
            public int order_report_id; /// 同步返回id
            public String order_report_log; /// 同步返回msg
            public int order_change_id;// 转入订单ID
            /**
             * 预支配货单ID
             */
            public int order_prepare_transfer; /// 预支配货单ID
            public int order_apply_id;// 流转预订单ID
            /**
             * order_relation_id, order_transfer, relationStatus and relationRefundStatus are bare
             * ints; each reads 0 until assigned, which is also a storable value.
             */
            public int order_relation_id;
            public int order_transfer;
            public int relationStatus;
            public int relationRefundStatus;

            public int order_sale_type;
            public int order_gift_bag;// 是否为大礼包 1 为大礼包
            /**
             * 买家认证类型
             */
            public int order_buyer_show; //v 认证
            public int order_saler_show;

            public int is_full_cash_exchange; //是否兑换满抵现 1是
            public int order_cash_exchange_quantity;//全场满抵现兑换了多少次

            public int in_order_activity;//是否参加了活动0未参加'
            public double order_activity_money;//活动金额
            public int order_send_quantity;// 已发货数量
            public int order_send_time;
            public int order_send_type;
            /**
             * Each entry is one OrderSparamListBean; the list is null until assigned and keeps
             * whatever order it was filled in.
             */
            public List<OrderSparamListBean> order_sparam_list;

            public int order_complain_id;
            public int order_complain_status;

            /**
             * Typed Object, so the compiler checks nothing about their contents; readers must test
             * with instanceof and cast, and a wrong cast throws ClassCastException at run time.
             */
            public Object order_saler;
            public Object order_buyer;
            public int order_virtual;// 0 不是虚拟订单 1 是虚拟订单
            public int addMoneyBuyCostStasticsQuantity;//是否是加钱购活动商品的订单,如果是的话，不允许执行退货操作
            /**
             * All three of these fields are null until assigned, so callers must handle both null
             * and an empty list before iterating order_goods or order_operation_time.
             */
            public List<OrderOperationTimeBean> order_operation_time;
            public List<OrderGoodsBean> order_goods;
            public OrderAddressBean order_address;
            public int logisticsType; //物流类型，1是随行达，2是物流 3 本地配送
            /**
             * Uses the LogisticInfoBean nested in this DetailBean, a different type from the one
             * in RefundsDetailsRes despite the shared simple name; instances cannot be assigned
             * between them.
             */
            public LogisticInfoBean logisticInfo;

            /**
             * One entry of order_operation_time: a text label paired with an int time value.
             */
            public static class OrderOperationTimeBean {

                /**
                 * text : 订单编号
                 * time : 1537409818
                 */

                public String text;
                public int time;

            }

            /**
             * One address per order; its String fields are null until assigned and its numeric
             * fields read 0, so an absent zip code and a region id of 0 look the same as unset
             * fields.
             */
            public static class OrderAddressBean {

                /**
                 * oa_id : 10273
                 * oa_order_id : 10271
                 * oa_name :
                 * oa_tel :
                 * oa_region_id : 0
                 * oa_region_name : xxxx省xxxx市xxxx区或县
                 * oa_address : 详细地址xxxxxxxxxx
                 * oa_zipcode :
                 * oa_company :
                 * oa_addr_id : 143
                 * oa_waybill :
                 * oa_sex : 男
                 * oa_phone :
                 * oa_send_form_author : 0
                 * oa_send_vertify_author : null
                 * oa_send_desc :
                 * oa_freight_money : 0
                 */
                public int oa_id;
                public int oa_order_id;
                public String oa_name;
                public String oa_tel;
                public int oa_region_id;
                public String oa_region_name;
                public String oa_address;
                public String oa_zipcode;
                public String oa_company;
                public int oa_addr_id;
                public String oa_waybill;
                public String oa_sex;
                public String oa_phone;
                public String  oa_send_form_author;
                public String oa_send_vertify_author;
                public String oa_send_desc;
                /**
                 * A double like the order-level order_freight_price; nothing here keeps the two in
                 * step.
                 */
                public double oa_freight_money;

            }

            /**
             * One goods line of an order. Prices, amounts and statistic quantities are doubles,
             * while quantities and ids are ints; og_amount is stored, not computed, so in the
             * sample above 358 × 1 matching the stored 358 comes from the data, not from this
             * class.
             */
            public static class OrderGoodsBean {

                /**
                 * og_id : 23964
                 * og_order_id : 8897
                 * og_goods_id : 463
                 * og_goods_name : 梦幻迷情礼盒
                 * og_goods_image :
                 * og_quantity : 1
                 * og_price_id : 4714
                 * og_price_name : 零售价
                 * og_original_price : 358
                 * og_present_price : 358
                 * og_amount : 358
                 * refund_status : 0
                 * og_goods_sn :
                 * box_name :
                 * box_price : 0
                 * og_statistics_quantity : 1
                 * org_pay_money : 0
                 * og_purchase_price : 268
                 */
                public int og_id;
                public int og_order_id;
                public int og_goods_id;
                public String og_goods_name;
                public String og_goods_image;
                public int og_quantity;
                public int og_price_id;
                public String og_price_name;
                public double og_original_price;
                public double og_present_price;
                public double og_amount;
                public int refund_status;
                public String og_goods_sn;
                public String box_name;
                public double box_price;
                public double og_statistics_quantity;
                public double org_pay_money;
                public double og_purchase_price;
                /**
                 * The activity ids and counts from here on are absent from the sample above and
                 * read 0 until assigned.
                 */
                public int og_activity_give_id;
                public int og_give_number;
                public int og_activity_give_goods_type;
                public int og_activity_buy_id;
                public int og_activity_box_id;
                public double og_pay_price;
                public int og_barcode_quantity;
                public int og_max_quantity;
                public int og_qrcode_count;
                public String og_goods_tsn;
                public String og_price_tsn;
                public int og_goods_type;//1 红单 2 绿单 3 随货卷
                public boolean og_checked;//是否选中发货 默认为false

                public int refund_quantity_type; //退换货数量类型（0：实际发货 1：批处理数量，默认0）

            }

            /**
             * One spec parameter; name, type, description, unit and value are free strings, so any
             * test on type is a case-sensitive string comparison.
             */
            public static class OrderSparamListBean {

                /**
                 * id : 1
                 * name : 备案号
                 * type : input
                 * description :
                 * unit :
                 * value :
                 * featured_id : 0
                 * gmt_create : 1430804508
                 * gmt_modify : 1430804508
                 */

                public int id;
                public String name;
                public String type;
                public String description;
                public String unit;
                public String value;
                public int gmt_create;
                public int gmt_modify;
            }
            /**
             * Invoice record with two child lists, the goods on the invoice and its logistics
             * entries; both lists are null until assigned.
             */
            public static class OrderInvoiceBean {

                public int invoice_id;
                public int invoice_order_id;
                public int invoice_type;
                public int invoice_status;
                public int invoice_goods_quantity;
                public String invoice_no;
                public int invoice_send_time;
                public List<OrderInvoiceGoodsBean> order_invoice_goods;
                public List<OrderLogisticsBean> order_logistics;

                public static class OrderInvoiceGoodsBean {

                    public int invoice_goods_id;
                    public int invoice_id;
                    public int invoice_og_id;
                    public String invoice_goods_name;
                    public String invoice_goods_img;
                    /**
                     * An int, so it holds whole numbers only, unlike the double prices on
                     * OrderGoodsBean.
                     */
                    public int invoice_goods_price;
                    public int invoice_goods_quantity;
                    public String invoice_price_name;
                }

                /**
                 * One logistics entry; logistics_invoice_id is just a stored int and is not
                 * checked against any invoice_id.
                 */
                public static class OrderLogisticsBean {

                    public int logistics_id;
                    public int logistics_invoice_id;
                    public String  logistics_no;
                    public int logistics_status;
                    public int logistics_time;
                    public String logistics_company;
                    public String logistics_company_code;
                }

            }

            /**
             * Carrier details with a trace list; every String here may be null, and logisticTraces
             * may be null or empty.
             */
            public static class LogisticInfoBean {
                /**
                 * logisticsCompany : 宅急送
                 * stateName : 已签收
                 * stateExName : 货物签收
                 * logisticsNo : CBJC1234567
                 */

                public String logisticsCompany;
                public String stateName;
                public String stateExName;
                public String logisticsNo;
                public String logisticsCompanyCode;
                public List<LogisticTracesBean> logisticTraces;

                /**
                 * One trace step; acceptTime is a String, so sorting by it orders by characters,
                 * which follows time order only for zero-padded fixed-width text, since "9:05"
                 * sorts after "10:00".
                 */
                public static class LogisticTracesBean {
                    /**
                     * acceptStation : 您的订单已确认,待预约配送
                     * acceptTime : 2020-05-08 19:58:00
                     */
                    public String acceptStation;
                    public String acceptTime;
                    /**
                     * actionName has no counterpart in the refund-side LogisticTracesBean, which
                     * holds only acceptStation and acceptTime.
                     */
                    public String actionName;
                }
            }
        }

    }
}
