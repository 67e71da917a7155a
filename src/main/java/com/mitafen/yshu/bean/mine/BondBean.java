/*
 * Read-only response holding a code and a list of entries, each with an agent name, time, id and
 * money as strings and flag and status as ints. All fields have getters only.
 */
package com.mitafen.yshu.bean.mine;

import java.util.List;

public class BondBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String agentName;
        private String createTime;
        private int flag;
        private String id;
        private String money;
        /**
         * flag and status default to 0 when unset, so 0 cannot be told apart from a missing value.
         */
        private int status;

        public String getAgentName() {
            return agentName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getFlag() {
            return flag;
        }

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }
    }
}
