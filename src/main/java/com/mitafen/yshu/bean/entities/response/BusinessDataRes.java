/*
 * Wraps a code, a message and one data object of monthly figures, mostly doubles that default to
 * 0.0, plus one rank object and three link entries. The same PurchaseMeetMark type backs
 * purchaseMeetMark, performanceMenu and salarySettlementMenu, so a change to that type alters all
 * three.
 */
package com.mitafen.yshu.bean.entities.response;

public class BusinessDataRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int month;
        public double prevSelfBuyCount;
        public double selfNetQuantity;
        public double peerBuyCount;
        public double selfNetAmount;
        public double prevSelfBuyAmount;
        public double buyQuantityRankFirst;
        public int generalDataSing;
        public double areaSaleQuantity;
        public int isShow;
        public double buyAmountRankFirst;
        public AgentRanksBean agentRanks;
        public double prevSelfSaleAmount;
        public double areaBuyAmount;
        public int practiceGeneralSellSing;
        public int practiceGeneralBuySing;
        public double prevSelfSaleCount;
        public double prevIncomeReward;
        public double prevPayReward;
        /**
         * Each of the three link fields stays null when not set, so check it before reading title
         * or isShow.
         */
        public PurchaseMeetMark purchaseMeetMark;
        public PurchaseMeetMark performanceMenu;
        public double peerBuyAmount;
        public double areaSaleAmount;
        public PurchaseMeetMark salarySettlementMenu;
        public double areaBuyQuantity;
        public int isTrialGeneral;

        //用户达标标识-自定义结构
        public static class PurchaseMeetMark{
            public String title;
            public String iconUrl;
            public int isShow;                  //是否显示（1显示，0不显示）
            public String jumpLink;
        }

        public static class AgentRanksBean {

            /**
             * A boxed Double, like currentMonthQuantity, so it can be null; unboxing a null value
             * here throws NullPointerException.
             */
            public Double currentNeedQuantity;
            public int isShow;
            public int rankSections;
            public int currentMonthRank;
            public int userId;
            /**
             * Start and end times are kept as strings, not parsed dates.
             */
            public String endTimeStr;
            public Double currentMonthQuantity;
            public String startTimeStr;
        }
    }
}
