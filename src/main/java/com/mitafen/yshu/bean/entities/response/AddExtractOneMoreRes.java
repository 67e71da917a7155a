/*
 * Response listing goods lines, each with a flag, price id and name, a quantity and a stock
 * quantity, all as plain public fields.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class AddExtractOneMoreRes {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean {
        public boolean flag;
        public String goodsName;
        public int priceId;
        public String priceName;
        public int quantity;
        public int stockquantity;
    }
}
