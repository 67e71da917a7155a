/*
 * Response whose payload is a single string rather than an object.
 */
package com.mitafen.yshu.bean.entities.response;

public class ActivityInfoRes {
    public int code;
    public String data;
    public String msg;
}
