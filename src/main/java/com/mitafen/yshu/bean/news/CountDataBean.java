/*
 * Holds twelve int counters in three groups: six message_count fields, three member_order fields
 * and three agent_order fields. Each is public and also has a getter and setter that copy the int
 * without bounds checks.
 */
package com.mitafen.yshu.bean.news;

public class CountDataBean {
    /**
     * Nothing here ties message_count to the five numbered message counts; it is stored on its own
     * and is not recomputed as their sum.
     */
    public int message_count;
    /**
     * The numbered message counts run from suffix 0 to 4, while the member and agent order groups
     * run from 1 to 3.
     */
    public int message_count_0;
    public int message_count_1;
    public int message_count_2;
    public int message_count_3;
    public int message_count_4;
    /**
     * Ints default to 0, so an unset counter reads the same as a real zero.
     */
    public int member_order_1;
    public int member_order_2;
    public int member_order_3;
    /**
     * The agent_order group mirrors member_order field for field but is stored separately, so
     * setting one never changes the other.
     */
    public int agent_order_1;
    public int agent_order_2;
    public int agent_order_3;

    public int getMessage_count() {
        return message_count;
    }

    /**
     * Accepts any int, including negative values; nothing clamps the count.
     */
    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }

    public int getMessage_count_0() {
        return message_count_0;
    }

    public void setMessage_count_0(int message_count_0) {
        this.message_count_0 = message_count_0;
    }

    public int getMessage_count_1() {
        return message_count_1;
    }

    public void setMessage_count_1(int message_count_1) {
        this.message_count_1 = message_count_1;
    }

    public int getMessage_count_2() {
        return message_count_2;
    }

    public void setMessage_count_2(int message_count_2) {
        this.message_count_2 = message_count_2;
    }

    public int getMessage_count_3() {
        return message_count_3;
    }

    public void setMessage_count_3(int message_count_3) {
        this.message_count_3 = message_count_3;
    }

    public int getMessage_count_4() {
        return message_count_4;
    }

    public void setMessage_count_4(int message_count_4) {
        this.message_count_4 = message_count_4;
    }

    public int getMember_order_1() {
        return member_order_1;
    }

    public void setMember_order_1(int member_order_1) {
        this.member_order_1 = member_order_1;
    }

    public int getMember_order_2() {
        return member_order_2;
    }

    public void setMember_order_2(int member_order_2) {
        this.member_order_2 = member_order_2;
    }

    public int getMember_order_3() {
        return member_order_3;
    }

    public void setMember_order_3(int member_order_3) {
        this.member_order_3 = member_order_3;
    }

    public int getAgent_order_1() {
        return agent_order_1;
    }

    public void setAgent_order_1(int agent_order_1) {
        this.agent_order_1 = agent_order_1;
    }

    public int getAgent_order_2() {
        return agent_order_2;
    }

    public void setAgent_order_2(int agent_order_2) {
        this.agent_order_2 = agent_order_2;
    }

    public int getAgent_order_3() {
        return agent_order_3;
    }

    public void setAgent_order_3(int agent_order_3) {
        this.agent_order_3 = agent_order_3;
    }
}
