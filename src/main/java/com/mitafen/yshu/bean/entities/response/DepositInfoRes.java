/*
 * Response whose payload holds one payment deposit amount as a double.
 */
package com.mitafen.yshu.bean.entities.response;

public class DepositInfoRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public double payment_deposit;
    }
}
