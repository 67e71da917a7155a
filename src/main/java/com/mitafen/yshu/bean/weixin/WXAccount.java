/*
 * Mutable holder for an account obtained through WeChat login: tokens, login code, open id and
 * profile fields, each with a getter and setter. YSApplication keeps one in its static wxAccount
 * field, so whatever writes it shares that instance across the app.
 */
package com.mitafen.yshu.bean.weixin;

public class WXAccount {
    private String accessToken;
    private String loginCode;
    private String nickName;
    private String openId;
    private String porTrait;
    private String refreshToken;
    /**
     * sex is a String here, whereas WXUserInfo holds it as an int, so copying between them needs a
     * conversion.
     */
    private String sex;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPorTrait() {
        return porTrait;
    }

    public void setPorTrait(String porTrait) {
        this.porTrait = porTrait;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
