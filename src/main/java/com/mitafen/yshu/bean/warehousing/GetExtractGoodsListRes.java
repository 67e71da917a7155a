/*
 * Holds a paged list of extractable goods. DataBean carries balance totals and an alertMessage,
 * and its pageModel wraps total, totalPage and the detail rows. Each row may carry a priceList
 * whose entries repeat most of the row's goods and stock fields with their own priceId. Every
 * level can be null, so check each one before descending.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class GetExtractGoodsListRes {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public double agentMonthBalanceAmount;

        //温馨提示的内容
        public String alertMessage;

        public double extractSurplus;//可提金额

        public double extractTotalQuantity;

        /**
         * Paging sits one level deeper here than in GetExtractListRes, where total and totalPage
         * are on DataBean itself.
         */
        public PageModelBean pageModel;

        public static class PageModelBean {

            public int total;
            public int totalPage;

            public List<DetailBean> detail;

            public static class DetailBean {

                public int activityId;
                public int agentSingleBalanceAmount;
                public int cateId;
                public int extractQuantity;
                public int goodsId;
                public String goodsImage;
                public String goodsName;
                public String goodsProp;
                public double goodsStatisticsCount;
                public int id;
                /**
                 * isRemind is a String in this row, while GetExtractChooseGoodsListRes declares a
                 * field of the same name as an int.
                 */
                public String isRemind;
                public int memberSingleBalanceAmount;
                public int priceId;

                public String priceName;
                public int remindQuantity;
                public int singleBalanceAmount;
                public int singleStockBalanceAmount;
                public int stockQuantity;
                public int stockTotalQuantity;
                public int u8StockTotalQuantity;
                public int userId;

                /**
                 * Stays null until assigned. Each entry carries its own goodsId, priceId and
                 * quantity fields.
                 */
                public List<PriceListBean> priceList;

                /**
                 * The entries lack the balance-amount fields and goodsProp found on DetailBean.
                 */
                public static class PriceListBean {
                    public int activityId;
                    public int cateId;
                    public int extractQuantity;
                    public int goodsId;
                    public String goodsImage;
                    public String goodsName;
                    public double goodsStatisticsCount;
                    public int id;
                    public int priceId;
                    public String priceName;
                    public int remindQuantity;
                    public int stockQuantity;
                    public int stockTotalQuantity;
                    public int u8StockTotalQuantity;
                    public int userId;
                }
            }
        }
    }
}
