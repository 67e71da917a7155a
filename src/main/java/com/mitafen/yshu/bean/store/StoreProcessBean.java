/*
 * Holds one store's business process record: ids for the store, agent and change, the process code
 * and name, person and store names, business type, auth way, amounts held as doubles, and two
 * company identity strings.
 */
package com.mitafen.yshu.bean.store;

public class StoreProcessBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int id;
        public int storeId;
        public int businessProcess;
        public String businessProcessName;
        public int agentId;
        public String personName;
        public String storeName;
        public int businessType;
        public double depositAmount;
        public double franchiseAmount;
        public int authWay;
        public double restModificationAmount;
        public String originalCompanyIdentity;
        public String newCompanyIdentity;
        public int changeId;
    }
}
