/*
 * Response carrying the auth way and the application id, with the id as a string.
 */
package com.mitafen.yshu.bean.entities.response;

public class AgentChangeLevelRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public int apply_auth_way;
        public String apply_id;
    }
}
