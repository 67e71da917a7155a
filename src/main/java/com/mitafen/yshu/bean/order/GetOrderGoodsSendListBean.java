/*
 * Holds a response as a code, a message and a list of groups, each with a name, id, number and its
 * own list of goods entries. All fields are private and reached only through plain getters and
 * setters that store or return the value as is, with no copying of lists and no checks. Every
 * number is a boxed Integer or Double, so any field never set reads as null, not 0, and unboxing
 * it into an int or double throws NullPointerException.
 */
package com.mitafen.yshu.bean.order;

import java.util.List;

public class GetOrderGoodsSendListBean {

    /**
     * Boxed Integer code: compare it with equals or after a null check, since == on Integer
     * compares references outside the cached range of -128 to 127, so two boxed 200 values can
     * fail ==.
     */
    private Integer code;
    private String msg;
    private List<DataBean> data;

    /**
     * Returns the stored list itself; callers iterating it must handle null when data was never
     * set.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Accepts null, after which getCode returns null and unboxing it throws.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One group of goods; groupNum is kept as given and is not derived from groupGoods, so the two
     * can differ.
     */
    public static class DataBean {

        private String groupName;
        private Integer groupId;
        private Integer groupNum;
        private List<GroupGoodsBean> groupGoods;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        /**
         * groupId is a boxed Integer; map lookups keyed by it work through equals, but == between
         * two ids can be false for equal values.
         */
        public Integer getGroupId() {
            return groupId;
        }

        public void setGroupId(Integer groupId) {
            this.groupId = groupId;
        }

        public Integer getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(Integer groupNum) {
            this.groupNum = groupNum;
        }

        /**
         * Returns the live goods list of this group; it may be null or empty, so loops need a
         * guard.
         */
        public List<GroupGoodsBean> getGroupGoods() {
            return groupGoods;
        }

        /**
         * Stores the given list without copying, so the caller keeps sharing it.
         */
        public void setGroupGoods(List<GroupGoodsBean> groupGoods) {
            this.groupGoods = groupGoods;
        }

        /**
         * One goods entry with forty-six boxed or text fields; ids and counts are Integer, most
         * prices and og_statistics_quantity are Double, and og_goods_name, og_goods_sn,
         * og_goods_image and the other text fields are Strings.
         */
        public static class GroupGoodsBean {

            /**
             * direct_send_num, un_send_num, og_goods_already_num and the other counts are
             * independent fields; none is computed from another here, so keeping them consistent
             * is up to whoever sets them.
             */
            private Integer direct_send_num;
            private Integer og_activity_box_id;
            private Integer og_goods_id;
            /**
             * og_id, og_goods_id and og_order_id are boxed; match ids with Objects.equals, or with
             * intValue after a null check, rather than ==.
             */
            private Integer og_id;
            private Integer og_coin_amount;
            private String og_goods_name;
            private String og_goods_tsn;
            private Integer activity_rule_id;
            private Integer og_order_activity_id;
            private Integer og_activity_give_id;
            private Integer og_barcode_quantity;
            private Integer og_order_id;
            private Integer og_activity_buy_id;
            private Integer og_activity_qc_id;
            private Integer og_activity_give_goods_type;
            /**
             * og_activity_box_ids is a single String, separate from the Integer
             * og_activity_box_id; this class does not split it into parts.
             */
            private String og_activity_box_ids;
            private Integer og_is_gift;
            /**
             * og_statistics_quantity is a Double, unlike the Integer quantity fields, so it can
             * hold fractional values such as 1.5.
             */
            private Double og_statistics_quantity;
            private String og_price_name;
            private String og_goods_sn;
            private String og_goods_image;
            private Integer un_send_num;
            private Integer og_goods_type;
            private Integer og_price_id;
            private Integer og_codeless_send_quantity;
            /**
             * og_original_price is an Integer while the other price fields are Double, so it holds
             * whole numbers only; a value like 9.9 cannot be stored here.
             */
            private Integer og_original_price;
            private Integer og_goods_already_num;
            private Integer og_quantity;
            private Integer og_codeless;
            private Integer og_relation_refund_quantity;
            private String og_price_tsn;
            private Integer og_need_send_type;
            private Integer spu_type;
            private Integer og_qrcode_count;
            private Integer og_relation_refund_process_quantity;
            private Integer og_refund_quantity;
            /**
             * Double prices are binary floating point: adding 0.1 and 0.2 gives
             * 0.30000000000000004, so round or use BigDecimal before showing or comparing totals.
             */
            private Double og_purchase_price;
            private Double og_share_price;
            private Double og_share_discount_price;
            private Double og_pay_price;
            private Double og_present_price;
            /**
             * ogPackageId is camel case while most fields use underscores; its accessors are
             * getOgPackageId and setOgPackageId.
             */
            private Integer ogPackageId;
            private Integer og_amount;
            private Integer og_yun_send_quantity;
            /**
             * waitCoinAmount and goodsCoinAmount follow camel case like ogPackageId;
             * og_coin_amount is a separate field with its own accessors.
             */
            private Integer waitCoinAmount;
            private Integer goodsCoinAmount;

