/*
 * Flat holder for one priced item: goodsName, priceId, priceName, priceImage, a double agentPrice,
 * and the int counts goodsNmu and priceStock.
 */
package com.mitafen.yshu.bean.entities.response;

public class GoodActivityBean {
    public double agentPrice;
    public String goodsName;
    public int goodsNmu;
    public int priceId;
    public String priceImage;
    public String priceName;
    public int priceStock;
}
