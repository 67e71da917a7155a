/*
 * Bare envelope carrying just a numeric code and a msg string.
 */
package com.mitafen.yshu.bean.entities.response;

public class RegphoneVerifycodeVerifyRes {
    public int code;
    public String msg;
}
