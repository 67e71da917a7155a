/*
 * Response listing rows with the add time as a long, income and member count as strings, and a
 * nickname and portrait.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class AgentSuperVipListRes {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean {
        public long add_time;
        public String cumulative_income;
        public String member_count;
        public String nickname;
        public String portrait;
    }
}
