/*
 * DataBean carries only total_amount and txn_seqno, both as Strings.
 */
package com.mitafen.yshu.bean.entities.response;

public class ValidationSmsRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String total_amount;
        public String txn_seqno;
    }
}
