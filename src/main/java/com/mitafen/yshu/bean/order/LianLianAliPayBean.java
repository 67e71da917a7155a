/*
 * Holds a payment result as text fields plus an order part and a list of payee parts, with amounts
 * kept as Strings. Each class is Serializable, so the whole graph can be written with Java
 * serialization.
 */
package com.mitafen.yshu.bean.order;

import java.io.Serializable;
import java.util.List;

public class LianLianAliPayBean implements Serializable {
    public String ret_code;
    public String ret_msg;
    public String oid_partner;
    public String accp_txno;
    public String txn_type;
    public String txn_status;
    public OrderInfoBean orderInfo;
    public List<PayeeInfoBean> payeeInfo;

    public static class OrderInfoBean implements Serializable {
        public String txn_seqno;
        public String total_amount;
        public String txn_time;
    }

    public static class PayeeInfoBean implements Serializable {
        public String amount;
        public String payee_id;
        public String payee_type;
    }
}
