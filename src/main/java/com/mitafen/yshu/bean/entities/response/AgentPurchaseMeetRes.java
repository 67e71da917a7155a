/*
 * Response with an icon, title, jump link and an int isShow; unlike most responses here it has no
 * msg field.
 */
package com.mitafen.yshu.bean.entities.response;

public class AgentPurchaseMeetRes {
    public int code;
    public DataBean data;

    public static class DataBean {
        public String iconUrl;
        public int isShow;
        public String jumpLink;
        public String title;
    }
}
