/*
 * Holds one order's details as public mutable fields: ids, buyer and saler names, status codes,
 * two money amounts, two payment QR code strings and a list of OrderGoodsBean lines. Each getter
 * and setter reads or assigns its field directly with no checks, and because the fields are
 * public, callers can skip the accessors with the same effect.
 */
package com.mitafen.yshu.bean.order;

import java.util.ArrayList;

public class OrderDetailBean {
    public int order_id;//订单ID
    public String order_type;// 订单类型
    public String order_buyer_name;//买家姓名
    public int order_saler_id;//代理商ID
    public String order_saler_name;//代理商名称
    /**
     * A plain int with no range check, so an order whose status was never set reads as 0.
     */
    public int order_status;//订单状态
    /**
     * Stored apart from order_amount, and nothing in this class derives one from the other; both
     * are binary doubles, so sums of them can carry rounding error.
     */
    public double order_pay_money;//实际付款金额
    public double order_amount; //订单总金额
    /**
     * Defaults to 0 when never assigned, which under the codes beside it reads as no refund
     * request.
     */
    public int order_refund_status;//退款申请:0无,1申请中,2同意,3拒绝

    public String pay_qrcode_tenpay;// 微信付款二维码
    public String pay_qrcode_alipay;//支付宝付款二维码

    /**
     * Null until assigned; the setter keeps the caller's list itself, so later changes to that
     * list, or to the one the getter returns, show up in this bean.
     */
    public ArrayList<OrderGoodsBean> order_goods;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_buyer_name() {
        return order_buyer_name;
    }

    public void setOrder_buyer_name(String order_buyer_name) {
        this.order_buyer_name = order_buyer_name;
    }

    public int getOrder_saler_id() {
        return order_saler_id;
    }

    public void setOrder_saler_id(int order_saler_id) {
        this.order_saler_id = order_saler_id;
    }

    public String getOrder_saler_name() {
        return order_saler_name;
    }

    public void setOrder_saler_name(String order_saler_name) {
        this.order_saler_name = order_saler_name;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public double getOrder_pay_money() {
        return order_pay_money;
    }

    public void setOrder_pay_money(double order_pay_money) {
        this.order_pay_money = order_pay_money;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public int getOrder_refund_status() {
        return order_refund_status;
    }

    public void setOrder_refund_status(int order_refund_status) {
        this.order_refund_status = order_refund_status;
    }

    public String getPay_qrcode_tenpay() {
        return pay_qrcode_tenpay;
    }

    public void setPay_qrcode_tenpay(String pay_qrcode_tenpay) {
        this.pay_qrcode_tenpay = pay_qrcode_tenpay;
    }

    public String getPay_qrcode_alipay() {
        return pay_qrcode_alipay;
    }

    public void setPay_qrcode_alipay(String pay_qrcode_alipay) {
        this.pay_qrcode_alipay = pay_qrcode_alipay;
    }

    public ArrayList<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(ArrayList<OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }
}
