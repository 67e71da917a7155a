/*
 * Holds chosen goods together with month-level balance figures on DataBean and per-item balances
 * on each stock line. It has plain public fields and no methods.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class GetExtractChooseGoodsListRes {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public int extractTotalQuantity;

        /**
         * extractTotalQuantity is an int but this total is a double.
         */
        public double extractTotalStaticQuantity;

        public double agentMonthBalanceAmount;
        public double extractSurplus;
        public double memberMonthBalanceAmount;

        public List<StockGoodsDtoListStockBean> stockGoodsDtoListStock;

        public static class StockGoodsDtoListStockBean {

            public int cateId;
            public int extractQuantity;
            public long extractTime;
            public int goodsId;
            public String goodsImage;
            public String goodsName;
            public String goodsProp;
            public double goodsStatisticsCount;
            public int id;
            public int priceId;
            public String priceName;
            public long remindTime;
            public int stockQuantity;
            public int isRemind;
            /**
             * stockTotalQuantity is a double here, whereas GetExtractGoodsListRes declares a field
             * of the same name as an int.
             */
            public double stockTotalQuantity;
            public int u8StockTotalQuantity;
            public int userId;

            //战略奖励金
            public int agentSingleBalanceAmount;
            //服务金
            public int memberSingleBalanceAmount;
            /**
             * The month balances above are doubles while these per-item amounts are ints, so no
             * fractional part can be stored here.
             */
            public int singleStockBalanceAmount;
            public int singleBalanceAmount;
        }
    }
}
