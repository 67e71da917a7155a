/*
 * Bottom of a request tree: goodsId, priceId and goodsNmu as ints, plus a testStr String.
 */
package com.mitafen.yshu.bean.entities.response;

public class GoodsActivityReqList {
    public int goodsId;
    public int goodsNmu;
    public int priceId;
    public String testStr;
}
