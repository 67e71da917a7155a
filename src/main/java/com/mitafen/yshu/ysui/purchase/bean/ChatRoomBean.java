/*
 * Holds one chat line: the agent name, the message content and an integer user level, all
 * read-only through getters.
 */
package com.mitafen.yshu.ysui.purchase.bean;

public class ChatRoomBean {
    private String agentName;
    private String content;
    private int userLevel;

    public String getAgentName() {
        return agentName;
    }

    public String getContent() {
        return content;
    }

    public int getUserLevel() {
        return userLevel;
    }
}