            /**
             * Accessors follow a different order from the field list; each pair still reads and
             * writes only its own field.
             */
            public Integer getOg_activity_box_id() {
                return og_activity_box_id;
            }

            /**
             * Setters accept null, which puts the field back in its unset state.
             */
            public void setOg_activity_box_id(Integer og_activity_box_id) {
                this.og_activity_box_id = og_activity_box_id;
            }

            public Integer getOg_goods_id() {
                return og_goods_id;
            }

            public void setOg_goods_id(Integer og_goods_id) {
                this.og_goods_id = og_goods_id;
            }

            public String getOg_goods_sn() {
                return og_goods_sn;
            }

            public void setOg_goods_sn(String og_goods_sn) {
                this.og_goods_sn = og_goods_sn;
            }

            public String getOg_goods_image() {
                return og_goods_image;
            }

            public void setOg_goods_image(String og_goods_image) {
                this.og_goods_image = og_goods_image;
            }

            /**
             * Returns null when unset; assign it to an int only after a null check, or the
             * unboxing throws NullPointerException.
             */
            public Integer getOg_qrcode_count() {
                return og_qrcode_count;
            }

            public void setOg_qrcode_count(Integer og_qrcode_count) {
                this.og_qrcode_count = og_qrcode_count;
            }

            public Integer getOg_relation_refund_process_quantity() {
                return og_relation_refund_process_quantity;
            }

            public void setOg_relation_refund_process_quantity(Integer og_relation_refund_process_quantity) {
                this.og_relation_refund_process_quantity = og_relation_refund_process_quantity;
            }

            public String getOg_goods_name() {
                return og_goods_name;
            }

            public void setOg_goods_name(String og_goods_name) {
                this.og_goods_name = og_goods_name;
            }

            public Integer getActivity_rule_id() {
                return activity_rule_id;
            }

            public void setActivity_rule_id(Integer activity_rule_id) {
                this.activity_rule_id = activity_rule_id;
            }

            /**
             * Returns the boxed Double; comparing two results with == checks identity, not value,
             * so use equals or doubleValue.
             */
            public Double getOg_statistics_quantity() {
                return og_statistics_quantity;
            }

            public void setOg_statistics_quantity(Double og_statistics_quantity) {
                this.og_statistics_quantity = og_statistics_quantity;
            }

            public Integer getOg_coin_amount() {
                return og_coin_amount;
            }

            public void setOg_coin_amount(Integer og_coin_amount) {
                this.og_coin_amount = og_coin_amount;
            }

            public String getOg_goods_tsn() {
                return og_goods_tsn;
            }

            public void setOg_goods_tsn(String og_goods_tsn) {
                this.og_goods_tsn = og_goods_tsn;
            }

            public Integer getGoodsCoinAmount() {
                return goodsCoinAmount;
            }

