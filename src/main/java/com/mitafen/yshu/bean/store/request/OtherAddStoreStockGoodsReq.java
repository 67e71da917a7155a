package com.mitafen.yshu.bean.store.request;

import java.util.List;

/**
 * 其他商品入库
 */
public class OtherAddStoreStockGoodsReq {

    /**
     * sortNo : 1 排序方式(1时间，2数量)
     * sortType : 1 排序规则(1降序、2升序)
     * pageIndex : 1
     * pageSize : 2
     * startTime : 2020-06-16  (时间区间查询，开始时间)
     * endTime : 2020-06-16  (时间区间查询，结束时间)
     * priceIds : [
     * 10,
     * 11
     * ]
     */

    public int agentId;
    public int stockId;
    public int detailType;
    public int sortNo;
    public int sortType;
    public int pageIndex;
    public int pageSize;
    /**
     * startTime and endTime are plain strings in the header's 2020-06-16 form and bound a date
     * range.
     */
    public String startTime;
    public String endTime;
    /**
     * Price ids to filter on, a list of numbers as in the header.
     */
    public List<Integer> priceIds;
}
