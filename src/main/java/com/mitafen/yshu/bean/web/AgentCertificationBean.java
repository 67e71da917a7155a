/*
 * Response with a list of entries, each a way string, a description and an int status; all fields
 * are public.
 */
package com.mitafen.yshu.bean.web;

import java.util.List;

public class AgentCertificationBean {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean {
        public String applyAuthWayStr;
        public String certificationDesc;
        public int certificationStatus;
    }
}