            public void setGoodsCoinAmount(Integer goodsCoinAmount) {
                this.goodsCoinAmount = goodsCoinAmount;
            }

            public Integer getOg_activity_buy_id() {
                return og_activity_buy_id;
            }

            public void setOg_activity_buy_id(Integer og_activity_buy_id) {
                this.og_activity_buy_id = og_activity_buy_id;
            }

            /**
             * No relation between quantity fields is enforced here: with og_quantity 5 and
             * og_refund_quantity null, getOg_quantity() - getOg_refund_quantity() throws
             * NullPointerException rather than giving 5, so callers must default nulls before
             * subtracting.
             */
            public Integer getOg_quantity() {
                return og_quantity;
            }

            public void setOg_quantity(Integer og_quantity) {
                this.og_quantity = og_quantity;
            }

            public Integer getOg_refund_quantity() {
                return og_refund_quantity;
            }

            public void setOg_refund_quantity(Integer og_refund_quantity) {
                this.og_refund_quantity = og_refund_quantity;
            }

            public Integer getOg_yun_send_quantity() {
                return og_yun_send_quantity;
            }

            public void setOg_yun_send_quantity(Integer og_yun_send_quantity) {
                this.og_yun_send_quantity = og_yun_send_quantity;
            }

            public Double getOg_present_price() {
                return og_present_price;
            }

            public void setOg_present_price(Double og_present_price) {
                this.og_present_price = og_present_price;
            }

            public Integer getWaitCoinAmount() {
                return waitCoinAmount;
            }

            public void setWaitCoinAmount(Integer waitCoinAmount) {
                this.waitCoinAmount = waitCoinAmount;
            }

            /**
             * og_pay_price and the other Double getters may return null even when sibling prices
             * are set, as each field is filled on its own.
             */
            public Double getOg_pay_price() {
                return og_pay_price;
            }

            public void setOg_pay_price(Double og_pay_price) {
                this.og_pay_price = og_pay_price;
            }

            public Integer getOgPackageId() {
                return ogPackageId;
            }

            public void setOgPackageId(Integer ogPackageId) {
                this.ogPackageId = ogPackageId;
            }

            public Integer getSpu_type() {
                return spu_type;
            }

            public void setSpu_type(Integer spu_type) {
                this.spu_type = spu_type;
            }

            public Integer getOg_barcode_quantity() {
                return og_barcode_quantity;
            }

            public void setOg_barcode_quantity(Integer og_barcode_quantity) {
                this.og_barcode_quantity = og_barcode_quantity;
            }

            public Double getOg_share_discount_price() {
                return og_share_discount_price;
            }

            public void setOg_share_discount_price(Double og_share_discount_price) {
                this.og_share_discount_price = og_share_discount_price;
            }

            public Integer getOg_order_id() {
                return og_order_id;
            }

            public void setOg_order_id(Integer og_order_id) {
                this.og_order_id = og_order_id;
            }

            public Integer getOg_goods_already_num() {
                return og_goods_already_num;
            }

            public void setOg_goods_already_num(Integer og_goods_already_num) {
                this.og_goods_already_num = og_goods_already_num;
            }

            /**
             * og_codeless is an Integer; a test like getOg_codeless() == 1 unboxes it and throws
             * NullPointerException when it is null.
             */
            public Integer getOg_codeless() {
                return og_codeless;
            }

            public void setOg_codeless(Integer og_codeless) {
                this.og_codeless = og_codeless;
            }

            public Double getOg_share_price() {
                return og_share_price;
            }

            public void setOg_share_price(Double og_share_price) {
                this.og_share_price = og_share_price;
            }

            public Double getOg_purchase_price() {
                return og_purchase_price;
            }

            public void setOg_purchase_price(Double og_purchase_price) {
                this.og_purchase_price = og_purchase_price;
            }

            public String getOg_price_name() {
                return og_price_name;
            }

            public void setOg_price_name(String og_price_name) {
                this.og_price_name = og_price_name;
            }

