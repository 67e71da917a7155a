/*
 * Holds a page of reminder groups, each with one extractTime and the goods entries under it.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class GetExtractRemindRes {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public int total;
        public int totalPage;

        public List<DetailBean> detail;

        public static class DetailBean {

            public int extractTime;

            /**
             * The field is named List, the same as the imported java.util.List type. Java keeps
             * field and type names apart, so both still resolve.
             */
            public List<ListBean> List;

            public static class ListBean {

                public int cateId;
                /**
                 * Times in this entry are ints, while GetExtractChooseGoodsListRes stores
                 * extractTime and remindTime as longs.
                 */
                public int createTime;
                public int extractQuantity;
                public int extractTime;
                public int goodsId;
                public String goodsImage;
                public String goodsName;
                public String goodsProp;
                public double goodsStatisticsCount;
                public int id;
                public int orderTime;
                public int priceId;
                public String priceName;
                public int remindTime;
                public int stockQuantity;
                public int stockTotalQuantity;
                public int userId;
            }
        }
    }
}
