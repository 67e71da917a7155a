/*
 * Agent sales summary with two integer counts and six double totals for sales and purchases today,
 * this month and last month. Every field has a getter, but only some have setters, and three of
 * those setters take int.
 */
package com.mitafen.yshu.bean.agent;

public class SalesDataBean {

    public int agent_account;

    public int agent_user_account;

    public double agent_order_sale_count_today;

    public double agent_order_buy_count_today;

    public double agent_order_sale_count_this_month;

    public double agent_order_buy_count_this_month;

    public double agent_order_sale_count_prev_month;

    public double agent_order_buy_count_prev_month;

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

    /**
     * This field and the next have no setter, so they can only be assigned through the public
     * field.
     */
    public double getAgent_order_sale_count_today() {
        return agent_order_sale_count_today;
    }


    public double getAgent_order_buy_count_today() {
        return agent_order_buy_count_today;
    }


    /**
     * This this-month sale total also has no setter.
     */
    public double getAgent_order_sale_count_this_month() {
        return agent_order_sale_count_this_month;
    }

    public double getAgent_order_buy_count_this_month() {
        return agent_order_buy_count_this_month;
    }

    /**
     * Takes an int that is widened to double, so a value like 12.5 cannot be passed through here;
     * assign the field directly to keep fractions.
     */
    public void setAgent_order_buy_count_this_month(int agent_order_buy_count_this_month) {
        this.agent_order_buy_count_this_month = agent_order_buy_count_this_month;
    }

    public double getAgent_order_sale_count_prev_month() {
        return agent_order_sale_count_prev_month;
    }

    /**
     * Takes an int parameter, like the buy setter above.
     */
    public void setAgent_order_sale_count_prev_month(int agent_order_sale_count_prev_month) {
        this.agent_order_sale_count_prev_month = agent_order_sale_count_prev_month;
    }

    public double getAgent_order_buy_count_prev_month() {
        return agent_order_buy_count_prev_month;
    }

    /**
     * Takes an int parameter, so fractional previous-month totals need direct field assignment.
     */
    public void setAgent_order_buy_count_prev_month(int agent_order_buy_count_prev_month) {
        this.agent_order_buy_count_prev_month = agent_order_buy_count_prev_month;
    }
}
