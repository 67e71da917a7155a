/*
 * Same shape as FindPasswordVerifyRes: a status code and message with no payload.
 */
package com.mitafen.yshu.bean.entities.response;

public class ForgetPasswordApplyRes {
    public int code;
    public String msg;
}
