/*
 * Holds one store entry together with its agent and the store user's balances as public fields,
 * each also exposed through a getter/setter pair that only reads or assigns it. Nothing here
 * validates values or keeps related ids consistent, and unset fields stay at 0, 0.0 or null.
 */
package com.mitafen.yshu.bean.user;

public class StoreDataBean {
    /**
     * agent_id, store_id and store_user_id are independent ids, and no code here ties one to
     * another.
     */
    public int agent_id;
    public int agent_level;
    public String store_portrait;
    public int store_id;
    public String store_name;
    /**
     * This is an int flag rather than a boolean, so callers compare it against a number, and the
     * getter returns it unchanged.
     */
    public int is_default_agent;
    public int store_user_id;
    /**
     * Money and score are doubles, so decimal sums are approximate: 0.1 + 0.2 gives
     * 0.30000000000000004, and amounts that are shown need rounding.
     */
    public double store_user_money;
    public double store_user_score;
    public String store_region_name;

    public int getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public int getAgent_level() {
        return agent_level;
    }

    public void setAgent_level(int agent_level) {
        this.agent_level = agent_level;
    }

    public String getStore_portrait() {
        return store_portrait;
    }

    public void setStore_portrait(String store_portrait) {
        this.store_portrait = store_portrait;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getIs_default_agent() {
        return is_default_agent;
    }

    public void setIs_default_agent(int is_default_agent) {
        this.is_default_agent = is_default_agent;
    }

    public int getStore_user_id() {
        return store_user_id;
    }

    public void setStore_user_id(int store_user_id) {
        this.store_user_id = store_user_id;
    }

    public double getStore_user_money() {
        return store_user_money;
    }

    public void setStore_user_money(double store_user_money) {
        this.store_user_money = store_user_money;
    }

    public double getStore_user_score() {
        return store_user_score;
    }

    public void setStore_user_score(double store_user_score) {
        this.store_user_score = store_user_score;
    }

    public String getStore_region_name() {
        return store_region_name;
    }

    public void setStore_region_name(String store_region_name) {
        this.store_region_name = store_region_name;
    }
}
