/*
 * Read-only profile with avatar URL, nickname and sex as an int that defaults to 0 when absent.
 */
package com.mitafen.yshu.bean.weixin;

public class WXUserInfo {
    private String headimgurl;
    private String nickname;
    private int sex;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }
}
