/*
 * Defines an order-details response made of a status int, a data object and a message, and lets
 * the whole tree be packed into an Android Parcel and rebuilt from one. Each bean has two halves
 * that must agree: writeToParcel writes its fields in a fixed order, and a protected Parcel
 * constructor reads them back in that same order. The static CREATOR calls that constructor when
 * the framework or a parent bean rebuilds an object. DataBean, the largest part, writes scalars,
 * the address object, four plain lists, one typed list and the logistics object, so nested beans
 * end up in one parcel depth-first. A field that a writeToParcel skips is not carried and comes
 * back at its Java default.
 */
package com.mitafen.yshu.bean.yshu.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitafen.yshu.bean.coupon.GetGoodslistBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level Parcelable wrapper. Its parcel form is code, then data, then msg, and the Parcel
 * constructor further down must read them in exactly that sequence.
 */
public class OrderDetailsToBRes implements Parcelable {

    public int code;
    /**
     * Written with writeParcelable, so the parcel stores DataBean's class name before its fields.
     * A null data is written as a null marker and read back as null, not as an empty DataBean.
     */
    public DataBean data;
    public String msg;

    /**
     * Holds the order body. Its writeToParcel and Parcel constructor do not follow the order in
     * which fields are declared. Fields declared further down, such as the buyer block and
     * refundable, are written in the middle of the sequence. Any field added here must be written
     * and read at the same position in both methods, or every value after it is read from the
     * wrong offset.
     */
    public static class DataBean implements Parcelable {

