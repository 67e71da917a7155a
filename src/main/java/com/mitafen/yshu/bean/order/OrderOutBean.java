/*
 * Models a response envelope with an int code, a msg string and a DataBean payload, plus the
 * payload's nested types. DataBean gathers a box total, a list of GiftListBean entries, one
 * OrderAddressBean and a list of GoodsBean lines. All nested classes are static, so each can be
 * built without an enclosing instance, and every stored field is private behind a pass-through
 * getter and setter, except two public gift-selection counters. No method computes, validates or
 * copies anything; lists and nested beans are shared by reference.
 */
package com.mitafen.yshu.bean.order;

import java.util.List;

public class OrderOutBean {
    /**
     * Primitive, so it reads as 0 until set; this class gives no meaning to any value.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so reads of nested fields must allow for a missing payload.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Held as a double, so an unset total reads as 0.0 and fractional values are kept.
         */
        private double extractTotalBox; //提货箱数
        /**
         * Null until set; the setter stores the caller's list itself, not a copy, so edits through
         * either reference are shared, and the same holds for goods.
         */
        private List<GiftListBean> giftList;
        /**
         * A single address object per payload, null until assigned.
         */
        private OrderAddressBean orderAddress;

        private List<GoodsBean> goods;

        public double getExtractTotalBox() {
            return extractTotalBox;
        }

        public void setExtractTotalBox(double extractTotalBox) {
            this.extractTotalBox = extractTotalBox;
        }

        public List<GiftListBean> getGiftList() {
            return giftList;
        }

        public void setGiftList(List<GiftListBean> giftList) {
            this.giftList = giftList;
        }

        public OrderAddressBean getOrderAddress() {
            return orderAddress;
        }

