/*
 * Holds one page of extract records, each with a short address, optional logistic info and status
 * fields, plus total and totalPage counts.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class GetExtractListRes {

    public int code;

    public DataBean data;
    public String msg;

    public static class DataBean {

        public int total;
        public int totalPage;

        public List<DetailBean> detail;

        public static class DetailBean {

            public int addrType;
            public long createTime;
            public long endTime;
            public int endType;
            public ExtractAddressDtoBean extractAddressDto;
            public String extractSn;
            public double freightMoney;
            public String goodsInfoStr;
            /**
             * id is a String here, while GetExstractDetailsRes declares id as an int, so passing
             * it across needs conversion.
             */
            public String id;
            //是否强制收货
            public int isForce;
            public LogisticBean logisticInfo;
            /**
             * order_logistic is snake_case unlike its neighbours. logisticInfo beside it stays
             * null until assigned.
             */
            public int order_logistic;
            public int quantity;

            public int regretEndTime;

            public int status;

            /**
             * This address shape is smaller than in the detail response, with four address fields
             * plus servicePhone.
             */
            public static class ExtractAddressDtoBean {

                public String erAddress;
                public String erName;
                public String erPhone;
                public String erRegionName;

                public String servicePhone;
            }

            public int refundStatus;

            public static class LogisticBean {

                public String logisticsCompany;
                public String logisticsCompanyCode;
                public String logisticsNo;

            }
        }
    }
}
