/*
 * Sign-in response that shares LoginDataBean with LoginBean, but exposes only public fields.
 */
package com.mitafen.yshu.bean.yshu;

import com.mitafen.yshu.bean.user.LoginDataBean;

public class SignInRes {
    public int code;
    public LoginDataBean data;
    public String msg;
}
