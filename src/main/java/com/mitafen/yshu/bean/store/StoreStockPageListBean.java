/*
 * Holds a reply listing stocks, each with ids, init and stock status, String times, several goods
 * counts, a stock name, an agent name, mobile and level, and a searchKey string.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

public class StoreStockPageListBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int initStatus;
        public String updateTime;
        public String createTime;
        public int totalGoodsNum;
        public int inBoundNum;
        public int outBoundNum;
        public String stockName;
        public int storeId;
        public int agentId;
        public int totalNum;
        public int inNum;
        public int outNum;
        public String agentName;
        public String agentMobile;
        public int agentLevel;
        public String agentLevelName;
        public int stockStatus;
        public String searchKey;
    }
}
