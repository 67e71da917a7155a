/*
 * Member record holding ids, join time, username, balance, score, nickname, portrait and order
 * total. Each field has a plain getter and setter.
 */
package com.mitafen.yshu.bean.agent;

public class MemberDetailBean {

    public int member_id;
    public int member_user_id;
    /**
     * An int holds at most 2147483647, so a millisecond timestamp would not fit here.
     */
    public int member_add_time;
    public String member_username;
    /**
     * Money and score are stored as double, and binary floating point cannot hold 0.1 exactly; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double member_money;
    public double member_score;
    public String nickname;
    public String portrait;
    /**
     * Order total, also a double, kept apart from member_money.
     */
    public double order_amount;


    /**
     * The accessors below return and store the fields unchanged, with no checks or conversion.
     */
    public String getMember_username() {
        return member_username;
    }

    public void setMember_username(String member_username) {
        this.member_username = member_username;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_user_id() {
        return member_user_id;
    }

    public void setMember_user_id(int member_user_id) {
        this.member_user_id = member_user_id;
    }

    public int getMember_add_time() {
        return member_add_time;
    }

    public void setMember_add_time(int member_add_time) {
        this.member_add_time = member_add_time;
    }

    public double getMember_money() {
        return member_money;
    }

    public void setMember_money(double member_money) {
        this.member_money = member_money;
    }

    public double getMember_score() {
        return member_score;
    }

    public void setMember_score(double member_score) {
        this.member_score = member_score;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }
}
