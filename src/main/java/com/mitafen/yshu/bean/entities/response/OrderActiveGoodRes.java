/*
 * Holds cart_quantity and priceId as ints and select_count and temp_count as doubles, beside
 * goodsName.
 */
package com.mitafen.yshu.bean.entities.response;

public class OrderActiveGoodRes {
    public int cart_quantity;
    public String goodsName;
    public int priceId;
    public double select_count;
    public double temp_count;
}
