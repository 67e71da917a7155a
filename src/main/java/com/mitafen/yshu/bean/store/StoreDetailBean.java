/*
 * Holds a store's detail record. DataBean gives identity, company, address, licence, category,
 * status and contact fields, and StoreReceiptDetailsBean nests amounts and a list of receipts,
 * each with a business code and URL. Every class in the tree implements Serializable.
 */
package com.mitafen.yshu.bean.store;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：门店详情
 */

public class StoreDetailBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable{

        public int storeId;
        public String personName;
        public String idNo;
        public String companyName;
        public String organCode;
        public String legalName;
        public String floor;
        public String floorArea;
        public String storeAddressRegion;
        public String addressDetail;
        public String businessLicense;
        public int agentId;
        public String storeName;
        public int authWay;
        public int storeImage;
        public String storeImageStr;
        public int storeCategory;
        public int entryLevel;
        public int teamAccountId;
        public String phone;
        public String nursingProject;
        public int storeType;
        public int storeStatus;
        /**
         * openTime and contractExpirationTime are long values, not the String times that other
         * beans in this package use.
         */
        public long openTime;
        public long contractExpirationTime;
        public String storeSn;
        public String storeDefaultPicture;
        public StoreReceiptDetailsBean storeReceiptDetails;

        public static class StoreReceiptDetailsBean implements Serializable{

            /**
             * The amounts are primitive doubles, so a new instance holds 0.0 for each until they
             * are assigned.
             */
            public double franchiseAmount;
            public double bondAmount;
            public double restModificationAmount;
            public List<StoreReceiptListBean> storeReceiptList;

            public static class StoreReceiptListBean implements Serializable{

                public int businessCode;
                public String receiptUrl;
            }
        }
    }
}
