/*
 * Holds one order's detail. DataBean gives ids, the order number, amounts and quantity as doubles,
 * pay data and long timestamps, and it nests an address, an invoice record and a list of order
 * lines. PropOrderDetailListBean is also the element type of StorePropRefundDetailBean's refund
 * list, so its fields serve both beans.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

public class StorePropOrderDetailsBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int orderId;
        public int orderType;
        public String orderSn;
        /**
         * quantity is a double here and in the nested classes, so it can hold fractions, and
         * String.valueOf turns a whole count of 2 into "2.0".
         */
        public double quantity;
        public double totalAmount;
        public double refundAmount;
        public double designAmount;
        public double orderAmount;
        public long payTime;
        public String paymentFlow;
        public int payMethod;
        public String payMethodDesc;
        public long sendTime;
        public long completeTime;
        public long createTime;
        public int process;
        public int storeId;
        public int agentId;
        public long closeTime;
        public int orderAddressId;
        public PropOrderAdressBean propOrderAdress;
        public PropOrderInvoiceSnBean propOrderInvoiceSn;
        public List<PropOrderDetailListBean> propOrderDetailList;

        public static class PropOrderAdressBean {

            public String name;
            public String phone;
            public String address;
            public String regionName;
        }

        public static class PropOrderInvoiceSnBean {

            public int sendType;
            public String company;
            public String sendSn;
            public String addressDetai;
            public double quantity;
        }

        public static class PropOrderDetailListBean {

            public String image;
            public String skuName;
            public String specValue;
            public double price;
            public double quantity;
            /**
             * flag and orderDetailId are primitive ints, so a new line starts with both at 0.
             */
            public int flag;
            public int orderDetailId;
        }
    }
}
