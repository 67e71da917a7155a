/*
 * Carries one page of bill entries: code and msg at the top, then DataBean with the total and
 * totalPage counts and the detail list for that page. It has plain public fields, no methods and
 * no Serializable.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class ExtractBillListRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int total;
        public int totalPage;
        public List<DetailBean> detail;

        public static class DetailBean {

            public int id;
            public String billDate;
            public int userId;
            public String billSn;
            public int status;
            public String billPayNo;
            public int billPayTime;
            public int externalGoodQuantity;
            public double externalFreightAmount;
            public int externalNum;
            public String statusFormat;
            public int showPayButton;
            public String payTitle;
        }
    }
}
