/*
 * Holds one refund record as plain data: ten scalar fields plus a list of OrderGoodsBean items.
 * Each is a public field with a matching getter and setter that read or write that same field,
 * with no checks or conversion. Nothing here computes, validates or links the values, so any rule
 * about them belongs to the code that fills and reads the object.
 */
package com.mitafen.yshu.bean.refund;

import com.mitafen.yshu.bean.order.OrderGoodsBean;

import java.util.ArrayList;

public class InfoDataBean {

	public int refund_saler_id;
	public int refund_claim_time;
	public int refund_status;
	public int refund_freight_type;
	public int refund_deal_time;
	public String refund_deal_desc;
	public String refund_channel_name;
	/**
	 * Stored as a double, so an amount such as 0.1 is kept as its nearest binary value and sums
	 * can drift, as 0.1 + 0.2 gives 0.30000000000000004.
	 */
	public double refund_refund_money;
	public int refund_refund_time;
	public String refund_saler_name;
	/**
	 * Null until set. The setter keeps the caller's list reference, so later changes to that list
	 * show up here, and the getter hands out that same list.
	 */
	public ArrayList<OrderGoodsBean> order_goods;

	public int getRefund_saler_id() {
		return refund_saler_id;
	}

	public void setRefund_saler_id(int refund_saler_id) {
		this.refund_saler_id = refund_saler_id;
	}

	public int getRefund_claim_time() {
		return refund_claim_time;
	}

	public void setRefund_claim_time(int refund_claim_time) {
		this.refund_claim_time = refund_claim_time;
	}

	public int getRefund_status() {
		return refund_status;
	}

	public void setRefund_status(int refund_status) {
		this.refund_status = refund_status;
	}

	public int getRefund_freight_type() {
		return refund_freight_type;
	}

	public void setRefund_freight_type(int refund_freight_type) {
		this.refund_freight_type = refund_freight_type;
	}

	public int getRefund_deal_time() {
		return refund_deal_time;
	}

	public void setRefund_deal_time(int refund_deal_time) {
		this.refund_deal_time = refund_deal_time;
	}

	public String getRefund_deal_desc() {
		return refund_deal_desc;
	}

	public void setRefund_deal_desc(String refund_deal_desc) {
		this.refund_deal_desc = refund_deal_desc;
	}

	public String getRefund_channel_name() {
		return refund_channel_name;
	}

	public void setRefund_channel_name(String refund_channel_name) {
		this.refund_channel_name = refund_channel_name;
	}

	public double getRefund_refund_money() {
		return refund_refund_money;
	}

	public void setRefund_refund_money(double refund_refund_money) {
		this.refund_refund_money = refund_refund_money;
	}

	public int getRefund_refund_time() {
		return refund_refund_time;
	}

	public void setRefund_refund_time(int refund_refund_time) {
		this.refund_refund_time = refund_refund_time;
	}

	public String getRefund_saler_name() {
		return refund_saler_name;
	}

	public void setRefund_saler_name(String refund_saler_name) {
		this.refund_saler_name = refund_saler_name;
	}

	public ArrayList<OrderGoodsBean> getOrder_goods() {
		return order_goods;
	}

	public void setOrder_goods(ArrayList<OrderGoodsBean> order_goods) {
		this.order_goods = order_goods;
	}


}
