/*
 * Response listing named statistic entries, each with a value string and a count kept as a string.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class AgentGetStatisCountRes {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean {
        public String goods_statistics_count;
        public String name;
        public String valStr;
    }
}
