/*
 * Response with an int isShow, a target amount as a string and text content, with no msg field.
 */
package com.mitafen.yshu.bean.entities.response;

public class AgentSpecialActivityRes {
    public int code;
    public DataBean data;

    public static class DataBean {
        public int isShow;
        public String targetAmount;
        public String textContent;
    }
}
