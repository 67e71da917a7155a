/*
 * Exchange goods detail response: code and message, then one goods block with activity, exchange
 * and stock quantities, a statistics count, price info and a list of extracted items. Each
 * extracted item has its own quantity, price id, names, image and a scale. Everything is read-only
 * except an item's exchangeQuantity.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class ExchangeGoodsDetailBean {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private int activityQuantity;
        private int exchangeQuantity;
        private List<ExtractInGoodsListBean> extractInGoodsList;
        /**
         * A double while the other counts are ints.
         */
        private double goodsStatisticsCount;
        private String priceImg;
        private String priceName;
        private String price_name_0_chs;
        private int stockQuantity;

        public int getActivityQuantity() {
            return activityQuantity;
        }

        public int getExchangeQuantity() {
            return exchangeQuantity;
        }

        public List<ExtractInGoodsListBean> getExtractInGoodsList() {
            return extractInGoodsList;
        }

        public double getGoodsStatisticsCount() {
            return goodsStatisticsCount;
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

        public int getStockQuantity() {
            return stockQuantity;
        }

        public static class ExtractInGoodsListBean {
            private int exchangeQuantity;
            private int priceId;
            private String priceImg;
            private String priceName;
            private String price_name_0_chs;
            /**
             * A double per extracted item; nothing here applies it to exchangeQuantity.
             */
            private double scale;

            public int getExchangeQuantity() {
                return exchangeQuantity;
            }

            /**
             * The only setter here. Because getExtractInGoodsList returns the field itself,
             * changing an item from that list changes this bean.
             */
            public void setExchangeQuantity(int exchangeQuantity) {
                this.exchangeQuantity = exchangeQuantity;
            }

            public int getPriceId() {
                return priceId;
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

            public double getScale() {
                return scale;
            }
        }
    }
}
