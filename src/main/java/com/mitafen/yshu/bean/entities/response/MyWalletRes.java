/*
 * Flat wallet figures. balance, balance_psettle, serviceCharge, withdrawLimit, withdraw_amount and
 * withdraw_single_amount are Strings, while moneyInTransit alone is a double, so they need
 * different handling before they can be combined.
 */
package com.mitafen.yshu.bean.entities.response;

public class MyWalletRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String balance;
        public String balance_psettle;
        public double moneyInTransit;
        public String serviceCharge;
        public String withdrawLimit;
        public String withdraw_amount;
        public String withdraw_single_amount;
    }
}