        public void setOrderAddress(OrderAddressBean orderAddress) {
            this.orderAddress = orderAddress;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public static class GoodsBean {
            private String goodsName;
            private int goodsNum;
            private double goodsPrice;
            /**
             * A second quantity alongside the int goodsNum; no code here keeps the two in step.
             */
            private double statisticsQuantity; //数量
            /**
             * priceId and priceGoodsId are independent ints that default to 0; nothing here links
             * them to each other or to goodsName.
             */
            private int priceId;
            private String priceImage;
            private String priceValName;
            private int priceGoodsId;

            public String getPriceImage() {
                return priceImage;
            }

            public void setPriceImage(String priceImage) {
                this.priceImage = priceImage;
            }

            public String getPriceValName() {
                return priceValName;
            }

            public void setPriceValName(String priceValName) {
                this.priceValName = priceValName;
            }

            public int getPriceGoodsId() {
                return priceGoodsId;
            }

            public void setPriceGoodsId(int priceGoodsId) {
                this.priceGoodsId = priceGoodsId;
            }

            /**
             * Returns the primitive field autoboxed to Double, so the result is never null and an
             * unset price comes back as 0.0, while the setter takes a primitive double.
             */
            public Double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public double getStatisticsQuantity() {
                return statisticsQuantity;
            }

            public void setStatisticsQuantity(double statisticsQuantity) {
                this.statisticsQuantity = statisticsQuantity;
            }

            public int getPriceId() {
                return priceId;
            }

            public void setPriceId(int priceId) {
                this.priceId = priceId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }
        }

        public static class GiftListBean {
            private int giftId;
            private String giftName;
            private int giftStock;
            /**
             * Stored as an int with no range check.
             */
            private int giftProportion;
            /**
             * Public and without accessors, unlike the private gift fields, so it is read and
             * written directly; it starts at 0 and nothing here bounds it by giftStock.
             */
            public int selectNum;// 本次已选剩余可用赠品数量
            /**
             * Also public with no accessors; it is a separate counter from selectNum, and no code
             * here copies values between the two.
             */
            public int temSelectNum;// 在修改收货地址页面临时存储赠品选择数量

            public int getGiftId() {
                return giftId;
            }

            public void setGiftId(int giftId) {
                this.giftId = giftId;
            }

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public int getGiftProportion() {
                return giftProportion;
            }

            public void setGiftProportion(int giftProportion) {
                this.giftProportion = giftProportion;
            }

            public int getGiftStock() {
                return giftStock;
            }

            public void setGiftStock(int giftStock) {
                this.giftStock = giftStock;
            }
        }

        /**
         * Holds one order address record; its strings are null and its ints 0 until set.
         */
        public static class OrderAddressBean {
            private int oa_id;
            private String oa_send_form_author;
            private String oa_tel;
            private int oa_region_id;
            private String oa_send_desc;
            private String oa_address;
            private String oa_region_name;
            private String oa_company;
            /**
             * oa_id, oa_order_id and oa_addr_id are three separate int ids; none is derived from
             * another here.
             */
            private int oa_order_id;
            private int oa_addr_id;
            private String oa_waybill;
            /**
             * Kept as a String, so leading zeros survive where an int would drop them.
             */
            private String oa_zipcode;
            /**
             * A String rather than a numeric code; no set of values is enforced here.
             */
            private String oa_sex;
            /**
             * An int, unlike the double money fields in the other order beans, so it cannot carry
             * a fractional part.
             */
            private int oa_freight_money;
            /**
             * Kept alongside oa_tel; both are free strings with no format check here.
             */
            private String oa_phone;
            private String oa_send_vertify_author;
            private String oa_name;

            public int getOa_id() {
                return oa_id;
            }

            public void setOa_id(int oa_id) {
                this.oa_id = oa_id;
            }

            public String getOa_region_name() {
                return oa_region_name;
            }

            public void setOa_region_name(String oa_region_name) {
                this.oa_region_name = oa_region_name;
            }

            public String getOa_send_form_author() {
                return oa_send_form_author;
            }

            public void setOa_send_form_author(String oa_send_form_author) {
                this.oa_send_form_author = oa_send_form_author;
            }

            public String getOa_tel() {
                return oa_tel;
            }

            public void setOa_tel(String oa_tel) {
                this.oa_tel = oa_tel;
            }

            public int getOa_region_id() {
                return oa_region_id;
            }

            public void setOa_region_id(int oa_region_id) {
                this.oa_region_id = oa_region_id;
            }

            public String getOa_send_desc() {
                return oa_send_desc;
            }

            public void setOa_send_desc(String oa_send_desc) {
                this.oa_send_desc = oa_send_desc;
            }

            public String getOa_address() {
                return oa_address;
            }

            public void setOa_address(String oa_address) {
                this.oa_address = oa_address;
            }

            public String getOa_company() {
                return oa_company;
            }

            public void setOa_company(String oa_company) {
                this.oa_company = oa_company;
            }

            public int getOa_order_id() {
                return oa_order_id;
            }

            public void setOa_order_id(int oa_order_id) {
                this.oa_order_id = oa_order_id;
            }

            public int getOa_addr_id() {
                return oa_addr_id;
            }

            public void setOa_addr_id(int oa_addr_id) {
                this.oa_addr_id = oa_addr_id;
            }

            public String getOa_waybill() {
                return oa_waybill;
            }

            public void setOa_waybill(String oa_waybill) {
                this.oa_waybill = oa_waybill;
            }

            public String getOa_zipcode() {
                return oa_zipcode;
            }

            public void setOa_zipcode(String oa_zipcode) {
                this.oa_zipcode = oa_zipcode;
            }

            public String getOa_sex() {
                return oa_sex;
            }

            public void setOa_sex(String oa_sex) {
                this.oa_sex = oa_sex;
            }

            public int getOa_freight_money() {
                return oa_freight_money;
            }

            public void setOa_freight_money(int oa_freight_money) {
                this.oa_freight_money = oa_freight_money;
            }

            public String getOa_phone() {
                return oa_phone;
            }

            public void setOa_phone(String oa_phone) {
                this.oa_phone = oa_phone;
            }

            public String getOa_send_vertify_author() {
                return oa_send_vertify_author;
            }

            public void setOa_send_vertify_author(String oa_send_vertify_author) {
                this.oa_send_vertify_author = oa_send_vertify_author;
            }

            public String getOa_name() {
                return oa_name;
            }

            public void setOa_name(String oa_name) {
                this.oa_name = oa_name;
            }
        }
    }

}
