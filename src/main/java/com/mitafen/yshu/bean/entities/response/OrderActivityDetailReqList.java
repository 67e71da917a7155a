/*
 * Middle level of a request tree: an id plus a list of GoodsActivityReqList goods entries.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class OrderActivityDetailReqList {
    public List<GoodsActivityReqList> goodsActivityReqList;
    public int id;
}