            public Integer getOg_need_send_type() {
                return og_need_send_type;
            }

            /**
             * og_need_send_type, og_goods_type and spu_type are plain Integers with no set of
             * allowed values enforced here.
             */
            public void setOg_need_send_type(Integer og_need_send_type) {
                this.og_need_send_type = og_need_send_type;
            }

            public Integer getOg_goods_type() {
                return og_goods_type;
            }

            public void setOg_goods_type(Integer og_goods_type) {
                this.og_goods_type = og_goods_type;
            }

            public Integer getOg_price_id() {
                return og_price_id;
            }

            public void setOg_price_id(Integer og_price_id) {
                this.og_price_id = og_price_id;
            }

            public Integer getOg_relation_refund_quantity() {
                return og_relation_refund_quantity;
            }

            public void setOg_relation_refund_quantity(Integer og_relation_refund_quantity) {
                this.og_relation_refund_quantity = og_relation_refund_quantity;
            }

            public Integer getUn_send_num() {
                return un_send_num;
            }

            public void setUn_send_num(Integer un_send_num) {
                this.un_send_num = un_send_num;
            }

            public Integer getOg_codeless_send_quantity() {
                return og_codeless_send_quantity;
            }

            public void setOg_codeless_send_quantity(Integer og_codeless_send_quantity) {
                this.og_codeless_send_quantity = og_codeless_send_quantity;
            }

            public Integer getOg_id() {
                return og_id;
            }

            public void setOg_id(Integer og_id) {
                this.og_id = og_id;
            }

            public String getOg_price_tsn() {
                return og_price_tsn;
            }

            public void setOg_price_tsn(String og_price_tsn) {
                this.og_price_tsn = og_price_tsn;
            }

            /**
             * Returns the raw text as stored; an empty string and null are different results here.
             */
            public String getOg_activity_box_ids() {
                return og_activity_box_ids;
            }

            public void setOg_activity_box_ids(String og_activity_box_ids) {
                this.og_activity_box_ids = og_activity_box_ids;
            }

            public Integer getOg_amount() {
                return og_amount;
            }

            public void setOg_amount(Integer og_amount) {
                this.og_amount = og_amount;
            }

            public Integer getOg_activity_qc_id() {
                return og_activity_qc_id;
            }

            public void setOg_activity_qc_id(Integer og_activity_qc_id) {
                this.og_activity_qc_id = og_activity_qc_id;
            }

            public Integer getOg_activity_give_id() {
                return og_activity_give_id;
            }

            public void setOg_activity_give_id(Integer og_activity_give_id) {
                this.og_activity_give_id = og_activity_give_id;
            }

            public Integer getOg_order_activity_id() {
                return og_order_activity_id;
            }

            public void setOg_order_activity_id(Integer og_order_activity_id) {
                this.og_order_activity_id = og_order_activity_id;
            }

            public Integer getOg_activity_give_goods_type() {
                return og_activity_give_goods_type;
            }

            public void setOg_activity_give_goods_type(Integer og_activity_give_goods_type) {
                this.og_activity_give_goods_type = og_activity_give_goods_type;
            }

            /**
             * getOg_is_gift() == 1 unboxes and throws when the field is unset, while
             * Integer.valueOf(1).equals(getOg_is_gift()) returns false instead.
             */
            public Integer getOg_is_gift() {
                return og_is_gift;
            }

            public void setOg_is_gift(Integer og_is_gift) {
                this.og_is_gift = og_is_gift;
            }

            public Integer getDirect_send_num() {
                return direct_send_num;
            }

            public void setDirect_send_num(Integer direct_send_num) {
                this.direct_send_num = direct_send_num;
            }

            /**
             * Returns an Integer; dividing it by another Integer truncates, so 7 / 2 yields 3
             * unless converted to double first.
             */
            public Integer getOg_original_price() {
                return og_original_price;
            }

            public void setOg_original_price(Integer og_original_price) {
                this.og_original_price = og_original_price;
            }


        }
    }
}
