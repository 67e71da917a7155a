/*
 * Identity verification response with no msg field. Apart from the int auth way, every value is a
 * string.
 */
package com.mitafen.yshu.bean.entities.response;

public class AgentVerifyIdentityRes {
    public int code;
    public DataBean data;

    public static class DataBean {
        public int apply_auth_way;
        public String apply_change_status;
        public String lianlian_identity;
        public String verify_result;
        public String yshu_identity;
    }
}
