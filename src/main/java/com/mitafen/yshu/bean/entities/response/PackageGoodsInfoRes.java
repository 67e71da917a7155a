/*
 * A direct list of package contents, each with a name, default image, a double goodsPrice, and
 * goodsQuantity and specs as Strings.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class PackageGoodsInfoRes {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean {
        public String goodsDefaultImage;
        public String goodsName;
        public double goodsPrice;
        public String goodsQuantity;
        public String specs;
    }
}
