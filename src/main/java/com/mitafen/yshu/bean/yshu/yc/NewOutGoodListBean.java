/*
 * Holds a status code, a message and a list of groups. Each group has a name, an id, counts, two
 * Boolean flags and a list of goods rows with many optional fields. Every field is private with a
 * plain getter and setter, and nothing is computed, validated or copied, so getters hand back the
 * stored references and setters store whatever they receive. Almost every field is a wrapper type
 * (Integer, Double, Boolean) that starts as null, so callers must check for null before unboxing.
 * og_amount is the single primitive and starts at 0.0.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

/**
 * Top level of the tree: a code, a message and the group list.
 */
public class NewOutGoodListBean {

    /**
     * Integer rather than int, so it stays null until setCode is called, and a test such as
     * getCode() == 0 unboxes it and throws NullPointerException while it is null.
     */
    private Integer code;
    private String msg;
    private List<DataBean> data;


    /**
     * Returns the stored list itself, not a copy, so adding or removing groups through it changes
     * this bean. It is null until setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getData.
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
     * One group: a name and an id, three Integer counts, two Boolean flags and its goods rows.
     */
    public static class DataBean {

        /**
         * Both flags are Boolean wrappers, so each has three states: true, false, and null before
         * any setter call.
         */
        private Boolean isAll;
        private Boolean isCheck;
        private String groupName;
        /**
         * groupId, groupNum and sendNum are Integer. Compare two ids with equals, because == on
         * Integer objects compares references and only values from -128 to 127 are guaranteed to
         * share cached boxes, so two boxed 1000s may compare unequal.
         */
        private Integer groupId;
        private Integer groupNum;
        private List<GroupGoodsBean> groupGoods;
        private Integer sendNum;


        /**
         * Accessors drop the field's is prefix: getAll and setAll work on isAll, and getCheck and
         * setCheck work on isCheck. The result can be null, so if (group.getAll()) throws
         * NullPointerException until setAll has run, while Boolean.TRUE.equals(group.getAll())
         * treats null as false.
         */
        public Boolean getAll() {
            return isAll;
        }

        public void setAll(Boolean all) {
            isAll = all;
        }

        /**
         * Same null rule as getAll: use Boolean.TRUE.equals(getCheck()) where null should count as
         * false.
         */
        public Boolean getCheck() {
            return isCheck;
        }

