/*
 * Holds the response for one goods item with its exchange figures and a list of candidate goods in
 * intoGoodsList. The item and each candidate share the same field set, and candidates add maxNum,
 * maxSurplusNum and choiceNum. All fields are public and stored without checks.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class ExchangeActivityGoodsBean {

    /**
     * msg : 操作成功
     * code : 0
     * data : {"goodsId":50772,"goodsImage":"","goodsName":"五米测试1","levelScale":"1:2","levels":2,"num":53,"scale":2,"stockNum":100,"stockTeamCodeNum":0,"exchangeGoodsId":1,"companyNum":53,"price_name_1_chs":"零售价","price_name_0_chs":"公司价","outNum":0,"intoGoodsList":[{"goodsId":0,"goodsImage":"","goodsName":"","num":0,"levelScale":"1:2","levels":0,"scale":2,"stockNum":100,"stockTeamCodeNum":0,"exchangeGoodsId":1,"companyNum":53,"price_name_1_chs":"","price_name_0_chs":"","outNum":0}]}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int companyNum;
        public int exchangeGoodsId;
        public int goodsId;
        public String goodsImage;
        public String goodsName;
        public String levelScale;
        /**
         * A String, though num, scale and the other counts are ints, so it must be parsed before
         * any arithmetic.
         */
        public String levels;
        public int num;
        public int outNum;
        public String price_name_0_chs;
        public String price_name_1_chs;
        public int scale;
        public int stockNum;
        public int stockTeamCodeNum;
        /**
         * Null until assigned; each element is an IntoGoodsListBean.
         */
        public List<IntoGoodsListBean> intoGoodsList;

        public static class IntoGoodsListBean {

            public int companyNum;
            public int exchangeGoodsId;
            public int goodsId;
            public String goodsImage;
            public String goodsName;
            public String levelScale;
            public String levels;
            public int num;
            public int outNum;
            public String price_name_0_chs;
            public String price_name_1_chs;
            public int scale;
            public int stockNum;
            public int stockTeamCodeNum;
            /**
             * Raw List of Object; entries need a cast, and nothing ties them to IntoGoodsListBean.
             */
            public List intoGoodsList;
            /**
             * These three ints are absent from the sample above and read 0 until assigned.
             */
            public int maxNum;
            public int maxSurplusNum;
            public int choiceNum;
        }
    }
}
