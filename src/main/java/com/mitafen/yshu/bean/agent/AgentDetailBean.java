/*
 * Agent profile record with an id, level, user id, display name, portrait, real name and a nested
 * statistics object. The fields are public, so code can use the getter and setter pairs or read
 * and write the fields directly.
 */
package com.mitafen.yshu.bean.agent;

public class AgentDetailBean {

    public int agent_id;

    public String nickname;

    public String portrait;

    public int agent_level;

    public int agent_user_id;

    /**
     * Holds a nested AgentStaticBean and is null until assigned.
     */
    public AgentStaticBean agent_statics;

    /**
     * Has no getter or setter, so it is read and written only as a public field.
     */
    public String agent_realname;

    public int getAgent_user_id() {
        return agent_user_id;
    }

    public void setAgent_user_id(int agent_user_id) {
        this.agent_user_id = agent_user_id;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getAgent_level() {
        return agent_level;
    }

    public void setAgent_level(int agent_level) {
        this.agent_level = agent_level;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public AgentStaticBean getAgent_statics() {
        return agent_statics;
    }

    public void setAgent_statics(AgentStaticBean agent_statics) {
        this.agent_statics = agent_statics;
    }
}
