/*
 * Response whose data carries an image string, an agent flag, an apply state int and its own msg.
 */
package com.mitafen.yshu.bean.yshu;

public class CodeImage {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public boolean agent;
        public String img;
        public int is_agent_apply;
        public String msg;
    }
}
