/*
 * Holds the summary for one user: an activity image and list, receipt name and quantity pairs, and
 * counts for several kinds of receipt and bill. The top class and all nested types implement
 * Serializable.
 */
package com.mitafen.yshu.bean.warehousing;

import java.io.Serializable;
import java.util.List;

public class IndexRes implements Serializable{

    public int code;

    public DataBean data;

    public String msg;

    public static class DataBean  implements Serializable{

        public String activityImage;//活动图片

        public List<ActivityListBean> activityList;
        public int activityOpen;//活动是否开启

        /**
         * Stays null until assigned, like activityList, so both need null checks.
         */
        public List<ReceiptListBean> receiptList;

        public int id;
        public int stock; //总库存
        public int userId;

        //生命仓入库单数量
        public int lifeInStockNum;

        //生命仓出库单数量
        public int lifeOutStockNum;

        //云仓入库单数量
        public int warehouseReceiptCount;

        //云仓出库单数量
        public int outboundReceiptCount;

        //	未支付入库单数量
        public int paidBillNum;

        //提货单数量
        public int extractReceiptCount;

        //变仓单数量
        public int changeReceiptCount;

        public int extractBillCount;

        /**
         * isUnpaidBills and activityOpen are ints rather than booleans, so callers compare them
         * against specific values.
         */
        public int isUnpaidBills;

        public static class ActivityListBean  implements Serializable{
            public int activityType;
            public String banner;//封面
            public int id;
        }

        public static class ReceiptListBean  implements Serializable{
            public String receiptName; //单据名称
            public int receiptQuantity;//单据数量
        }
    }
}
