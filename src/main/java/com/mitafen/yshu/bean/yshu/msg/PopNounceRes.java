/*
 * Data holder with a code, a message and a DataBean holding an id, a title, an importantLevel and
 * a msgId.
 */
package com.mitafen.yshu.bean.yshu.msg;

public class PopNounceRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int id;
        public String title;
        public int importantLevel;
        public int msgId;
    }
}
