/*
 * Response with the balance as a double and an int open_account marker.
 */
package com.mitafen.yshu.bean.entities.response;

public class AgentInfoRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public double balance;
        public int open_account;
    }
}