        public void setCheck(Boolean check) {
            isCheck = check;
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

        /**
         * Returns the stored row list directly, so edits through it change this group, and it is
         * null until setGroupGoods is called.
         */
        public List<GroupGoodsBean> getGroupGoods() {
            return groupGoods;
        }

        public void setGroupGoods(List<GroupGoodsBean> groupGoods) {
            this.groupGoods = groupGoods;
        }

        public Integer getSendNum() {
            return sendNum;
        }

        /**
         * Accepts null, which clears the count, after which unboxing getSendNum() into an int
         * throws NullPointerException.
         */
        public void setSendNum(Integer sendNum) {
            this.sendNum = sendNum;
        }

        /**
         * One goods row. Every field except og_amount is a String, Integer, Double or Boolean
         * object that stays null until its setter is called.
         */
        public static class GroupGoodsBean {

            /**
             * The second letter stays lowercase, so the accessors are getaSetNumber and
             * setaSetNumber rather than getASetNumber.
             */
            private Integer aSetNumber;
            private Integer og_activity_box_id;
            private Integer og_goods_id;
            private String og_goods_image;
            private String og_goods_name;
            private Integer activity_rule_id;
            /**
             * A Double, while every other quantity-named field in this row is Integer. Mixing them
             * widens the Integer side to double: 3 from getOg_quantity() plus 1.5 from here gives
             * 4.5.
             */
            private Double og_statistics_quantity;
            private Integer og_max_quantity;
            private Integer og_activity_buy_id;
            private Integer og_quantity;
            private Integer og_refund_quantity;
            private Integer og_yun_send_quantity;
            /**
             * The price-named fields (og_present_price, og_pay_price, og_purchase_price,
             * og_original_price, box_price) are Double, while org_pay_money, og_coin_amount and
             * org_coin_amount are Integer. Multiplying getOg_quantity() 3 by getOg_pay_price() 2.5
             * unboxes both and gives 7.5, and either being null throws NullPointerException.
             * Double sums also round in binary, so 0.1 + 0.2 gives 0.30000000000000004.
             */
            private Double og_present_price;
            private Double og_pay_price;
            private Integer ogPackageId;
            private Integer og_order_id;
            private Integer og_goods_already_num;
            private Integer refund_status;
            private Double og_purchase_price;
            private Integer og_price_id;
            private Integer og_relation_refund_quantity;
            private Integer og_codeless_send_quantity;
            private Integer refund_id;
            private Integer og_id;
            private String og_price_tsn;
            /**
             * Held as one String next to the Integer og_activity_box_id, and this class does not
             * parse it.
             */
            private String og_activity_box_ids;
            private Integer og_activity_give_id;
            private Integer should_quantity;
            private Integer org_id;
            /**
             * An Integer rather than a Boolean, so it is checked by value with equals and may be
             * null, unlike the Boolean og_checked below.
             */
            private Integer og_is_gift;
            private Integer org_coin_amount;
            private Double og_original_price;
            private Integer org_quantity;
            private String og_goods_sn;
            private Integer og_qrcode_count;
            private Integer og_relation_refund_process_quantity;
            private String box_name;
            private Integer og_coin_amount;
            private Integer inventory;
            private Integer og_give_number;
            private String og_goods_tsn;
            private Integer og_barcode_quantity;
            private Integer org_pay_money;
            private Integer og_codeless;
            private Integer oneBatchNum;
            private String og_price_name;
            private Double box_price;
            private Integer og_goods_type;
            private Integer tbDetailrefundCount;
            /**
             * May be null as well as true or false, and unboxing it in an if throws
             * NullPointerException while it is null.
             */
            private Boolean og_checked;
            /**
             * The only primitive in this file: it starts at 0.0 and can never be null.
             */
            private double og_amount;
            private Integer og_activity_qc_id;
            private Integer refund_quantity_type;
            private Integer og_order_activity_id;
            private Integer og_activity_give_goods_type;
            private Integer order_quantity;
            private Integer tbDetailrefundStatus;


            public Integer getaSetNumber() {
                return aSetNumber;
            }

            public void setaSetNumber(Integer aSetNumber) {
                this.aSetNumber = aSetNumber;
            }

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

            public String getOg_goods_image() {
                return og_goods_image;
            }

            public void setOg_goods_image(String og_goods_image) {
                this.og_goods_image = og_goods_image;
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

            public Double getOg_statistics_quantity() {
                return og_statistics_quantity;
            }

            public void setOg_statistics_quantity(Double og_statistics_quantity) {
                this.og_statistics_quantity = og_statistics_quantity;
            }

            public Integer getOg_max_quantity() {
                return og_max_quantity;
            }

            public void setOg_max_quantity(Integer og_max_quantity) {
                this.og_max_quantity = og_max_quantity;
            }

            public Integer getOg_activity_buy_id() {
                return og_activity_buy_id;
            }

            public void setOg_activity_buy_id(Integer og_activity_buy_id) {
                this.og_activity_buy_id = og_activity_buy_id;
            }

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

            public Integer getRefund_status() {
                return refund_status;
            }

            public void setRefund_status(Integer refund_status) {
                this.refund_status = refund_status;
            }

            public Double getOg_purchase_price() {
                return og_purchase_price;
            }

            public void setOg_purchase_price(Double og_purchase_price) {
                this.og_purchase_price = og_purchase_price;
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

            public Integer getOg_codeless_send_quantity() {
                return og_codeless_send_quantity;
            }

            public void setOg_codeless_send_quantity(Integer og_codeless_send_quantity) {
                this.og_codeless_send_quantity = og_codeless_send_quantity;
            }

            public Integer getRefund_id() {
                return refund_id;
            }

            public void setRefund_id(Integer refund_id) {
                this.refund_id = refund_id;
            }

            /**
             * Returns the boxed id, so compare two rows' ids with equals, for the same cache
             * reason given at groupId.
             */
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

            public Integer getOg_activity_give_id() {
                return og_activity_give_id;
            }

            public void setOg_activity_give_id(Integer og_activity_give_id) {
                this.og_activity_give_id = og_activity_give_id;
            }

            public Integer getShould_quantity() {
                return should_quantity;
            }

            public void setShould_quantity(Integer should_quantity) {
                this.should_quantity = should_quantity;
            }

            public Integer getOrg_id() {
                return org_id;
            }

            public void setOrg_id(Integer org_id) {
                this.org_id = org_id;
            }

            public Integer getOg_is_gift() {
                return og_is_gift;
            }

            public void setOg_is_gift(Integer og_is_gift) {
                this.og_is_gift = og_is_gift;
            }

            public Integer getOrg_coin_amount() {
                return org_coin_amount;
            }

            public void setOrg_coin_amount(Integer org_coin_amount) {
                this.org_coin_amount = org_coin_amount;
            }

            public Double getOg_original_price() {
                return og_original_price;
            }

            public void setOg_original_price(Double og_original_price) {
                this.og_original_price = og_original_price;
            }

            public Integer getOrg_quantity() {
                return org_quantity;
            }

            public void setOrg_quantity(Integer org_quantity) {
                this.org_quantity = org_quantity;
            }

            public String getOg_goods_sn() {
                return og_goods_sn;
            }

            public void setOg_goods_sn(String og_goods_sn) {
                this.og_goods_sn = og_goods_sn;
            }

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

            public String getBox_name() {
                return box_name;
            }

            public void setBox_name(String box_name) {
                this.box_name = box_name;
            }

            public Integer getOg_coin_amount() {
                return og_coin_amount;
            }

            public void setOg_coin_amount(Integer og_coin_amount) {
                this.og_coin_amount = og_coin_amount;
            }

            public Integer getInventory() {
                return inventory;
            }

            public void setInventory(Integer inventory) {
                this.inventory = inventory;
            }

            public Integer getOg_give_number() {
                return og_give_number;
            }

            public void setOg_give_number(Integer og_give_number) {
                this.og_give_number = og_give_number;
            }

            public String getOg_goods_tsn() {
                return og_goods_tsn;
            }

            public void setOg_goods_tsn(String og_goods_tsn) {
                this.og_goods_tsn = og_goods_tsn;
            }

            public Integer getOg_barcode_quantity() {
                return og_barcode_quantity;
            }

            public void setOg_barcode_quantity(Integer og_barcode_quantity) {
                this.og_barcode_quantity = og_barcode_quantity;
            }

            public Integer getOrg_pay_money() {
                return org_pay_money;
            }

            public void setOrg_pay_money(Integer org_pay_money) {
                this.org_pay_money = org_pay_money;
            }

            public Integer getOg_codeless() {
                return og_codeless;
            }

            public void setOg_codeless(Integer og_codeless) {
                this.og_codeless = og_codeless;
            }

            public Integer getOneBatchNum() {
                return oneBatchNum;
            }

            public void setOneBatchNum(Integer oneBatchNum) {
                this.oneBatchNum = oneBatchNum;
            }

            public String getOg_price_name() {
                return og_price_name;
            }

            public void setOg_price_name(String og_price_name) {
                this.og_price_name = og_price_name;
            }

            public Double getBox_price() {
                return box_price;
            }

            public void setBox_price(Double box_price) {
                this.box_price = box_price;
            }

            public Integer getOg_goods_type() {
                return og_goods_type;
            }

            public void setOg_goods_type(Integer og_goods_type) {
                this.og_goods_type = og_goods_type;
            }

            public Integer getTbDetailrefundCount() {
                return tbDetailrefundCount;
            }

            public void setTbDetailrefundCount(Integer tbDetailrefundCount) {
                this.tbDetailrefundCount = tbDetailrefundCount;
            }

            /**
             * Returns the Boolean as stored, including null.
             * Boolean.TRUE.equals(row.getOg_checked()) gives false for both null and false.
             */
            public Boolean getOg_checked() {
                return og_checked;
            }

            public void setOg_checked(Boolean og_checked) {
                this.og_checked = og_checked;
            }

            /**
             * Wraps the primitive into a Double on each call, so the result is never null but two
             * calls can return different objects. Compare with equals or doubleValue(), not ==.
             */
            public Double getOg_amount() {
                return og_amount;
            }

            /**
             * Takes a primitive double while the getter returns Double. Passing a null Double here
             * unboxes it and throws NullPointerException, so null can never be stored.
             */
            public void setOg_amount(double og_amount) {
                this.og_amount = og_amount;
            }

            public Integer getOg_activity_qc_id() {
                return og_activity_qc_id;
            }

            public void setOg_activity_qc_id(Integer og_activity_qc_id) {
                this.og_activity_qc_id = og_activity_qc_id;
            }

            public Integer getRefund_quantity_type() {
                return refund_quantity_type;
            }

            public void setRefund_quantity_type(Integer refund_quantity_type) {
                this.refund_quantity_type = refund_quantity_type;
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
             * Like every other Integer row field, this is null until set, and adding it to
             * og_quantity throws NullPointerException while either one is null.
             */
            public Integer getOrder_quantity() {
                return order_quantity;
            }

            public void setOrder_quantity(Integer order_quantity) {
                this.order_quantity = order_quantity;
            }

            public Integer getTbDetailrefundStatus() {
                return tbDetailrefundStatus;
            }

            /**
             * Stores whatever Integer is passed, null included, with no range check, so a caller
             * that unboxes getTbDetailrefundStatus() must handle null.
             */
            public void setTbDetailrefundStatus(Integer tbDetailrefundStatus) {
                this.tbDetailrefundStatus = tbDetailrefundStatus;
            }
        }
    }
}
