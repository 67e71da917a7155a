/*
 * Holds the full detail of one extract record: times, status codes, address, freight, ordinary
 * goods lines, gift lines and logistic entries, each entry with its own trace list. No type here
 * implements Serializable, unlike ExtractApplyRes. The class has only public fields, so consumers
 * read them directly.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class GetExstractDetailsRes {

    public int code;

    public DataBean data;
    public String msg;

    public static class DataBean {

        /**
         * These times are declared long while regretEndTime further down is an int, so keep each
         * type when mapping values of different widths.
         */
        public long cancelTime;
        public long createTime;
        public long endTime;
        public int endType;
        public ExtractAddressDtoBean extractAddressDto;
        public String extractSn;
        public double freightMoney;

        public int id;

        //物流名称
        public String logisticsName;

        //提货单编码
        public String microneOrderSn;

        //订单代码
        public String orderSn;

        //倒计时分钟数
        public int payCancleTimeToSubtract;

        //购买数量
        public int quantity;

        public long receiveTime;
        //售后状态
        public int refundStatus;

        public String remark;

        public int status;

        //礼品数量
        public int totalGiftQuantity;

        //E币数量
        public int totalQuantity;
        public int userId;

        public int regretEndTime;

        public int addrType;

        /**
         * All three lists stay null until assigned, so check them before iterating.
         */
        public List<GoodsGiftListBean> goodsGiftList;

        public List<GoodsListBean> goodsList;

        public List<LogisticInfoListBean> logisticInfoList;

        /**
         * Unlike its sibling types this one is declared without static, so each instance is tied
         * to an enclosing DataBean instance.
         */
        public class GoodsGiftListBean {
            public int extractId;
            public int goodsId;
            public String goodsImage;
            public String goodsName;
            public int id;
            public int priceId;
            public String priceName;
            /**
             * quantity is a String here but an int in GoodsListBean, so totals that combine gifts
             * and goods need parsing first.
             */
            public String quantity;
        }

        public static class ExtractAddressDtoBean {

            public String erAddress;
            public int erAddrId;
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


        public static class GoodsListBean {
            public int extractId;
            public int goodsId;
            public String goodsImage;
            public String goodsName;
            public int id;
            public int priceId;
            public String priceName;
            public int quantity;

        }


        public static class LogisticInfoListBean {

            public String logisticsCompany;
            public String logisticsCompanyCode;
            public String logisticsNo;
            /**
             * Traces are nested per logistic entry, so one detail can carry several shipments,
             * each with its own list of accept times and stations.
             */
            public List<LogisticTracesBean> logisticTraces;
            public String stateName;
            public String stateExName;

            public static class LogisticTracesBean {

                public String acceptStation;
                public String acceptTime;
                public String actionName;
            }
        }
    }
}
