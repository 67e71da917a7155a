/*
 * Bare envelope: a numeric code and a msg string with no data.
 */
package com.mitafen.yshu.bean.entities.response;

public class MessageHandleRes {
    public int code;
    public String msg;
}
