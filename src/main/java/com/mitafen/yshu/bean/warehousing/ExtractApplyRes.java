/*
 * Holds a response whose top-level code and msg come with a single DataBean describing one extract
 * record. That record carries its address, its goods lines and a separate errorList whose entries
 * have their own shape. Every type here implements Serializable, so the whole object graph can go
 * through Java serialization. The classes have only public fields and no methods, so any checks
 * happen in the code that reads them.
 */
package com.mitafen.yshu.bean.warehousing;

import java.io.Serializable;
import java.util.List;

public class ExtractApplyRes implements Serializable {

    public int code;

    public String msg;

    /**
     * Stays null until assigned, so check it before reading any nested field.
     */
    public DataBean data;

    public static class DataBean implements Serializable{

        public long createTime;

        public int endTme;

        public String remark;

        public ExtractAddressDtoBean extractAddressDto;

        public String extractSn;

        public double freightMoney;

        public int id;

        public int isCanRefresh;

        public int isSuccess;

        public int quantity;

        public int status;

        public int userId;

        /**
         * Both lists stay null until assigned. Each goodsList entry carries a single quantity.
         */
        public List<GoodsListBean> goodsList;

        public List<ErrorListBean> errorList;

        public static class ExtractAddressDtoBean implements Serializable {
            public int erAddrId;

            public String erAddress;

            public int erExtractId;

            public int erId;

            public String erName;

            public String erPhone;

            public int erRegionId;

            public String erRegionName;

            public String erSendDesc;

            public String erSendFormAuthor;

            public String erSendVertifyAuthor;

            public String erSex;

            public String erTel;

            public String erZipcode;
        }

        /**
         * Unlike GoodsListBean, each entry pairs extractQuantity with canExtractQuantity and also
         * carries u8StockTotalQuantity, with double totals alongside the int counts.
         */
        public static class ErrorListBean implements Serializable {
            public int canExtractQuantity;
            public double canExtractQuantityCount;
            public int extractQuantity;
            public double extractQuantityCount;
            public String goodsName;
            public int id;
            public int priceId;
            public String priceName;
            public String priceName0Chs;
            public String priceName1Chs;
            public String remark;
            public int u8StockTotalQuantity;

            public int goodsId;
            public String goodsImage;

        }

        public static class GoodsListBean implements Serializable {
            public int extractId;
            public int goodsId;
            public int id;
            public String goodsName;
            public String goodsImage;
            public int priceId;
            public String priceName;
            public int quantity;

        }
    }

}
