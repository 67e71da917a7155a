/*
 * Holds unpaid storage bills: overall price, amount and quantity, then each bill with its goods
 * items.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class UnpaidBillsBean {

    public int code;
    public String msg;

    public DataBean data;

    public static class DataBean {
        public String storagePrice;

        /**
         * Amounts and quantities in this response are Strings, so arithmetic on them needs parsing
         * first.
         */
        public String totalAmount;//总仓储金额
        public String totalQuantity;//总仓储数量

        public List<BillDtosBean> billDtos;
        public static class BillDtosBean {

            public String billDate;
            public String billNumber;
            public String billPayTime;
            //是否展开
            public boolean isOpen;
            public int id;
            public int userId;

            public String goodsQuantity;
            public String storageAmount;

            public List<BillItem> billItem;

            public static class BillItem {
                public String goodPic;
                public String goodsName;
                public String priceName;
                public String stockQuantity;
            }
        }
    }
}
