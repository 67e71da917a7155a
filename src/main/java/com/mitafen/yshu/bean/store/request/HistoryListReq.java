/*
 * Query parameters for a history-record list, set directly through public fields; unset ints stay
 * 0, while the Integer and String fields stay null.
 */
package com.mitafen.yshu.bean.store.request;

/**
 * 历史记录请求参数
 */
public class HistoryListReq {

    /**
     * storeId : 11111
     * agentId : 2132222222
     * stockId : 11111
     * detailType : 1
     * orderSn :
     * searchKey :
     * startTime :
     * billType:2
     */

    public int storeId;
    public int agentId;
    public int stockId;
    public int pageIndex;
    public int pageSize;
    public int billType;
    public Integer detailType;
    public String orderSn;
    public String searchKey;
    public String startTime;
}
