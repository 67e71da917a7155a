/*
 * Read-only response for a paged list of packaged goods: code and message, then a data block with
 * a total and list entries holding image, name, number and SKU name. No field is written here, so
 * missing blocks read as null and a missing total as 0.
 */
package com.mitafen.yshu.bean.yshu.goods;

import java.util.List;

public class PackageGoodsRes {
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
        private List<ListBean> list;
        /**
         * Read as given and never checked against list.size().
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public static class ListBean {
            private String goodsImage;
            private String goodsName;
            /**
             * number is a string, so numeric use needs parsing.
             */
            private String number;
            private String skuName;

            public String getGoodsImage() {
                return goodsImage;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getNumber() {
                return number;
            }

            public String getSkuName() {
                return skuName;
            }
        }
    }
}
