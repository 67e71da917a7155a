/*
 * Holds only a goods name, default image and price, using the same field names as
 * GoodsBoxChildBean, each behind a getter/setter pair.
 */
package com.mitafen.yshu.bean.shop;

public class GoodsBoxChildDtoBean {

    public String goods_name;
    public String goods_default_image;
    /**
     * Primitive, so an unset price is 0.0 rather than null.
     */
    public double goods_price;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_default_image() {
        return goods_default_image;
    }

    public void setGoods_default_image(String goods_default_image) {
        this.goods_default_image = goods_default_image;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }
}
