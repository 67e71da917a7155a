/*
 * Agent statistics with two integer account counts and four order totals held as float. The totals
 * cover all time, this month and the previous month. Each field has a getter and setter that read
 * and write it unchanged.
 */
package com.mitafen.yshu.bean.agent;

public class AgentStaticBean {

    /**
     * Both account counts are int and default to 0 when never set.
     */
    public int agent_account;

    public int agent_user_account;

    /**
     * A float keeps about seven significant digits, so a total such as 12345678.9 is stored as
     * 12345679.0.
     */
    public float agent_order_buy_count_all;

    /**
     * This is the only sale figure here; the all-time and month totals around it are buy figures.
     */
    public float agent_order_sale_count_this_month;

    public float agent_order_buy_count_this_month;

    /**
     * Previous-month counterpart of agent_order_buy_count_this_month.
     */
    public float agent_order_buy_count_prev_month;

    public int getAgent_account() {
        return agent_account;
    }

    public void setAgent_account(int agent_account) {
        this.agent_account = agent_account;
    }

    public int getAgent_user_account() {
        return agent_user_account;
    }

    public void setAgent_user_account(int agent_user_account) {
        this.agent_user_account = agent_user_account;
    }

    public float getAgent_order_buy_count_all() {
        return agent_order_buy_count_all;
    }

    public void setAgent_order_buy_count_all(float agent_order_buy_count_all) {
        this.agent_order_buy_count_all = agent_order_buy_count_all;
    }

    public float getAgent_order_sale_count_this_month() {
        return agent_order_sale_count_this_month;
    }

    public void setAgent_order_sale_count_this_month(float agent_order_sale_count_this_month) {
        this.agent_order_sale_count_this_month = agent_order_sale_count_this_month;
    }

    public float getAgent_order_buy_count_this_month() {
        return agent_order_buy_count_this_month;
    }

    public void setAgent_order_buy_count_this_month(float agent_order_buy_count_this_month) {
        this.agent_order_buy_count_this_month = agent_order_buy_count_this_month;
    }

    public float getAgent_order_buy_count_prev_month() {
        return agent_order_buy_count_prev_month;
    }

    public void setAgent_order_buy_count_prev_month(float agent_order_buy_count_prev_month) {
        this.agent_order_buy_count_prev_month = agent_order_buy_count_prev_month;
    }
}
