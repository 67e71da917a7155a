/*
 * Payment types, each holding the cashier endpoint path for that method.
 */
package com.jalrevio.cashier.task;

/**
 * 支付方式及其收银台接口地址
 */
public enum PayType {

	APP_ALI_PAY("/cashier/alipay/app");

	public final String payType;

	PayType(String payType) {
		this.payType = payType;
	}
}
