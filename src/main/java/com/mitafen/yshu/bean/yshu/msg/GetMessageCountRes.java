/*
 * Data holder with a code, a message and a DataBean of two int count fields.
 */
package com.mitafen.yshu.bean.yshu.msg;

public class GetMessageCountRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int totalMessageCount;
        public int existOtherMessage;
    }
}
