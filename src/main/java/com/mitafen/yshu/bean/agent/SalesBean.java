/*
 * Response holding a status code, a message and a list of agent sales rows.
 */
package com.mitafen.yshu.bean.agent;

import java.util.List;

public class SalesBean {
    /**
     * code and msg are private with getters only, so nothing outside this class can set them
     * except reflection.
     */
    private int code;
    public List<AgentSalesDto> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class AgentSalesDto {
        public double currentMonthQuantity;
        public int currentMonthRank;
        public String currentNeedQuantity;
        public int isShow;
        public int rankSections;
        public int rankType;
        public boolean showNumber;
    }
}
