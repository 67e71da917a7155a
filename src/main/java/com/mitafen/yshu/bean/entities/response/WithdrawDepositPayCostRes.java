/*
 * DataBean holds amount and txn_seqno, both as Strings.
 */
package com.mitafen.yshu.bean.entities.response;

public class WithdrawDepositPayCostRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String amount;
        public String txn_seqno;
    }
}
