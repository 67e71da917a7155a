/*
 * Holds a status code, a message and one data record with a list of goods entries. All of it is
 * public fields with no accessors or parcelling, so callers read and write the fields directly.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class ExchangeListDetailBean {

    public DataBean data;
    public int code;
    public String msg;

    public static class DataBean {

        public String exchangeSn;
        public int id;
        public String price_name_0_chs;
        public int inNum;
        public int exchangeGoodsLast;
        public int gmtCreate;
        public int outNum;
        public List<GoodsList> outGoodsList;

        public static class GoodsList {

            public int companyNum;
            public int stockTeamCodeNum;
            public String goodsImage;
            public String goodsName;
            public int stockNum;
            public int exchangeGoodsId;
            public int goodsId;
            public String levelScale;
            public String price_name_1_chs;
            public int scale;
            public String levels;
            public String price_name_0_chs;
            public int outNum;
            /**
             * Typed as the enclosing GoodsList, so entries can nest to any depth, and each inner
             * entry has its own intoGoodsList.
             */
            public List<GoodsList> intoGoodsList;
            public int num;
        }
    }
}
