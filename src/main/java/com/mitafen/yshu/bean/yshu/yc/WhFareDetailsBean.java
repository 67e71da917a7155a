/*
 * Holds one bill's detail: code and msg around a DataBean with bill identifiers, payment fields
 * and a list of ReceiptListBean rows, each holding an extractSn, a freightMoney and a quantity.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class WhFareDetailsBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public long billPayTime;
        public String billPayNo;
        public int id;
        public String billDate;
        public int userId;
        public int externalNum;
        public String billSn;
        public int externalGoodQuantity;
        /**
         * This field is a boxed Integer, so it can hold null; unboxing a null value, for example
         * when comparing it with ==, throws NullPointerException.
         */
        public Integer status;   // null为0待支付、1已支付、2支付失败
        public int showPayButton;
        public String statusFormat;
        public double externalFreightAmount;
        public String payTitle;
        public List<ReceiptListBean> extractReceiptList;

        public static class ReceiptListBean {

            public String extractSn;
            public double freightMoney;
            public String quantity;
        }
    }
}