        public int in_order_activity;
        public String lianlian_pay_type;
        public double order_activity_money;
        /**
         * The time fields in this bean are longs and are copied as raw numbers. Nothing in this
         * file converts or checks their unit.
         */
        public long order_add_time;
        /**
         * Nested Parcelable. It is written with writeParcelable, so it can be null on either side
         * of a round trip.
         */
        public OrderAddressBean order_address;
        public double order_amount;
        public int order_apply_id;
        public String order_barcode;
        public String order_code;
        public int order_complain_id;
        public int order_complain_status;
        public long order_confirm_time;
        public int order_coupon_id;
        public double order_coupon_money;
        public double order_discount_money;
        public long order_end_time;
        public int order_gift_bag;
        public String order_group_sn;
        public int order_id;
        public int order_packet_id;
        public double order_packet_money;
        public int order_part;
        public String order_pay_code;
        public double order_pay_money;
        public String order_pay_sn;
        public long order_pay_time;
        public String order_pay_type;
        public int order_prepare_transfer;
        public int order_refund_id;
        public double order_refund_money;
        public int order_refund_status;
        public int order_relation_id;
        public int order_report_id;
        public String order_report_log;
        public int order_report_status;
        public int order_sale_type;
        public int order_saler_id;
        public String order_saler_name;
        /**
         * order_saler_company_name is not written by writeToParcel, so after unparcelling it is
         * null even if it was set before.
         */
        public String order_saler_company_name;
        public String order_saler_mobile;
        public String order_saler_portrait;
        public int order_saler_show;
        public double order_score_money;
        public long order_send_time;
        public int order_send_type;
        public String order_sn;
        public double order_statistics_quantity;
        public int order_status;
        public int order_transfer;
        public String order_type;
        public int order_virtual;
        public String pay_qrcode_alipay;
        public String pay_qrcode_tenpay;
        public String portrait;
        public double promotion_fee;
        public int promotion_fee_indirect;
        public int reward_gold;
        public int reward_gold_indirect;
        public long systemSetTime;
        public int order_include_activities;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.in_order_activity);
            dest.writeString(this.lianlian_pay_type);
            dest.writeDouble(this.order_activity_money);
            dest.writeLong(this.order_add_time);
            // The address goes in fifth, between order_add_time and order_amount. The constructor
            // reads it back with OrderAddressBean's class loader at the same position.
            dest.writeParcelable(this.order_address, flags);
            dest.writeDouble(this.order_amount);
            dest.writeInt(this.order_apply_id);
            dest.writeString(this.order_barcode);
            // From here to order_change_id the buyer, barcode-quantity and count fields are
            // written before order_code, even though they are declared after this method. The
            // constructor reads the same block between order_barcode and order_code.
            dest.writeString(this.order_cancel_desc);
            dest.writeString(this.order_buyer_desc);
            dest.writeString(this.order_buyer_mobile);
            dest.writeInt(this.order_barcode_quantity);
            dest.writeInt(this.order_goBuy_quantity);
            dest.writeInt(this.order_quantity);
            dest.writeInt(this.order_buyer_id);
            dest.writeString(this.order_buyer_lianl_user_id);
            dest.writeString(this.order_buyer_name);
            dest.writeInt(this.order_buyer_show);
            dest.writeInt(this.order_change_id);
            dest.writeString(this.order_code);
            dest.writeInt(this.order_complain_id);
            dest.writeInt(this.order_complain_status);
            dest.writeLong(this.order_confirm_time);
            dest.writeInt(this.order_coupon_id);
            dest.writeDouble(this.order_coupon_money);
            dest.writeDouble(this.order_discount_money);
            dest.writeLong(this.order_end_time);
            dest.writeInt(this.order_gift_bag);
            dest.writeString(this.order_group_sn);
            dest.writeInt(this.order_id);
            dest.writeInt(this.order_packet_id);
            dest.writeDouble(this.order_packet_money);
            dest.writeInt(this.order_part);
            dest.writeString(this.order_pay_code);
            dest.writeDouble(this.order_pay_money);
            dest.writeString(this.order_pay_sn);
            dest.writeLong(this.order_pay_time);
            dest.writeString(this.order_pay_type);
            dest.writeInt(this.order_prepare_transfer);
            dest.writeInt(this.order_refund_id);
            dest.writeDouble(this.order_refund_money);
            dest.writeInt(this.order_refund_status);
            dest.writeInt(this.order_relation_id);
            dest.writeInt(this.order_report_id);
            dest.writeString(this.order_report_log);
            dest.writeInt(this.order_report_status);
            dest.writeInt(this.order_sale_type);
            dest.writeInt(this.order_saler_id);
            dest.writeString(this.order_saler_name);
            // order_saler_company_name would belong here by declaration order, but it is skipped,
            // so the constructor goes straight from order_saler_name to order_saler_mobile.
            dest.writeString(this.order_saler_mobile);
            dest.writeString(this.order_saler_portrait);
            dest.writeInt(this.order_saler_show);
            dest.writeDouble(this.order_score_money);
            dest.writeLong(this.order_send_time);
            dest.writeInt(this.order_send_type);
            dest.writeString(this.order_sn);
            dest.writeDouble(this.order_statistics_quantity);
            dest.writeInt(this.order_status);
            dest.writeInt(this.order_transfer);
            dest.writeString(this.order_type);
            dest.writeInt(this.order_virtual);
            dest.writeString(this.pay_qrcode_alipay);
            dest.writeString(this.pay_qrcode_tenpay);
            dest.writeString(this.portrait);
            dest.writeDouble(this.promotion_fee);
            dest.writeInt(this.promotion_fee_indirect);
            // refundable is inserted between promotion_fee_indirect and reward_gold. The
            // constructor reads it at that same point; it is the only field from the later block
            // of refund fields that is carried.
            dest.writeInt(this.refundable);
            dest.writeInt(this.reward_gold);
            dest.writeInt(this.reward_gold_indirect);
            dest.writeLong(this.systemSetTime);
            dest.writeInt(this.order_include_activities);
            // writeList tags each element and writes its class name, then its contents. A null
            // list is written as a length of -1. The four plain lists go in this order: box goods,
            // goods, invoices, operation times.
            dest.writeList(this.order_box_Goods);
            dest.writeList(this.order_goods);
            dest.writeList(this.order_invoice);
            dest.writeList(this.order_operation_time);
            // writeTypedList writes only a length and each element's fields, with no class name.
            // For that reason it must be read with createTypedArrayList and
            // OrderGiftGoodsListBean.CREATOR, not with readList.
            dest.writeTypedList(this.order_gift_goods_list);
            // The logistics object is the last value, so the constructor's final read must be
            // logisticInfo.
            dest.writeParcelable(this.logisticInfo, flags);
        }


        /**
         * In this field block only order_cancel_desc, order_buyer_desc and order_buyer_mobile are
         * parcelled. order_coin_money and isFullCashExchange are not.
         */
        public String order_cancel_desc;
        public String order_buyer_desc;
        public double order_coin_money;
        public String order_buyer_mobile;
        public int isFullCashExchange;

        /**
         * exchangeGoods is not written to or read from the parcel, so it is null after
         * unparcelling.
         */
        public List<GetGoodslistBean.DataBean.GoodsDetailBean> exchangeGoods; //订单兑换商品

        /**
         * None of the counts and amounts from here to refundStatisticsQuantity are parcelled. A
         * round trip resets them to 0 or 0.0.
         */
        public int order_refund_quantity; //订单退款总笔数;
        public int order_yun_send_quantity; //发货商品数-云仓总出库数量;
        public int order_send_quantity; //做分销订单时，发给下面的数量;

        public double orderCashTicketAmount; //满金额优惠券优惠石头数;
        public int orderCashTicketQuantity; //满金额优惠券数量
        public int orderCashExchangeQuantity;

        public double giftGoodsUint;//赠品的石头数
        public int giftGoodsPiece;//兑换的赠品件数

        public double refundStatisticsQuantity;//退款商品总石头数

        /**
         * All buyer fields except order_buyer_company_name are parcelled, in the block that
         * follows order_barcode.
         */
        public String order_buyer_lianl_user_id;
        public String order_buyer_name;
        public String order_buyer_company_name;
        public int order_buyer_id;
        public int order_buyer_show;

        /**
         * The four lists in this group are written with writeList. On read, a null list becomes an
         * empty ArrayList, because the constructor creates the list before calling readList.
         */
        public List<OrderBoxGoodsBean> order_box_Goods;
        public List<OrderOperationTimeBean> order_operation_time; //金蝶存货单操作时间
        public List<OrderGoodsBean> order_goods;
        public List<OrderInvoiceBean> order_invoice; //发货订单

        /**
         * Unlike the lists above, this one is written with writeTypedList. A null value here comes
         * back as null rather than as an empty list.
         */
        public List<OrderGiftGoodsListBean> order_gift_goods_list;
        //订单所有物票商品的数量
        public int order_goBuy_quantity;

        public int order_change_id;
        public int order_barcode_quantity; //条形码总数量;
        public int order_quantity; //商品数量;


        /**
         * Of the fields from here to addMoneyBuyCostStasticsQuantity, only refundable is carried
         * through the parcel. The rest arrive as 0 or 0.0.
         */
        public double order_discount_amount;//订单活动优惠金额
        public double order_freight_price;//运费
        public int logisticsType;
        public int order_logistic;
        public int relationStatus;
        public int relationRefundStatus;
        public int superiorSendQuantity;
        public int selfSendQuantity;
        public int refundQuantity;
        public int refundable;
        public double refund_freight_money;
        public int remainRefundTime;
        public int refund_all;//	0没有取消或者退款订单，1有取消退款
        public int refund_launch;//	0拒接发起，1可以发起

        public int addMoneyBuyCostStasticsQuantity;//	代表加1元购买成本的石头数

        /**
         * Reads the 77 values in writeToParcel's exact sequence. For example, after the 8-byte
         * order_add_time it expects a parcelable address and then the double order_amount. Reading
         * order_amount before the address would take bytes from the address's class name and shift
         * every later field.
         */
        protected DataBean(Parcel in) {
            this.in_order_activity = in.readInt();
            this.lianlian_pay_type = in.readString();
            this.order_activity_money = in.readDouble();
            this.order_add_time = in.readLong();
            // The class loader passed here is used to resolve the class name that writeParcelable
            // stored. A null address written earlier is read back as null.
            this.order_address = in.readParcelable(OrderAddressBean.class.getClassLoader());
            this.order_amount = in.readDouble();
            this.order_apply_id = in.readInt();
            this.order_barcode = in.readString();
            // This buyer and quantity block mirrors the order in writeToParcel, not the order in
            // which the fields are declared.
            this.order_cancel_desc = in.readString();
            this.order_buyer_desc = in.readString();
            this.order_buyer_mobile = in.readString();
            this.order_barcode_quantity = in.readInt();
            this.order_goBuy_quantity = in.readInt();
            this.order_quantity = in.readInt();
            this.order_buyer_id = in.readInt();
            this.order_buyer_lianl_user_id = in.readString();
            this.order_buyer_name = in.readString();
            this.order_buyer_show = in.readInt();
            this.order_change_id = in.readInt();
            this.order_code = in.readString();
            this.order_complain_id = in.readInt();
            this.order_complain_status = in.readInt();
            this.order_confirm_time = in.readLong();
            this.order_coupon_id = in.readInt();
            this.order_coupon_money = in.readDouble();
            this.order_discount_money = in.readDouble();
            this.order_end_time = in.readLong();
            this.order_gift_bag = in.readInt();
            this.order_group_sn = in.readString();
            this.order_id = in.readInt();
            this.order_packet_id = in.readInt();
            this.order_packet_money = in.readDouble();
            this.order_part = in.readInt();
            this.order_pay_code = in.readString();
            this.order_pay_money = in.readDouble();
            this.order_pay_sn = in.readString();
            this.order_pay_time = in.readLong();
            this.order_pay_type = in.readString();
            this.order_prepare_transfer = in.readInt();
            this.order_refund_id = in.readInt();
            this.order_refund_money = in.readDouble();
            this.order_refund_status = in.readInt();
            this.order_relation_id = in.readInt();
            this.order_report_id = in.readInt();
            this.order_report_log = in.readString();
            this.order_report_status = in.readInt();
            this.order_sale_type = in.readInt();
            this.order_saler_id = in.readInt();
            this.order_saler_name = in.readString();
            this.order_saler_mobile = in.readString();
            this.order_saler_portrait = in.readString();
            this.order_saler_show = in.readInt();
            this.order_score_money = in.readDouble();
            this.order_send_time = in.readLong();
            this.order_send_type = in.readInt();
            this.order_sn = in.readString();
            this.order_statistics_quantity = in.readDouble();
            this.order_status = in.readInt();
            this.order_transfer = in.readInt();
            this.order_type = in.readString();
            this.order_virtual = in.readInt();
            this.pay_qrcode_alipay = in.readString();
            this.pay_qrcode_tenpay = in.readString();
            this.portrait = in.readString();
            this.promotion_fee = in.readDouble();
            this.promotion_fee_indirect = in.readInt();
            // Read between promotion_fee_indirect and reward_gold to match the single out-of-place
            // write of refundable.
            this.refundable = in.readInt();
            this.reward_gold = in.readInt();
            this.reward_gold_indirect = in.readInt();
            this.systemSetTime = in.readLong();
            this.order_include_activities = in.readInt();
            // readList appends into the list it is given, so an empty ArrayList must exist first.
            // If the written list was null, its length is -1, nothing is appended and the field
            // ends up empty rather than null.
            this.order_box_Goods = new ArrayList<OrderBoxGoodsBean>();
            in.readList(this.order_box_Goods, OrderBoxGoodsBean.class.getClassLoader());
            this.order_goods = new ArrayList<OrderGoodsBean>();
            in.readList(this.order_goods, OrderGoodsBean.class.getClassLoader());
            this.order_invoice = new ArrayList<OrderInvoiceBean>();
            in.readList(this.order_invoice, OrderInvoiceBean.class.getClassLoader());
            this.order_operation_time = new ArrayList<OrderOperationTimeBean>();
            in.readList(this.order_operation_time, OrderOperationTimeBean.class.getClassLoader());
            // createTypedArrayList builds the list itself from the CREATOR. It returns null when
            // the written length was -1, unlike the readList fields above.
            this.order_gift_goods_list = in.createTypedArrayList(OrderGiftGoodsListBean.CREATOR);
            // Last read, matching the final writeParcelable. Any new field must be added after it
            // in both methods, or at the same inner position in both.
            this.logisticInfo = in.readParcelable(LogisticInfoBean.class.getClassLoader());
        }

        /**
         * Declared after the Parcel constructor, but it has no initializer. Java runs field
         * initializers before the constructor body regardless of where the field appears, so
         * nothing overwrites the value the constructor assigns.
         */
        public LogisticInfoBean logisticInfo;

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Logistics summary with a list of trace entries. Its parcel form is five strings and then
         * the trace list.
         */
        public static class LogisticInfoBean implements Parcelable {
            /**
             * An explicit no-argument constructor is needed because declaring the Parcel
             * constructor removes Java's implicit default one.
             */
            public LogisticInfoBean() {
            }

            /**
             * The declaration order differs from the parcel order. The parcel order is
             * logisticsCompany, logisticsNo, stateExName, logisticsCompanyCode, stateName.
             */
            public String stateName;
            public String logisticsCompanyCode;
            public String stateExName;

            public String logisticsCompany;
            public String logisticsNo;
            /**
             * Written with writeList, so each LogisticTracesBean carries its class name and is
             * rebuilt through that class's CREATOR on read.
             */
            public List<LogisticTracesBean> logisticTraces;

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.logisticsCompany);
                dest.writeString(this.logisticsNo);
                dest.writeString(this.stateExName);
                dest.writeString(this.logisticsCompanyCode);
                dest.writeString(this.stateName);
                dest.writeList(this.logisticTraces);
            }

            /**
             * Reads in the same order as writeToParcel. Swapping two string reads would not fail
             * at runtime; it would silently put, for example, the tracking number into the company
             * field.
             */
            protected LogisticInfoBean(Parcel in) {
                this.logisticsCompany = in.readString();
                this.logisticsNo = in.readString();
                this.stateExName = in.readString();
                this.logisticsCompanyCode = in.readString();
                this.stateName = in.readString();
                // readList fills an existing list, so it is created first. A null trace list
                // written earlier therefore comes back as an empty list.
                this.logisticTraces = new ArrayList<LogisticTracesBean>();
                in.readList(this.logisticTraces, LogisticTracesBean.class.getClassLoader());
            }

            /**
             * Android finds this public static field by the name CREATOR when it rebuilds the
             * object by class name. Renaming it or making it non-public breaks readParcelable and
             * readList for this type.
             */
            public static final Parcelable.Creator<LogisticInfoBean> CREATOR = new Parcelable.Creator<LogisticInfoBean>() {
                @Override
                public LogisticInfoBean createFromParcel(Parcel source) {
                    return new LogisticInfoBean(source);
                }

                @Override
                public LogisticInfoBean[] newArray(int size) {
                    return new LogisticInfoBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * One trace entry made of three strings. acceptTime is kept as a String, so no date
             * parsing takes place here.
             */
            public static class LogisticTracesBean implements android.os.Parcelable {

                public String acceptStation;
                public String acceptTime;
                public String actionName;

                public LogisticTracesBean() {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Writes acceptStation, acceptTime, actionName in declaration order, and the
                    // constructor reads them back in the same order.
                    dest.writeString(this.acceptStation);
                    dest.writeString(this.acceptTime);
                    dest.writeString(this.actionName);
                }

                protected LogisticTracesBean(Parcel in) {
                    this.acceptStation = in.readString();
                    this.acceptTime = in.readString();
                    this.actionName = in.readString();
                }

                /**
                 * Used when the parent's readList meets the class name written for each trace
                 * element.
                 */
                public static final Parcelable.Creator<LogisticTracesBean> CREATOR = new Parcelable.Creator<LogisticTracesBean>() {
                    @Override
                    public LogisticTracesBean createFromParcel(Parcel source) {
                        return new LogisticTracesBean(source);
                    }

                    @Override
                    public LogisticTracesBean[] newArray(int size) {
                        return new LogisticTracesBean[size];
                    }
                };
            }
        }

        /**
         * Gift goods line. Its only constructor is the protected Parcel one, so code outside this
         * package and its subclasses cannot create it with new; it is normally produced through
         * CREATOR, which DataBean uses with createTypedArrayList.
         */
        public static class OrderGiftGoodsListBean implements Parcelable {

            public int og_activity_box_id;
            public int og_goods_id;
            public String og_goods_sn;
            public String og_goods_image;
            public int og_qrcode_count;
            public String og_goods_name;
            /**
             * og_statistics_quantity is a double, while og_barcode_quantity below is an int in
             * this bean but a double in the goods beans further down.
             */
            public double og_statistics_quantity;
            public int goods_stock_num;
            public String og_goods_tsn;
            public int og_activity_buy_id;
            public int og_quantity;
            public int og_refund_quantity;
            public double og_present_price;
            public double og_pay_price;
            public int og_barcode_quantity;
            public int og_order_id;
            public int og_goods_already_num;
            public double og_purchase_price;
            public String og_price_name;
            public int og_goods_type;
            public int og_price_id;
            public int og_id;
            public String og_price_tsn;
            public String og_activity_box_ids;
            public double og_amount;
            public int og_activity_qc_id;
            public int og_activity_give_id;
            public int og_order_activity_id;
            public int og_activity_give_goods_type;
            public int og_is_gift;
            public double og_original_price;
            /**
             * The only boolean in this bean. Parcel has no boolean write here, so it is stored as
             * a single byte.
             */
            public boolean replaced;

            /**
             * Reads all 32 fields in declaration order, the same order writeToParcel uses.
             */
            protected OrderGiftGoodsListBean(Parcel in) {
                this.og_activity_box_id = in.readInt();
                this.og_goods_id = in.readInt();
                this.og_goods_sn = in.readString();
                this.og_goods_image = in.readString();
                this.og_qrcode_count = in.readInt();
                this.og_goods_name = in.readString();
                this.og_statistics_quantity = in.readDouble();
                this.goods_stock_num = in.readInt();
                this.og_goods_tsn = in.readString();
                this.og_activity_buy_id = in.readInt();
                this.og_quantity = in.readInt();
                this.og_refund_quantity = in.readInt();
                this.og_present_price = in.readDouble();
                this.og_pay_price = in.readDouble();
                this.og_barcode_quantity = in.readInt();
                this.og_order_id = in.readInt();
                this.og_goods_already_num = in.readInt();
                this.og_purchase_price = in.readDouble();
                this.og_price_name = in.readString();
                this.og_goods_type = in.readInt();
                this.og_price_id = in.readInt();
                this.og_id = in.readInt();
                this.og_price_tsn = in.readString();
                this.og_activity_box_ids = in.readString();
                this.og_amount = in.readDouble();
                this.og_activity_qc_id = in.readInt();
                this.og_activity_give_id = in.readInt();
                this.og_order_activity_id = in.readInt();
                this.og_activity_give_goods_type = in.readInt();
                this.og_is_gift = in.readInt();
                this.og_original_price = in.readDouble();
                // Any nonzero byte counts as true. writeToParcel only ever writes 1 or 0, so true
                // becomes 1 and comes back true.
                this.replaced = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.og_activity_box_id);
                dest.writeInt(this.og_goods_id);
                dest.writeString(this.og_goods_sn);
                dest.writeString(this.og_goods_image);
                dest.writeInt(this.og_qrcode_count);
                dest.writeString(this.og_goods_name);
                dest.writeDouble(this.og_statistics_quantity);
                dest.writeInt(this.goods_stock_num);
                dest.writeString(this.og_goods_tsn);
                dest.writeInt(this.og_activity_buy_id);
                dest.writeInt(this.og_quantity);
                dest.writeInt(this.og_refund_quantity);
                dest.writeDouble(this.og_present_price);
                dest.writeDouble(this.og_pay_price);
                dest.writeInt(this.og_barcode_quantity);
                dest.writeInt(this.og_order_id);
                dest.writeInt(this.og_goods_already_num);
                dest.writeDouble(this.og_purchase_price);
                dest.writeString(this.og_price_name);
                dest.writeInt(this.og_goods_type);
                dest.writeInt(this.og_price_id);
                dest.writeInt(this.og_id);
                dest.writeString(this.og_price_tsn);
                dest.writeString(this.og_activity_box_ids);
                dest.writeDouble(this.og_amount);
                dest.writeInt(this.og_activity_qc_id);
                dest.writeInt(this.og_activity_give_id);
                dest.writeInt(this.og_order_activity_id);
                dest.writeInt(this.og_activity_give_goods_type);
                dest.writeInt(this.og_is_gift);
                dest.writeDouble(this.og_original_price);
                dest.writeByte((byte) (this.replaced ? 1 : 0));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * DataBean passes this CREATOR to createTypedArrayList. Because writeTypedList stores
             * no class names, this is the only way the elements can be rebuilt.
             */
            public static final Creator<OrderGiftGoodsListBean> CREATOR = new Creator<OrderGiftGoodsListBean>() {
                @Override
                public OrderGiftGoodsListBean createFromParcel(Parcel in) {
                    return new OrderGiftGoodsListBean(in);
                }

                @Override
                public OrderGiftGoodsListBean[] newArray(int size) {
                    return new OrderGiftGoodsListBean[size];
                }
            };
        }

        /**
         * A label paired with a long time value. The parcel form is the string followed by the
         * long.
         */
        public static class OrderOperationTimeBean implements Parcelable {

            public String text;
            public long time;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The text goes first and the 8-byte time second. The constructor must read in
                // that order, or the long would be taken from the string's bytes.
                dest.writeString(this.text);
                dest.writeLong(this.time);
            }

            public OrderOperationTimeBean() {
            }

            protected OrderOperationTimeBean(Parcel in) {
                this.text = in.readString();
                this.time = in.readLong();
            }

            public static final Parcelable.Creator<OrderOperationTimeBean> CREATOR = new Parcelable.Creator<OrderOperationTimeBean>() {
                @Override
                public OrderOperationTimeBean createFromParcel(Parcel source) {
                    return new OrderOperationTimeBean(source);
                }

                @Override
                public OrderOperationTimeBean[] newArray(int size) {
                    return new OrderOperationTimeBean[size];
                }
            };
        }

        /**
         * Parameter record made of a description, name, type, unit and value strings around three
         * ints. The two gmt fields are stored as ints rather than longs.
         */
        public static class OrderSparamListBean implements Parcelable {

            public String description;
            public int gmt_create;
            public int gmt_modify;
            public int id;
            public String name;
            public String type;
            public String unit;
            public String value;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.description);
                dest.writeInt(this.gmt_create);
                dest.writeInt(this.gmt_modify);
                dest.writeInt(this.id);
                dest.writeString(this.name);
                dest.writeString(this.type);
                dest.writeString(this.unit);
                dest.writeString(this.value);
            }

            public OrderSparamListBean() {
            }

            protected OrderSparamListBean(Parcel in) {
                this.description = in.readString();
                this.gmt_create = in.readInt();
                this.gmt_modify = in.readInt();
                this.id = in.readInt();
                this.name = in.readString();
                this.type = in.readString();
                this.unit = in.readString();
                this.value = in.readString();
            }

            /**
             * Rebuilds OrderSparamListBean objects through the protected Parcel constructor, as
             * the other CREATORs in this file do.
             */
            public static final Creator<OrderSparamListBean> CREATOR = new Creator<OrderSparamListBean>() {
                @Override
                public OrderSparamListBean createFromParcel(Parcel source) {
                    return new OrderSparamListBean(source);
                }

                @Override
                public OrderSparamListBean[] newArray(int size) {
                    return new OrderSparamListBean[size];
                }
            };
        }

        /**
         * Invoice entry holding seven scalars and two nested typed lists: its goods and its
         * logistics records. Note that invoice_send_time is an int, while
         * OrderLogisticsBean.logistics_time is a long.
         */
        public static class OrderInvoiceBean implements Parcelable {

            public int invoice_goods_quantity;
            public int invoice_id;
            public String invoice_no;
            public int invoice_order_id;
            public int invoice_send_time;
            public int invoice_status;
            public int invoice_type;
            public List<OrderInvoiceGoodsBean> order_invoice_goods;
            public List<OrderLogisticsBean> order_logistics;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.invoice_goods_quantity);
                dest.writeInt(this.invoice_id);
                dest.writeString(this.invoice_no);
                dest.writeInt(this.invoice_order_id);
                dest.writeInt(this.invoice_send_time);
                dest.writeInt(this.invoice_status);
                dest.writeInt(this.invoice_type);
                // Typed lists carry no class names. The reader must use createTypedArrayList with
                // the matching CREATOR in the same order: goods, then logistics.
                dest.writeTypedList(this.order_invoice_goods);
                dest.writeTypedList(this.order_logistics);
            }

            public OrderInvoiceBean() {
            }

            /**
             * Mirrors writeToParcel. A null nested list written earlier comes back as null here,
             * not as an empty list.
             */
            protected OrderInvoiceBean(Parcel in) {
                this.invoice_goods_quantity = in.readInt();
                this.invoice_id = in.readInt();
                this.invoice_no = in.readString();
                this.invoice_order_id = in.readInt();
                this.invoice_send_time = in.readInt();
                this.invoice_status = in.readInt();
                this.invoice_type = in.readInt();
                this.order_invoice_goods = in.createTypedArrayList(OrderInvoiceGoodsBean.CREATOR);
                this.order_logistics = in.createTypedArrayList(OrderLogisticsBean.CREATOR);
            }

            /**
             * This CREATOR is found by name when DataBean's readList restores each
             * OrderInvoiceBean from the class name written for it.
             */
            public static final Parcelable.Creator<OrderInvoiceBean> CREATOR = new Parcelable.Creator<OrderInvoiceBean>() {
                @Override
                public OrderInvoiceBean createFromParcel(Parcel source) {
                    return new OrderInvoiceBean(source);
                }

                @Override
                public OrderInvoiceBean[] newArray(int size) {
                    return new OrderInvoiceBean[size];
                }
            };

            /**
             * One goods line inside an invoice. It is parcelled in declaration order as an int,
             * two strings, a double, three ints and a string.
             */
            public static class OrderInvoiceGoodsBean implements Parcelable {

                public int invoice_goods_id;
                public String invoice_goods_img;
                public String invoice_goods_name;
                public double invoice_goods_price;
                public int invoice_goods_quantity;
                public int invoice_id;
                public int invoice_og_id;
                public String invoice_price_name;

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.invoice_goods_id);
                    dest.writeString(this.invoice_goods_img);
                    dest.writeString(this.invoice_goods_name);
                    dest.writeDouble(this.invoice_goods_price);
                    dest.writeInt(this.invoice_goods_quantity);
                    dest.writeInt(this.invoice_id);
                    dest.writeInt(this.invoice_og_id);
                    dest.writeString(this.invoice_price_name);
                }

                public OrderInvoiceGoodsBean() {
                }

                protected OrderInvoiceGoodsBean(Parcel in) {
                    this.invoice_goods_id = in.readInt();
                    this.invoice_goods_img = in.readString();
                    this.invoice_goods_name = in.readString();
                    this.invoice_goods_price = in.readDouble();
                    this.invoice_goods_quantity = in.readInt();
                    this.invoice_id = in.readInt();
                    this.invoice_og_id = in.readInt();
                    this.invoice_price_name = in.readString();
                }

                /**
                 * Passed to createTypedArrayList in OrderInvoiceBean, which rebuilds the list
                 * without reading class names.
                 */
                public static final Parcelable.Creator<OrderInvoiceGoodsBean> CREATOR = new Parcelable.Creator<OrderInvoiceGoodsBean>() {
                    @Override
                    public OrderInvoiceGoodsBean createFromParcel(Parcel source) {
                        return new OrderInvoiceGoodsBean(source);
                    }

                    @Override
                    public OrderInvoiceGoodsBean[] newArray(int size) {
                        return new OrderInvoiceGoodsBean[size];
                    }
                };
            }

            /**
             * Shipping record inside an invoice. logistics_time is a long here, whereas
             * invoice_send_time in the parent is an int.
             */
            public static class OrderLogisticsBean implements Parcelable {

                public String logistics_company;
                public String logistics_company_code;
                public int logistics_id;
                public int logistics_invoice_id;
                public String logistics_no;
                public int logistics_status;
                public long logistics_time;

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.logistics_company);
                    dest.writeString(this.logistics_company_code);
                    dest.writeInt(this.logistics_id);
                    dest.writeInt(this.logistics_invoice_id);
                    dest.writeString(this.logistics_no);
                    dest.writeInt(this.logistics_status);
                    dest.writeLong(this.logistics_time);
                }

                public OrderLogisticsBean() {
                }

                protected OrderLogisticsBean(Parcel in) {
                    this.logistics_company = in.readString();
                    this.logistics_company_code = in.readString();
                    this.logistics_id = in.readInt();
                    this.logistics_invoice_id = in.readInt();
                    this.logistics_no = in.readString();
                    this.logistics_status = in.readInt();
                    this.logistics_time = in.readLong();
                }

                /**
                 * Used by OrderInvoiceBean's createTypedArrayList for the order_logistics list.
                 */
                public static final Parcelable.Creator<OrderLogisticsBean> CREATOR = new Parcelable.Creator<OrderLogisticsBean>() {
                    @Override
                    public OrderLogisticsBean createFromParcel(Parcel source) {
                        return new OrderLogisticsBean(source);
                    }

                    @Override
                    public OrderLogisticsBean[] newArray(int size) {
                        return new OrderLogisticsBean[size];
                    }
                };
            }
        }

        /**
         * Delivery address of the order. It holds 17 fields, mostly strings, with one double,
         * oa_freight_money.
         */
        public static class OrderAddressBean implements Parcelable {

            public int oa_addr_id;
            public String oa_address;
            public String oa_company;
            public double oa_freight_money;
            public int oa_id;
            public String oa_name;
            public int oa_order_id;
            public String oa_phone;
            public int oa_region_id;
            public String oa_region_name;
            public String oa_send_desc;
            public String oa_send_form_author;
            public String oa_send_vertify_author;
            public String oa_sex;
            public String oa_tel;
            public String oa_waybill;
            public String oa_zipcode;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.oa_addr_id);
                dest.writeString(this.oa_address);
                dest.writeString(this.oa_company);
                dest.writeDouble(this.oa_freight_money);
                dest.writeInt(this.oa_id);
                dest.writeString(this.oa_name);
                dest.writeInt(this.oa_order_id);
                dest.writeString(this.oa_phone);
                dest.writeInt(this.oa_region_id);
                dest.writeString(this.oa_region_name);
                dest.writeString(this.oa_send_desc);
                dest.writeString(this.oa_send_form_author);
                dest.writeString(this.oa_send_vertify_author);
                dest.writeString(this.oa_sex);
                dest.writeString(this.oa_tel);
                dest.writeString(this.oa_waybill);
                dest.writeString(this.oa_zipcode);
            }

            public OrderAddressBean() {
            }

            /**
             * Reads the 17 fields in the same order. DataBean reaches this constructor through
             * readParcelable and the CREATOR below.
             */
            protected OrderAddressBean(Parcel in) {
                this.oa_addr_id = in.readInt();
                this.oa_address = in.readString();
                this.oa_company = in.readString();
                this.oa_freight_money = in.readDouble();
                this.oa_id = in.readInt();
                this.oa_name = in.readString();
                this.oa_order_id = in.readInt();
                this.oa_phone = in.readString();
                this.oa_region_id = in.readInt();
                this.oa_region_name = in.readString();
                this.oa_send_desc = in.readString();
                this.oa_send_form_author = in.readString();
                this.oa_send_vertify_author = in.readString();
                this.oa_sex = in.readString();
                this.oa_tel = in.readString();
                this.oa_waybill = in.readString();
                this.oa_zipcode = in.readString();
            }

            /**
             * DataBean's readParcelable resolves OrderAddressBean by its class name and then calls
             * this CREATOR.
             */
            public static final Parcelable.Creator<OrderAddressBean> CREATOR = new Parcelable.Creator<OrderAddressBean>() {
                @Override
                public OrderAddressBean createFromParcel(Parcel source) {
                    return new OrderAddressBean(source);
                }

                @Override
                public OrderAddressBean[] newArray(int size) {
                    return new OrderAddressBean[size];
                }
            };
        }

        /**
         * Box grouping with its own goods list. box_quantity is declared third but written eighth,
         * after og_activity_give_id.
         */
        public static class OrderBoxGoodsBean implements Parcelable {

            public int box_id;
            public String box_name;
            public int box_quantity;
            public double box_price;
            public int can_give_total;
            public int give_total;
            public int og_activity_buy_id;
            public int og_activity_give_id;
            public List<OrdergoodsListBean> ordergoodsList;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.box_id);
                dest.writeString(this.box_name);
                dest.writeDouble(this.box_price);
                dest.writeInt(this.can_give_total);
                dest.writeInt(this.give_total);
                dest.writeInt(this.og_activity_buy_id);
                dest.writeInt(this.og_activity_give_id);
                // Written here, just before the list, and read at the same point in the
                // constructor. Moving only one of the two breaks the round trip.
                dest.writeInt(this.box_quantity);
                // writeList stores each OrdergoodsListBean together with its class name, so the
                // constructor can read them back with readList.
                dest.writeList(this.ordergoodsList);
            }

            public OrderBoxGoodsBean() {
            }

            protected OrderBoxGoodsBean(Parcel in) {
                this.box_id = in.readInt();
                this.box_name = in.readString();
                this.box_price = in.readDouble();
                this.can_give_total = in.readInt();
                this.give_total = in.readInt();
                this.og_activity_buy_id = in.readInt();
                this.og_activity_give_id = in.readInt();
                // Matches the late write of box_quantity.
                this.box_quantity = in.readInt();
                // Created empty before readList fills it. A null list written earlier therefore
                // comes back empty.
                this.ordergoodsList = new ArrayList<OrdergoodsListBean>();
                in.readList(this.ordergoodsList, OrdergoodsListBean.class.getClassLoader());
            }

            public static final Parcelable.Creator<OrderBoxGoodsBean> CREATOR = new Parcelable.Creator<OrderBoxGoodsBean>() {
                @Override
                public OrderBoxGoodsBean createFromParcel(Parcel source) {
                    return new OrderBoxGoodsBean(source);
                }

                @Override
                public OrderBoxGoodsBean[] newArray(int size) {
                    return new OrderBoxGoodsBean[size];
                }
            };

            /**
             * Goods line inside a box. Its fields match OrderGoodsBean except that it has
             * refund_id and lacks og_is_gift and the two tbDetail counters. All 33 of its fields
             * are parcelled in declaration order.
             */
            public static class OrdergoodsListBean implements Parcelable {

                public String box_name;
                public double box_price;
                public int og_activity_box_id;
                public int og_activity_buy_id;
                public int og_activity_give_goods_type;
                public int og_activity_give_id;
                public double og_amount;
                /**
                 * og_barcode_quantity and og_max_quantity are doubles in this bean, so they are
                 * written and read with writeDouble and readDouble.
                 */
                public double og_barcode_quantity;
                public boolean og_checked;
                public int og_give_number;
                public int og_goods_id;
                public String og_goods_image;
                public String og_goods_name;
                public String og_goods_sn;
                public String og_goods_tsn;
                public int og_goods_type;
                public int og_id;
                public double og_max_quantity;
                public int og_order_id;
                public double og_original_price;
                public double og_pay_price;
                public double og_present_price;
                public int og_price_id;
                public String og_price_name;
                public String og_price_tsn;
                public double og_purchase_price;
                public int og_qrcode_count;
                public int og_quantity;
                public double og_statistics_quantity;
                public double org_pay_money;
                public int refund_quantity_type;
                public int refund_status;
                public int refund_id;

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.box_name);
                    dest.writeDouble(this.box_price);
                    dest.writeInt(this.og_activity_box_id);
                    dest.writeInt(this.og_activity_buy_id);
                    dest.writeInt(this.og_activity_give_goods_type);
                    dest.writeInt(this.og_activity_give_id);
                    dest.writeDouble(this.og_amount);
                    dest.writeDouble(this.og_barcode_quantity);
                    // The boolean is stored as byte 1 or 0. The constructor treats any nonzero
                    // byte as true.
                    dest.writeByte(this.og_checked ? (byte) 1 : (byte) 0);
                    dest.writeInt(this.og_give_number);
                    dest.writeInt(this.og_goods_id);
                    dest.writeString(this.og_goods_image);
                    dest.writeString(this.og_goods_name);
                    dest.writeString(this.og_goods_sn);
                    dest.writeString(this.og_goods_tsn);
                    dest.writeInt(this.og_goods_type);
                    dest.writeInt(this.og_id);
                    dest.writeDouble(this.og_max_quantity);
                    dest.writeInt(this.og_order_id);
                    dest.writeDouble(this.og_original_price);
                    dest.writeDouble(this.og_pay_price);
                    dest.writeDouble(this.og_present_price);
                    dest.writeInt(this.og_price_id);
                    dest.writeString(this.og_price_name);
                    dest.writeString(this.og_price_tsn);
                    dest.writeDouble(this.og_purchase_price);
                    dest.writeInt(this.og_qrcode_count);
                    dest.writeInt(this.og_quantity);
                    dest.writeDouble(this.og_statistics_quantity);
                    dest.writeDouble(this.org_pay_money);
                    dest.writeInt(this.refund_quantity_type);
                    dest.writeInt(this.refund_status);
                    // refund_id is the final write and has no counterpart in OrderGoodsBean.
                    dest.writeInt(this.refund_id);
                }

                public OrdergoodsListBean() {
                }

                /**
                 * Reads the 33 values in the same order as writeToParcel, with og_checked restored
                 * from its byte.
                 */
                protected OrdergoodsListBean(Parcel in) {
                    this.box_name = in.readString();
                    this.box_price = in.readDouble();
                    this.og_activity_box_id = in.readInt();
                    this.og_activity_buy_id = in.readInt();
                    this.og_activity_give_goods_type = in.readInt();
                    this.og_activity_give_id = in.readInt();
                    this.og_amount = in.readDouble();
                    this.og_barcode_quantity = in.readDouble();
                    this.og_checked = in.readByte() != 0;
                    this.og_give_number = in.readInt();
                    this.og_goods_id = in.readInt();
                    this.og_goods_image = in.readString();
                    this.og_goods_name = in.readString();
                    this.og_goods_sn = in.readString();
                    this.og_goods_tsn = in.readString();
                    this.og_goods_type = in.readInt();
                    this.og_id = in.readInt();
                    this.og_max_quantity = in.readDouble();
                    this.og_order_id = in.readInt();
                    this.og_original_price = in.readDouble();
                    this.og_pay_price = in.readDouble();
                    this.og_present_price = in.readDouble();
                    this.og_price_id = in.readInt();
                    this.og_price_name = in.readString();
                    this.og_price_tsn = in.readString();
                    this.og_purchase_price = in.readDouble();
                    this.og_qrcode_count = in.readInt();
                    this.og_quantity = in.readInt();
                    this.og_statistics_quantity = in.readDouble();
                    this.org_pay_money = in.readDouble();
                    this.refund_quantity_type = in.readInt();
                    this.refund_status = in.readInt();
                    this.refund_id = in.readInt();
                }

                /**
                 * Reached when OrderBoxGoodsBean's readList meets the class name written for each
                 * element.
                 */
                public static final Parcelable.Creator<OrdergoodsListBean> CREATOR = new Parcelable.Creator<OrdergoodsListBean>() {
                    @Override
                    public OrdergoodsListBean createFromParcel(Parcel source) {
                        return new OrdergoodsListBean(source);
                    }

                    @Override
                    public OrdergoodsListBean[] newArray(int size) {
                        return new OrdergoodsListBean[size];
                    }
                };
            }
        }

        /**
         * Goods line of the order, carried in DataBean.order_goods. It declares 35 fields, but
         * only the first 32 are parcelled.
         */
        public static class OrderGoodsBean implements Parcelable {

            public String box_name;
            public double box_price;
            public int og_activity_box_id;
            public int og_activity_buy_id;
            public int og_activity_give_goods_type;
            public int og_activity_give_id;
            public double og_amount;
            public double og_barcode_quantity;
            public boolean og_checked;
            public int og_give_number;
            public int og_goods_id;
            public String og_goods_image;
            public String og_goods_name;
            public String og_goods_sn;
            public String og_goods_tsn;
            public int og_goods_type;
            public int og_id;
            public double og_max_quantity;
            public int og_order_id;
            public double og_original_price;
            public double og_pay_price;
            public double og_present_price;
            public int og_price_id;
            public String og_price_name;
            public String og_price_tsn;
            public double og_purchase_price;
            public int og_qrcode_count;
            public int og_quantity;
            public double og_statistics_quantity;
            public double org_pay_money;
            public int refund_quantity_type;
            public int refund_status;
            /**
             * og_is_gift, tbDetailrefundStatus and tbDetailrefundCount are not written to the
             * parcel. After a round trip all three are 0.
             */
            public int og_is_gift;
            public int tbDetailrefundStatus;
            public int tbDetailrefundCount;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.box_name);
                dest.writeDouble(this.box_price);
                dest.writeInt(this.og_activity_box_id);
                dest.writeInt(this.og_activity_buy_id);
                dest.writeInt(this.og_activity_give_goods_type);
                dest.writeInt(this.og_activity_give_id);
                dest.writeDouble(this.og_amount);
                dest.writeDouble(this.og_barcode_quantity);
                // og_checked is sent as byte 1 or 0, and the constructor reads it back as nonzero
                // meaning true.
                dest.writeByte(this.og_checked ? (byte) 1 : (byte) 0);
                dest.writeInt(this.og_give_number);
                dest.writeInt(this.og_goods_id);
                dest.writeString(this.og_goods_image);
                dest.writeString(this.og_goods_name);
                dest.writeString(this.og_goods_sn);
                dest.writeString(this.og_goods_tsn);
                dest.writeInt(this.og_goods_type);
                dest.writeInt(this.og_id);
                dest.writeDouble(this.og_max_quantity);
                dest.writeInt(this.og_order_id);
                dest.writeDouble(this.og_original_price);
                dest.writeDouble(this.og_pay_price);
                dest.writeDouble(this.og_present_price);
                dest.writeInt(this.og_price_id);
                dest.writeString(this.og_price_name);
                dest.writeString(this.og_price_tsn);
                dest.writeDouble(this.og_purchase_price);
                dest.writeInt(this.og_qrcode_count);
                dest.writeInt(this.og_quantity);
                dest.writeDouble(this.og_statistics_quantity);
                dest.writeDouble(this.org_pay_money);
                dest.writeInt(this.refund_quantity_type);
                dest.writeInt(this.refund_status);
            }

            public OrderGoodsBean() {
            }

            /**
             * Mirrors writeToParcel up to refund_status. The three unparcelled fields keep their
             * default of 0.
             */
            protected OrderGoodsBean(Parcel in) {
                this.box_name = in.readString();
                this.box_price = in.readDouble();
                this.og_activity_box_id = in.readInt();
                this.og_activity_buy_id = in.readInt();
                this.og_activity_give_goods_type = in.readInt();
                this.og_activity_give_id = in.readInt();
                this.og_amount = in.readDouble();
                this.og_barcode_quantity = in.readDouble();
                this.og_checked = in.readByte() != 0;
                this.og_give_number = in.readInt();
                this.og_goods_id = in.readInt();
                this.og_goods_image = in.readString();
                this.og_goods_name = in.readString();
                this.og_goods_sn = in.readString();
                this.og_goods_tsn = in.readString();
                this.og_goods_type = in.readInt();
                this.og_id = in.readInt();
                this.og_max_quantity = in.readDouble();
                this.og_order_id = in.readInt();
                this.og_original_price = in.readDouble();
                this.og_pay_price = in.readDouble();
                this.og_present_price = in.readDouble();
                this.og_price_id = in.readInt();
                this.og_price_name = in.readString();
                this.og_price_tsn = in.readString();
                this.og_purchase_price = in.readDouble();
                this.og_qrcode_count = in.readInt();
                this.og_quantity = in.readInt();
                this.og_statistics_quantity = in.readDouble();
                this.org_pay_money = in.readDouble();
                this.refund_quantity_type = in.readInt();
                this.refund_status = in.readInt();
            }

            /**
             * Found by name when DataBean's readList restores each element of order_goods from its
             * stored class name.
             */
            public static final Parcelable.Creator<OrderGoodsBean> CREATOR = new Parcelable.Creator<OrderGoodsBean>() {
                @Override
                public OrderGoodsBean createFromParcel(Parcel source) {
                    return new OrderGoodsBean(source);
                }

                @Override
                public OrderGoodsBean[] newArray(int size) {
                    return new OrderGoodsBean[size];
                }
            };
        }

        /**
         * Public no-argument constructor, needed because declaring the Parcel constructor removes
         * the implicit default one.
         */
        public DataBean() {
        }

        /**
         * OrderDetailsToBRes's constructor reaches this CREATOR through readParcelable, after
         * resolving DataBean's class name with its class loader.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    /**
     * Explicit no-argument constructor, needed because the protected Parcel constructor removes
     * the implicit default one.
     */
    public OrderDetailsToBRes() {
    }

    /**
     * Reads code, data, msg in the same order writeToParcel writes them. data can come back null
     * if it was null when written.
     */
    protected OrderDetailsToBRes(Parcel in) {
        this.code = in.readInt();
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.msg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.msg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks up this field by name to rebuild the whole response, and newArray serves
     * typed-array reads of it.
     */
    public static final Parcelable.Creator<OrderDetailsToBRes> CREATOR = new Parcelable.Creator<OrderDetailsToBRes>() {
        @Override
        public OrderDetailsToBRes createFromParcel(Parcel source) {
            return new OrderDetailsToBRes(source);
        }

        @Override
        public OrderDetailsToBRes[] newArray(int size) {
            return new OrderDetailsToBRes[size];
        }
    };
}
