/*
 * Holds one order record: mostly text fields, a double order_amount, a nested DetailAddressBean
 * and an ArrayList of OrderGoodsBean. Fields up to order_goods have matching getters and setters
 * that read and write the field directly; the later fields, from portrait on, are reached only as
 * public fields. Nothing is computed or checked, so objects and strings never set stay null and
 * ints never set stay 0.
 */
package com.mitafen.yshu.bean.order;

import java.util.ArrayList;

public class DetailDataBean {

    /**
     * Ids, times and counts are Strings here; parse them before comparing as numbers, since text
     * order puts "10" before "9".
     */
    public String order_id;
    public String order_sn;
    public String order_code;
    public String order_type;
    public String order_buyer_id;
    public String order_buyer_name;
    public String order_saler_id;
    public String order_saler_name;
    /**
     * order_status is text, so comparisons against a value must use equals, because == compares
     * String references.
     */
    public String order_status;
    public String order_buyer_show;
    public String order_saler_show;
    public String order_add_time;
    public String order_confirm_time;
    public String order_pay_time;
    public String order_send_time;
    public String order_end_time;
    public String order_buyer_desc;
    public String order_barcode;
    /**
     * order_amount is the only double field; order_pay_money, order_coupon_money and
     * order_discount_money stay text, so mixing them needs parsing first. As binary floating
     * point, 0.1 + 0.2 gives 0.30000000000000004, so round before showing sums.
     */
    public double order_amount;
    public String order_quantity;
    public String order_report_status;
    public String order_report_id;
    public String order_report_log;
    public String order_statistics_quantity;
    public String order_pay_money;
    /**
     * Null until filled; readers of the address must check it before calling its getters.
     */
    public DetailAddressBean order_address;
    /**
     * Declared as ArrayList rather than List, so only an ArrayList or a subclass of it can be
     * stored here.
     */
    public ArrayList<OrderGoodsBean> order_goods;
    /**
     * portrait and the fields after it have no accessors; code that reads only through getters
     * never sees them.
     */
    public String portrait;
    public String order_coupon_money;
    public String order_discount_money;
    /**
     * These int fields read 0 when never set, which cannot be told apart from an explicit 0.
     */
    public int systemSetTime;
    public int order_refund_id;
    public int order_change_id;
    public int order_apply_id;
    public int order_gift_bag;

    /**
     * order_pay_money has accessors, but order_coupon_money and order_discount_money do not; reach
     * those through the public fields.
     */
    public String getOrder_pay_money() {
        return order_pay_money;
    }

    public void setOrder_pay_money(String order_pay_money) {
        this.order_pay_money = order_pay_money;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_buyer_id() {
        return order_buyer_id;
    }

    public void setOrder_buyer_id(String order_buyer_id) {
        this.order_buyer_id = order_buyer_id;
    }

    public String getOrder_buyer_name() {
        return order_buyer_name;
    }

    public void setOrder_buyer_name(String order_buyer_name) {
        this.order_buyer_name = order_buyer_name;
    }

    public String getOrder_saler_id() {
        return order_saler_id;
    }

    public void setOrder_saler_id(String order_saler_id) {
        this.order_saler_id = order_saler_id;
    }

    public String getOrder_saler_name() {
        return order_saler_name;
    }

    public void setOrder_saler_name(String order_saler_name) {
        this.order_saler_name = order_saler_name;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_buyer_show() {
        return order_buyer_show;
    }

    public void setOrder_buyer_show(String order_buyer_show) {
        this.order_buyer_show = order_buyer_show;
    }

    public String getOrder_saler_show() {
        return order_saler_show;
    }

    public void setOrder_saler_show(String order_saler_show) {
        this.order_saler_show = order_saler_show;
    }

    public String getOrder_add_time() {
        return order_add_time;
    }

    public void setOrder_add_time(String order_add_time) {
        this.order_add_time = order_add_time;
    }

    public String getOrder_confirm_time() {
        return order_confirm_time;
    }

    public void setOrder_confirm_time(String order_confirm_time) {
        this.order_confirm_time = order_confirm_time;
    }

    public String getOrder_pay_time() {
        return order_pay_time;
    }

    public void setOrder_pay_time(String order_pay_time) {
        this.order_pay_time = order_pay_time;
    }

    public String getOrder_send_time() {
        return order_send_time;
    }

    public void setOrder_send_time(String order_send_time) {
        this.order_send_time = order_send_time;
    }

    public String getOrder_end_time() {
        return order_end_time;
    }

    public void setOrder_end_time(String order_end_time) {
        this.order_end_time = order_end_time;
    }

    public String getOrder_buyer_desc() {
        return order_buyer_desc;
    }

    public void setOrder_buyer_desc(String order_buyer_desc) {
        this.order_buyer_desc = order_buyer_desc;
    }

    public String getOrder_barcode() {
        return order_barcode;
    }

    public void setOrder_barcode(String order_barcode) {
        this.order_barcode = order_barcode;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_quantity() {
        return order_quantity;
    }

    public void setOrder_quantity(String order_quantity) {
        this.order_quantity = order_quantity;
    }

    public String getOrder_report_status() {
        return order_report_status;
    }

    public void setOrder_report_status(String order_report_status) {
        this.order_report_status = order_report_status;
    }

    public String getOrder_report_id() {
        return order_report_id;
    }

    public void setOrder_report_id(String order_report_id) {
        this.order_report_id = order_report_id;
    }

    public String getOrder_report_log() {
        return order_report_log;
    }

    public void setOrder_report_log(String order_report_log) {
        this.order_report_log = order_report_log;
    }

    public String getOrder_statistics_quantity() {
        return order_statistics_quantity;
    }

    public void setOrder_statistics_quantity(String order_statistics_quantity) {
        this.order_statistics_quantity = order_statistics_quantity;
    }

    /**
     * Returns the stored object itself, so changes made through it show up in this bean.
     */
    public DetailAddressBean getOrder_address() {
        return order_address;
    }

    public void setOrder_address(DetailAddressBean order_address) {
        this.order_address = order_address;
    }

    /**
     * Returns the live list, not a copy; adding or removing goods through it changes this bean,
     * and it may be null.
     */
    public ArrayList<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    /**
     * Stores the list reference given, so later changes the caller makes to that list show up
     * here.
     */
    public void setOrder_goods(ArrayList<OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

}
