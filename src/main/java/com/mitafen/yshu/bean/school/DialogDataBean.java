/*
 * Holds seven String fields, each with a direct getter and setter and no validation. Every value,
 * including the id-like ones, starts as null.
 */
package com.mitafen.yshu.bean.school;

public class DialogDataBean {


    /**
     * Ids and flags here are Strings, not numbers or booleans. Compare them with equals rather
     * than ==, and parse them before any arithmetic. Calling equals on a field that is still null
     * throws NullPointerException.
     */
    public String agent_user_id;
    public String agent_realname;
    public String agent_level_name;
    public String agent_parent_name;
    public String agent_mobile;
    /**
     * Whatever text marks this flag is stored as given. An empty string, null and any other value
     * are all accepted.
     */
    public String agent_is_apply;
    public String agent_train_id;

    public String getAgent_user_id() {
        return agent_user_id;
    }

    public void setAgent_user_id(String agent_user_id) {
        this.agent_user_id = agent_user_id;
    }

    public String getAgent_realname() {
        return agent_realname;
    }

    public void setAgent_realname(String agent_realname) {
        this.agent_realname = agent_realname;
    }

    public String getAgent_level_name() {
        return agent_level_name;
    }

    public void setAgent_level_name(String agent_level_name) {
        this.agent_level_name = agent_level_name;
    }

    public String getAgent_parent_name() {
        return agent_parent_name;
    }

    public void setAgent_parent_name(String agent_parent_name) {
        this.agent_parent_name = agent_parent_name;
    }

    public String getAgent_mobile() {
        return agent_mobile;
    }

    public void setAgent_mobile(String agent_mobile) {
        this.agent_mobile = agent_mobile;
    }

    public String getAgent_is_apply() {
        return agent_is_apply;
    }

    public void setAgent_is_apply(String agent_is_apply) {
        this.agent_is_apply = agent_is_apply;
    }

    public String getAgent_train_id() {
        return agent_train_id;
    }

    public void setAgent_train_id(String agent_train_id) {
        this.agent_train_id = agent_train_id;
    }


}
