/*
 * The envelope exposes only code and msg; its nested DataBean declares token, total_amount and
 * txn_seqno as Strings.
 */
package com.mitafen.yshu.bean.entities.response;

public class WithdrawDepositRes {
    public int code;
    public String msg;

    public static class DataBean {
        public String token;
        public String total_amount;
        public String txn_seqno;
    }
}
