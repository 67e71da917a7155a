/*
 * Bare envelope carrying just a numeric code and a msg string.
 */
package com.mitafen.yshu.bean.entities.response;

public class RegphoneVerifycodeApplyRes {
    public int code;
    public String msg;
}
