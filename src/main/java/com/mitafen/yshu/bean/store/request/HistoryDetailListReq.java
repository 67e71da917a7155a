package com.mitafen.yshu.bean.store.request;

/**
 * 新的出入库历史详情
 */
public class HistoryDetailListReq {

    /**
     * outboundId : 230
     * sortNo : 1 -排序方式 1时间，2数量 (仅编辑)
     * sortType : 2 -排序规则 1降序、2升序(仅编辑)
     */

    public int outboundId;
    /**
     * Both sort fields are int, so an unset one stays 0, which is neither of the 1/2 codes.
     */
    public int sortNo;
    public int sortType;

}
