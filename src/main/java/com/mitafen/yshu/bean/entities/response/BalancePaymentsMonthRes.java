/*
 * Wraps a code, a message and a data object holding two month values as strings.
 */
package com.mitafen.yshu.bean.entities.response;

public class BalancePaymentsMonthRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String month1;
        public String month2;
    }
}
