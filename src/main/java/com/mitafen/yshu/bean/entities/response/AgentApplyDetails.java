/*
 * Response with one agent application's summary: ids, level, names, edit item, and the
 * first-verify and overall statuses as ints.
 */
package com.mitafen.yshu.bean.entities.response;

public class AgentApplyDetails {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public int apply_auth_way;
        public String apply_edit_item;
        public String apply_first_verify_desc;
        public int apply_first_verify_status;
        public int apply_id;
        public String apply_legal_name;
        public int apply_level;
        public String apply_parent_agent;
        public String apply_realname;
        public int apply_status;
    }
}
