/*
 * Response with an application price as a double and the train-apply id as a string.
 */
package com.mitafen.yshu.bean.entities.response;

public class AgentTrainApplyRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public double applyPrice;
        public String trainApplyId;
    }
}
