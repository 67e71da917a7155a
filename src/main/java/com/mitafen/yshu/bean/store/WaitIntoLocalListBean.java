/*
 * Holds one page of pending entries. DataBeanX carries totalCount, pageSize, totalPage and
 * currentPage with DataBean rows, and each row gives store, agent and stock ids, an extractSn,
 * extractNum, extractStatus and a remark.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

/**
 * 功能：待入库商品列表
 */

public class WaitIntoLocalListBean {

    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currentPage;
        public List<DataBean> data;

        public static class DataBean {

            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public int id;
            public int storeId;
            public int agentId;
            public String extractSn;
            /**
             * extractNum and extractStatus are primitive ints, so a new row starts with both at 0.
             */
            public int extractNum;
            public int stockId;
            public int extractStatus;
            public String remark;
        }
    }
}
