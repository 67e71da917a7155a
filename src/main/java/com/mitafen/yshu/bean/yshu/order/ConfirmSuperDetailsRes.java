/*
 * Holds an order-confirmation result as nested classes with public fields. An outer code and msg
 * wrap one DataBean, which carries the order totals, a receiving address, and lists of ordinary
 * goods, cash-exchange gifts and gift goods. Only the gift-goods item implements Parcelable, so it
 * can be written to an Android Parcel and read back. It writes and reads its fields in one fixed
 * sequence. The other nested types have no methods. The cash-exchange gift list does not define
 * its own item type but reuses one from the coupon package.
 */
package com.mitafen.yshu.bean.yshu.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitafen.yshu.bean.coupon.GetGoodslistBean;

import java.util.List;

/**
 * Nothing here checks or derives any value; every field keeps whatever was assigned to it.
 */
public class ConfirmSuperDetailsRes {

    public int code;
    public String msg;
    /**
     * An object field stays null until it is assigned, so code that reaches into DataBean, its
     * address or any of its lists must null-check each level first.
     */
    public DataBean data;

    public static class DataBean {

        public int orderId;
        public String orderSalerName;
        public int orderSalerUserId;
        public String orderSalerImage;
        /**
         * Money and orderQuantity are doubles, while counts such as goodsCount and giftGoodsPiece
         * are ints, so a fractional quantity fits only in the double fields.
         */
        public double orderAmount;
        public double orderQuantity;
        public double orderCashExchangeTiketFaceValue;
        public int orderCashExchangeTicketNums;
        public int orderCashExchangeQuantity;
        public int goodsCount;
        public double realPrice;
        public ReceivingAddressBean receivingAddress;
        public String orderBuyerDesc;
        public double giftGoodsUint;
        public int giftGoodsPiece;
        public double order_discount_money;
        public int in_order_activity;
        public int order_continue_purchase;
        public String order_continue_purchase_not_message;
        public List<OrderGoodsListBean> orderGoodsList;
        /**
         * Its element type is the nested GoodsDetailBean of GetGoodslistBean in the coupon
         * package, so a change to that class also changes the items of this list.
         */
        public List<GetGoodslistBean.DataBean.GoodsDetailBean> cashExchangeGiftGoodsList;
        public int order_goods_stock_info;
        /**
         * Its elements are the Parcelable gift-goods lines below, so unlike orderGoodsList they
         * can be written to a Parcel one by one.
         */
        public List<OrderGiftGoodsListBean> order_gift_goods_list;

        /**
         * Address attached to the order; when unset, id is 0 and the strings are null.
         */
        public static class ReceivingAddressBean {

            public int id;
            public String addrRegionName;
            public String addrName;
            public String addrPhone;
            public String addrAddress;
        }

        /**
         * A Parcel is read back by position, not by name, so writeToParcel and the Parcel
         * constructor must handle the same fields in the same order with the same types (int,
         * double or String). Adding a field means inserting it at the same point in both methods.
         */
        public static class OrderGiftGoodsListBean implements Parcelable {
            public int goods_stock_num;
            public int og_activity_box_id;
            public String og_activity_box_ids;
            public int og_activity_buy_id;
            public int og_activity_give_goods_type;
            public int og_activity_give_id;
            public int og_activity_qc_id;
            public double og_amount;
            public int og_barcode_quantity;
            public int og_goods_already_num;
            public int og_goods_id;
            public String og_goods_image;
            public String og_goods_name;
            public String og_goods_sn;
            public String og_goods_tsn;
            public int og_goods_type;
            public int og_id;
            public int og_is_gift;
            public int og_order_activity_id;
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
            public int og_refund_quantity;
            public double og_statistics_quantity;

            /**
             * Returns 0 because no field is a file descriptor, so no special-contents flag is
             * reported.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes 31 values: int fields with writeInt, double prices and quantities with
             * writeDouble, and strings with writeString; the flags argument is not used.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.goods_stock_num);
                dest.writeInt(this.og_activity_box_id);
                dest.writeString(this.og_activity_box_ids);
                dest.writeInt(this.og_activity_buy_id);
                dest.writeInt(this.og_activity_give_goods_type);
                dest.writeInt(this.og_activity_give_id);
                dest.writeInt(this.og_activity_qc_id);
                dest.writeDouble(this.og_amount);
                dest.writeInt(this.og_barcode_quantity);
                dest.writeInt(this.og_goods_already_num);
                dest.writeInt(this.og_goods_id);
                dest.writeString(this.og_goods_image);
                dest.writeString(this.og_goods_name);
                dest.writeString(this.og_goods_sn);
                dest.writeString(this.og_goods_tsn);
                dest.writeInt(this.og_goods_type);
                dest.writeInt(this.og_id);
                dest.writeInt(this.og_is_gift);
                dest.writeInt(this.og_order_activity_id);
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
                dest.writeInt(this.og_refund_quantity);
                dest.writeDouble(this.og_statistics_quantity);
            }

            /**
             * Leaves every field at its default, which is 0, 0.0 or null, for code that builds an
             * instance and then assigns fields.
             */
            public OrderGiftGoodsListBean() {
            }

            /**
             * Reads the values back in exactly the sequence writeToParcel wrote them. For example,
             * an extra writeInt placed before og_amount with no matching read here would misalign
             * og_amount and every field read after it.
             */
            protected OrderGiftGoodsListBean(Parcel in) {
                this.goods_stock_num = in.readInt();
                this.og_activity_box_id = in.readInt();
                this.og_activity_box_ids = in.readString();
                this.og_activity_buy_id = in.readInt();
                this.og_activity_give_goods_type = in.readInt();
                this.og_activity_give_id = in.readInt();
                this.og_activity_qc_id = in.readInt();
                this.og_amount = in.readDouble();
                this.og_barcode_quantity = in.readInt();
                this.og_goods_already_num = in.readInt();
                this.og_goods_id = in.readInt();
                this.og_goods_image = in.readString();
                this.og_goods_name = in.readString();
                this.og_goods_sn = in.readString();
                this.og_goods_tsn = in.readString();
                this.og_goods_type = in.readInt();
                this.og_id = in.readInt();
                this.og_is_gift = in.readInt();
                this.og_order_activity_id = in.readInt();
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
                this.og_refund_quantity = in.readInt();
                this.og_statistics_quantity = in.readDouble();
            }

            /**
             * Android rebuilds instances through a public static final field with exactly this
             * name; createFromParcel delegates to the Parcel constructor.
             */
            public static final Creator<OrderGiftGoodsListBean> CREATOR = new Creator<OrderGiftGoodsListBean>() {
                @Override
                public OrderGiftGoodsListBean createFromParcel(Parcel source) {
                    return new OrderGiftGoodsListBean(source);
                }

                // Returns an array of the requested size whose slots are all null; the framework
                // fills them.
                @Override
                public OrderGiftGoodsListBean[] newArray(int size) {
                    return new OrderGiftGoodsListBean[size];
                }
            };
        }

        /**
         * Not Parcelable, so unlike OrderGiftGoodsListBean it cannot be written to a Parcel as is.
         * Most names are camelCase, but og_is_gift and the goods_ fields use underscores.
         */
        public static class OrderGoodsListBean {

            public String ogGoodsImage;
            public double ogPresentPrice;
            public String ogGoodsName;
            public String ogPriceName;
            public double ogOriginalPrice;
            public int ogQuantity;
            public double ogStatisticsQuantity;
            public int og_is_gift;
            public int ogGoodsId;
            public int shelf;
            public int goods_shelf_status;
            public int goods_stock_num;
            public int goods_price_id;
        }
    }
}
