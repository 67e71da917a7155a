/*
 * Cashier result codes, each pairing a code string with the message shown for it.
 */
package com.jalrevio.cashier.constant;

/**
 * 返回码
 */
public enum ResultCode {

	CODE1007("LE1007", "网络链接繁忙"),
	CODE1020("LE1020", "未安装支付宝");

	public final String code;
	public final String message;

	ResultCode(String code, String message) {
		this.code = code;
		this.message = message;
	}
}
