/*
 * Holds a member record as plain strings: ids, status, join time, source, money and score
 * balances, and agent_realname. Every field has a matching getter and setter that read and write
 * the same public field. Nothing is parsed or checked, so each value stays exactly as set and is
 * null when unset.
 */
package com.mitafen.yshu.bean.shop;

public class GoodsStoreBean {

    /**
     * member_id : 1
     * member_user_id : 2
     * member_agent_id : 1
     * member_status : 1
     * member_add_time : 2019-05-14 13:05:04
     * member_from : 0
     * member_money : 0
     * member_dmoney : 0
     * member_score : 0
     * member_dscore : 0
     */

    public String member_id;
    /**
     * Ids are strings, so "1" and "01" differ under equals; parse them to numbers if a numeric
     * comparison is needed.
     */
    public String member_user_id;
    public String member_agent_id;
    public String member_status;
    /**
     * Kept as text in the sample's date-time layout; convert it with a formatter before doing any
     * time arithmetic.
     */
    public String member_add_time;
    public String member_from;
    /**
     * Money and score values are strings, so arithmetic needs parsing, e.g. new
     * BigDecimal(getMember_money()), which throws on null or non-numeric text.
     */
    public String member_money;
    public String member_dmoney;
    public String member_score;
    public String member_dscore;
    /**
     * Not listed in the sample above; null until set.
     */
    public String agent_realname;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_user_id() {
        return member_user_id;
    }

    public void setMember_user_id(String member_user_id) {
        this.member_user_id = member_user_id;
    }

    public String getMember_agent_id() {
        return member_agent_id;
    }

    public void setMember_agent_id(String member_agent_id) {
        this.member_agent_id = member_agent_id;
    }

    public String getMember_status() {
        return member_status;
    }

    public void setMember_status(String member_status) {
        this.member_status = member_status;
    }

    public String getMember_add_time() {
        return member_add_time;
    }

    public void setMember_add_time(String member_add_time) {
        this.member_add_time = member_add_time;
    }

    public String getMember_from() {
        return member_from;
    }

    public void setMember_from(String member_from) {
        this.member_from = member_from;
    }

    public String getMember_money() {
        return member_money;
    }

    public void setMember_money(String member_money) {
        this.member_money = member_money;
    }

    public String getMember_dmoney() {
        return member_dmoney;
    }

    public void setMember_dmoney(String member_dmoney) {
        this.member_dmoney = member_dmoney;
    }

    public String getMember_score() {
        return member_score;
    }

    public void setMember_score(String member_score) {
        this.member_score = member_score;
    }

    public String getMember_dscore() {
        return member_dscore;
    }

    public void setMember_dscore(String member_dscore) {
        this.member_dscore = member_dscore;
    }

    public String getAgent_realname() {
        return agent_realname;
    }

    public void setAgent_realname(String agent_realname) {
        this.agent_realname = agent_realname;
    }
}
