/*
 * Serializable order filter: two date strings bounding the order time range and a list of
 * AgentBaseRes order types, read and written directly.
 */
package com.mitafen.yshu.bean.order;

import com.mitafen.yshu.bean.entities.response.AgentBaseRes;

import java.io.Serializable;
import java.util.List;

public class ScreenOrderBean implements Serializable {

        public String orderAddTimeBegin; //下单时间开始（2020-03-03）
        public String orderAddTimeEnd;   //下单时间结束（2020-03-03）
        public List<AgentBaseRes> orderType; //订单类型
}
