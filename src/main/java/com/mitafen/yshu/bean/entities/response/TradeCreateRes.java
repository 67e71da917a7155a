/*
 * Ten String fields: noncestr, partnerid, prepayid, sign, signature, timestamp, token,
 * total_amount, txn_seqno and withPaymentInfo. Note that timestamp and total_amount are text, not
 * numbers.
 */
package com.mitafen.yshu.bean.entities.response;

public class TradeCreateRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String noncestr;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String signature;
        public String timestamp;
        public String token;
        public String total_amount;
        public String txn_seqno;
        public String withPaymentInfo;
    }
}
