/*
 * Payment parameters response: a body string plus nonce, partner id, prepay id, sign and
 * timestamp, all kept as strings.
 */
package com.mitafen.yshu.bean.entities.response;

public class ContractPayRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String alipayBody;
        public String noncestr;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String timestamp;
    }
}
