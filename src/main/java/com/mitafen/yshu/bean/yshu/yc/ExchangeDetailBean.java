/*
 * Only nested types are declared: the outer class and DataBean have no fields, so OutGoodsListBean
 * and IntoGoodsListBean are used through their qualified names. An out entry has an int goodsNum,
 * an image and names, plus a list of into entries whose goodsNum is a string.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class ExchangeDetailBean {
    public static class DataBean {
        public static class OutGoodsListBean {
            private int goodsNum;
            private List<IntoGoodsListBean> intoGoodsList;
            private String priceImg;
            private String priceName;
            private String price_name_0_chs;

            public int getGoodsNum() {
                return goodsNum;
            }

            public List<IntoGoodsListBean> getIntoGoodsList() {
                return intoGoodsList;
            }

            public String getPriceImg() {
                return priceImg;
            }

            public String getPriceName() {
                return priceName;
            }

            public String getPrice_name_0_chs() {
                return price_name_0_chs;
            }

            public static class IntoGoodsListBean {
                /**
                 * A String, unlike the int goodsNum in OutGoodsListBean, so summing into entries
                 * needs parsing.
                 */
                private String goodsNum;
                private String priceName;

                public String getGoodsNum() {
                    return goodsNum;
                }

                public String getPriceName() {
                    return priceName;
                }
            }
        }
    }
}
