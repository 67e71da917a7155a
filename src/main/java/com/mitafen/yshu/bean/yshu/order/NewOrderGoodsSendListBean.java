/*
 * Holds a code, a message and a list of goods groups, each group wrapping its goods lines. All
 * fields are private behind plain getters and setters. Every number is a boxed Integer or Double,
 * so an unset value reads as null rather than 0, and unboxing it into an int or double throws
 * NullPointerException. Each group also has a boolean selection flag, which changes only through
 * setChoose. Nothing here computes, validates or relates one value to another.
 */
package com.mitafen.yshu.bean.yshu.order;

import java.util.List;

public class NewOrderGoodsSendListBean {
    /**
     * Boxed, so a missing code is null; check for null or compare with equals before treating it
     * as an int.
     */
    private Integer code;
    private String msg;
    /**
     * getData hands back this same list, not a copy, so changes made through the returned list are
     * seen by every holder of this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the reference as given and accepts null; later changes to the caller's list show up
     * here too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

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
     * One group of goods: a name, an id, a count and its goods lines, plus a selection flag.
     */
    public static class DataBean {
        private String groupName;
        private Integer groupId;
        /**
         * Stored independently of groupGoods; nothing here keeps it equal to groupGoods.size(), so
         * a group with groupNum 3 may hold a list of any length, or null.
         */
        private Integer groupNum;
        private List<GroupGoodsBean> groupGoods;

        /**
         * 是否选中
         */
        private boolean isChoose;

        /**
         * The flag behind this getter is a primitive boolean, so it starts false for every new
         * group and can never be null, unlike the boxed fields around it. With the names isChoose
         * and setChoose, JavaBean-style introspection sees a property called choose.
         */
        public boolean isChoose() {
            return isChoose;
        }

        /**
         * Overwrites the flag directly; setting it twice with the same value has no further
         * effect.
         */
        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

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

        public List<GroupGoodsBean> getGroupGoods() {
            return groupGoods;
        }

        public void setGroupGoods(List<GroupGoodsBean> groupGoods) {
            this.groupGoods = groupGoods;
        }

        /**
         * One goods line inside a group. Two of its fields, og_qrcode_count and
         * og_yun_send_quantity, are declared further down among the accessors; Java allows this,
         * and their position has no effect on behavior.
         */
        public static class GroupGoodsBean {
            /**
             * goodsCoinAmount, waitCoinAmount and og_coin_amount are three separate fields; no
             * method here derives one from another.
             */
            private Integer goodsCoinAmount;
            private Double og_present_price;
            private Integer og_activity_buy_id;
            private Integer waitCoinAmount;
            /**
             * Integer here, while og_present_price, og_share_price and og_purchase_price are
             * Double, so only whole numbers fit. The gift-goods bean in ConfirmSuperDetailsRes
             * holds its og_pay_price as a double.
             */
            private Integer og_pay_price;
            private Integer ogPackageId;
            private Integer spu_type;
            private Integer og_barcode_quantity;
            private Double og_share_discount_price;
            private Integer og_order_id;
            private Integer og_goods_already_num;
            private Integer og_codeless;
            private Double og_share_price;
            private Double og_purchase_price;
            private String og_price_name;
            private Integer og_goods_type;
            private Integer og_price_id;
            private Integer og_relation_refund_quantity;
            /**
             * un_send_num and direct_send_num are stored as given; nothing here checks them
             * against og_quantity, og_refund_quantity or og_goods_already_num.
             */
            private Integer un_send_num;
            private Integer og_codeless_send_quantity;
            private Integer og_id;
            private String og_price_tsn;
            private String og_activity_box_ids;
            private Integer og_amount;
            private Integer og_activity_qc_id;
            private Integer og_activity_give_id;
            private Integer og_order_activity_id;
            private Integer og_activity_give_goods_type;
            private Integer og_is_gift;
            private Integer direct_send_num;
            private Integer og_original_price;
            private Integer og_activity_box_id;
            private Integer og_goods_id;
            private String og_goods_sn;
            private String og_goods_image;
            private String og_goods_name;
            /**
             * A Double, while og_quantity is an Integer, so the two can hold different kinds of
             * values and are not kept in step.
             */
            private Double og_statistics_quantity;
            private Integer og_coin_amount;
            private String og_goods_tsn;
            private Integer activity_rule_id;
            private Integer og_quantity;
            private Integer og_refund_quantity;
            private Integer og_relation_refund_process_quantity;

            public Integer getOg_activity_box_id() {
                return og_activity_box_id;
            }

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
             * These accessors come before the field's declaration further down; the getter returns
             * null until the setter has been called.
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

            /**
             * Declared among the accessors instead of with the other fields; it is an ordinary
             * private instance field like the rest.
             */
            private Integer og_qrcode_count;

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
             * Returns the boxed value, so a statement such as int q = getOg_quantity() throws
             * NullPointerException when the field was never set.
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

            /**
             * Returns null until setOg_yun_send_quantity is called; no other method writes this
             * field.
             */
            public Integer getOg_yun_send_quantity() {
                return og_yun_send_quantity;
            }

            public void setOg_yun_send_quantity(Integer og_yun_send_quantity) {
                this.og_yun_send_quantity = og_yun_send_quantity;
            }

            /**
             * Declared after its own accessors, which Java permits for instance fields.
             */
            private Integer og_yun_send_quantity;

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
             * Returns an Integer, so a caller doing price arithmetic gets whole numbers only and
             * must handle null first.
             */
            public Integer getOg_pay_price() {
                return og_pay_price;
            }

            public void setOg_pay_price(Integer og_pay_price) {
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

            /**
             * Returns only what was stored. For example, with og_quantity 5 and og_refund_quantity
             * 1 set, this still returns null unless setUn_send_num was called, because nothing is
             * computed.
             */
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

            public String getOg_activity_box_ids() {
                return og_activity_box_ids;
            }

            public void setOg_activity_box_ids(String og_activity_box_ids) {
                this.og_activity_box_ids = og_activity_box_ids;
            }

            /**
             * Integer here as well, like og_pay_price and og_original_price, while several other
             * price fields are Double.
             */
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
             * Compare with equals or unbox after a null check. Using == on two Integer objects
             * compares references, which can be false for equal values outside the cached range of
             * -128 to 127.
             */
            public Integer getOg_is_gift() {
                return og_is_gift;
            }

            public void setOg_is_gift(Integer og_is_gift) {
                this.og_is_gift = og_is_gift;
            }

            /**
             * Returns the stored count or null, with no link to the group's groupNum or to any
             * other field.
             */
            public Integer getDirect_send_num() {
                return direct_send_num;
            }

            public void setDirect_send_num(Integer direct_send_num) {
                this.direct_send_num = direct_send_num;
            }

            /**
             * Integer, while og_present_price is Double, so mixing the two in one calculation
             * needs both to be non-null and converted explicitly.
             */
            public Integer getOg_original_price() {
                return og_original_price;
            }

            /**
             * Accepts null and any value, including negatives; no range is enforced here.
             */
            public void setOg_original_price(Integer og_original_price) {
                this.og_original_price = og_original_price;
            }
        }
    }
}
