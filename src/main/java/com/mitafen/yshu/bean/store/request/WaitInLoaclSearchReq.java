/*
 * Paged search parameters for goods awaiting local inbound; the public fields are set directly,
 * unset ints stay 0 and unset Strings stay null.
 */
package com.mitafen.yshu.bean.store.request;

/**
 * 本地待入库搜索接口--请求参数
 */
public class WaitInLoaclSearchReq {

    /**
     * pageIndex : 1
     * pageSize : 10
     * stockId : 11111
     * agentId:11111
     * searchKey :
     * extractSn :
     */

    public int pageIndex;
    public int pageSize;
    public int stockId;
    public int agentId;
    public String searchKey;
    public String extractSn;
}
