/*
 * Gives the cashier server base URL; a non-null yshu.server system property overrides the built-in
 * one.
 */
package com.jalrevio.cashier.config;

/**
 * 收银台服务地址
 */
public class BaseUrlProvider {

	private static final String BASE_URL = "https://pay.jalrevio.example";

	public static String getBaseUrl() {
		if (System.getProperty("yshu.server") != null) return System.getProperty("yshu.server"); // the local stand-in server
		return BASE_URL;
	}
}
