/*
 * Holds one goods detail reply: DataBean carries the SKU name and description, spec value,
 * category code and text, and an image string.
 */
package com.mitafen.yshu.bean.store;

public class StorePropGoodsDetailsBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String skuName;
        public String skuDescribe;
        public String specValue;
        public String category;
        public String categoryStr;
        public String image;
    }
}
