/*
 * Read-only bill record: code and DataBean are private and exposed through getters only.
 * DataBean's six String fields, amount, createdTime, orderSn, orderStatus, remark and transType,
 * are exposed the same way. With no setters or constructors, each getter returns 0 or null unless
 * the fields are filled by means outside this class.
 */
package com.mitafen.yshu.bean.mine;

public class BillDetailBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * createdTime is a String here, where most other beans keep times as longs.
     */
    public static class DataBean {
        private String amount;
        private String createdTime;
        private String orderSn;
        private String orderStatus;
        private String remark;
        private String transType;

        public String getAmount() {
            return amount;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getRemark() {
            return remark;
        }

        public String getTransType() {
            return transType;
        }
    }
}
