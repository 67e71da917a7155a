/*
 * Response listing goods. Only the row type is Serializable, so a single row can be serialized
 * while the wrapper itself cannot.
 */
package com.mitafen.yshu.bean.coupon;

import java.io.Serializable;
import java.util.List;

public class CashGoodslistBean {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean implements Serializable {
        public int choice_numb;
        public String goods_default_image;
        public String goods_id;
        public String goods_name;
        public int price_id;
        public double price_market;
        public int price_stock;
    }
}
