/*
 * Exchange activity detail response: code and message, then a data block with an activity id, an
 * out-goods total and a page model. The page model holds a total page count and detail entries,
 * each with price info, stock and exchange quantities and a nested list of extracted goods. Values
 * are read through getters, except three public boolean flags on each detail entry that can be
 * written directly.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class ExchangeActivityDetailBean {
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
        private int activityId;
        /**
         * Read as given; nothing here sums the detail quantities to check it.
         */
        private int outGoodsTotalQuantity;
        private PageModelBean pageModel;

        public int getActivityId() {
            return activityId;
        }

        public int getOutGoodsTotalQuantity() {
            return outGoodsTotalQuantity;
        }

        public PageModelBean getPageModel() {
            return pageModel;
        }

        public static class PageModelBean {
            private List<DetailBean> detail;
            private int totalPage;

            public List<DetailBean> getDetail() {
                return detail;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public static class DetailBean {
                private int exchangeQuantity;
                private List<ExtractInGoodsListBean> extractInGoodsList;
                /**
                 * These three flags are public and writable, unlike the getter-only fields around
                 * them, so callers change them in place on the shared entry; all start false.
                 */
                public boolean isCheck;
                public boolean isDefaultCheck;
                public boolean isOnClick;
                private int priceId;
                private String priceImg;
                private String priceName;
                private String price_name_0_chs;
                /**
                 * stockQuantity and exchangeQuantity are separate ints; nothing here checks one
                 * against the other.
                 */
                private int stockQuantity;

                public int getExchangeQuantity() {
                    return exchangeQuantity;
                }

                public List<ExtractInGoodsListBean> getExtractInGoodsList() {
                    return extractInGoodsList;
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

                public int getStockQuantity() {
                    return stockQuantity;
                }

                public static class ExtractInGoodsListBean {
                    /**
                     * A string here, while the enclosing DetailBean keeps exchangeQuantity as an
                     * int.
                     */
                    private String exchangeQuantity;
                    private String priceName;

                    public String getExchangeQuantity() {
                        return exchangeQuantity;
                    }

                    public String getPriceName() {
                        return priceName;
                    }
                }
            }
        }
    }
}
