/*
 * Holds a reply listing store summaries, each with an id, names, address, business process code
 * and name, status, agent id, a long contract expiry time and type codes.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

public class StoreHomepageBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int businessProcess;
        public String storeName;
        public String personName;
        public String addressDetail;
        public String businessProcessName;
        public int storeStatus;
        public int agentId;
        public long contractExpirationTime;
        public int isHistoryStore;
        public int businessType;
    }
}
