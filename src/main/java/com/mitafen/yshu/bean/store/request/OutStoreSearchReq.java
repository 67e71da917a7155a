package com.mitafen.yshu.bean.store.request;

/**
 * 其他出库搜索
 */
public class OutStoreSearchReq {

    /**
     * stockId : 28
     * searchKey : 商品搜索
     */

    public int stockId;
    /**
     * A null searchKey and an empty one are distinct values here.
     */
    public String searchKey;
}
