/*
 * Top of the request tree: an id with a list of OrderActivityDetailReqList, each of which holds
 * its own goods list.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class OrderActivityReq {
    public int id;
    public List<OrderActivityDetailReqList> orderActivityDetailReqList;
}
