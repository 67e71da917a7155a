/*
 * Data holder with a code, a message and a DataBean of flags, a link and a message. DataBean also
 * carries a nested AgentCheckDataBean with the same four fields.
 */
package com.mitafen.yshu.bean.yshu.msg;

public class PopLifeTeyueSignRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public boolean toComplete;
        public boolean toSigning;
        public String jumpLink;
        public String message;
        /**
         * Left null unless assigned, so callers should check it before reading its fields.
         */
        public AgentCheckDataBean agentCompleteCheckDto;
        public boolean toShow;
    }

    /**
     * Declared at the outer level rather than inside DataBean, with the same four fields as
     * DataBean's first four.
     */
    public static class AgentCheckDataBean {

        public boolean toComplete;
        public boolean toSigning;
        public String jumpLink;
        public String message;
    }
}
