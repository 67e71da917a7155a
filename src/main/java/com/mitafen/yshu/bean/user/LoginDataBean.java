/*
 * Pairs a login's member profile with its token string; both fields are public, and their getters
 * and setters only read or assign them.
 */
package com.mitafen.yshu.bean.user;

public class LoginDataBean {
    public UserDataBean memberDto;
    public String user_token;
    public UserDataBean getMemberDto() {
        return memberDto;
    }

    public void setMemberDto(UserDataBean memberDto) {
        this.memberDto = memberDto;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
}
