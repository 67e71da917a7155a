/*
 * Full agent application detail response. DataBean carries the application's fields together with
 * a nested agent record, a nested member record and two image lists, all as public fields with no
 * logic.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class AgentDeatilsRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public AgentDtoBean agentDto;
        /**
         * An int here, while AgentDtoBean.agent_end_time below is a String, so the two cannot be
         * assigned to each other directly.
         */
        public int agent_end_time;
        public long apply_add_time;
        public int apply_auth_way;
        public int apply_authentication_type;
        public String apply_code_usc;
        public String apply_edit_item;
        /**
         * Exit and punishment images share ImgPath, a wrapper that holds one path.
         */
        public List<ImgPath> apply_exit_img;
        public String apply_first_verify_desc;
        public int apply_first_verify_status;
        public String apply_general_agent_addtime;
        public String apply_general_agent_reason;
        public int apply_general_agent_result;
        public int apply_id;
        public String apply_idcard;
        public String apply_legal_idno;
        public String apply_legal_name;
        public int apply_level;
        public int apply_lianlian_status;
        public String apply_mobile;
        public String apply_name;
        public String apply_old_realname;
        public String apply_process;
        public double apply_punishment;
        public List<ImgPath> apply_punishment_img;
        public String apply_realname;
        public String apply_reason;
        public int apply_source;
        public int apply_status;
        public String apply_superior_agent_addtime;
        public String apply_superior_agent_reason;
        public int apply_superior_agent_result;
        public String apply_type;
        public String apply_user_id;
        /**
         * levelAmount and level_amount are separate fields, each defaulting to 0.0; setting one
         * never updates the other.
         */
        public double levelAmount;
        public double level_amount;
        public double level_fee;
        public String level_statistics;
        public MemberDtoBean memberDto;
        public String orderAutoCancelTime;
        public String portrait;
        public String seriesName;
        public int sourceFrom;

        public static class ImgPath {
            public String img_path;
        }

        /**
         * Kept apart from the top-level agent fields; its start and end times are Strings.
         */
        public static class AgentDtoBean {
            public double agent_deposit;
            public String agent_end_time;
            public String agent_idcard;
            public int agent_level;
            public String agent_mobile;
            public String agent_start_time;
            public String store_name;
        }

        public static class MemberDtoBean {
            public String mobile;
            public String nickname;
            public String portrait;
            public String sex;
        }
    }
}
