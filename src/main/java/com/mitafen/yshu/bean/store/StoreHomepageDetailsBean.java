/*
 * Holds one store's homepage detail. Besides the summary fields, DataBean adds a PropMsgBean, a
 * list of contracts (each with a type, long start and end dates and a URL) and a list of image
 * strings.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

public class StoreHomepageDetailsBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int id;
        public PropMsgBean propMsg;
        public String personName;
        public String addressDetail;
        public int storeStatus;
        public int agentId;
        public int changeId;
        public String businessProcessName;
        public int businessProcess;
        public int isHistoryStore;
        public int businessType;
        public long openTime;
        public String storeName;
        public String storeDefaultPicture;
        public List<StoreContractInfoListBean> storeContractInfoList;
        public List<String> storeImageList;

        public static class PropMsgBean {

            public String businessSn;
            public boolean flag;
            /**
             * propMsgCount is boxed, so it can be null. flag is a primitive boolean and starts
             * false.
             */
            public Integer propMsgCount;
        }

        public static class StoreContractInfoListBean {

            public int type;
            public long startDate;
            public long endDate;
            public String url;
        }
    }
}
