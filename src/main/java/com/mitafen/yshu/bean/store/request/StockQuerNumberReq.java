/*
 * Query parameters for a stock-balance list; cateIds is a single String, unset ints default to 0
 * and unset Strings to null.
 */
package com.mitafen.yshu.bean.store.request;

/**
 * 库存余量接口-请求参数
 */
public class StockQuerNumberReq {

    /**
     * searchKey :
     * stockId : 602
     * sortType : 2
     * pageIndex : 1
     * pageSize : 20
     * cateIds :
     */

    public String searchKey;
    public int stockId;
    public int sortType;
    public int pageIndex;
    public int pageSize;
    public String cateIds;
}
