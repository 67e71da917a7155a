/*
 * Holds one replenish entry, with goods image, goods name and quantity; all three are kept as
 * strings, so nothing here does arithmetic.
 */
package com.mitafen.yshu.ysui.purchase.bean;

public class ReplenishBean {
    private String goodsImage;
    private String goodsName;
    private String quantity;

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getQuantity() {
        return quantity;
    }
}
