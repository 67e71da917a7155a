/*
 * Response listing agent rows with level, real name, start time as a long, user id, nickname,
 * portrait and a nested statistics object.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class AgentFanListRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;

        public static class DetailBean {
            public int agent_level;
            public String agent_realname;
            public long agent_start_time;
            /**
             * An object field that stays null until assigned, so check it before reading the order
             * count.
             */
            public Agent_staticsBean agent_statics;
            public int agent_user_id;
            public String nickname;
            public String portrait;

            public static class Agent_staticsBean {
                public double agent_order_buy_count_all;
            }
        }
    }
}
