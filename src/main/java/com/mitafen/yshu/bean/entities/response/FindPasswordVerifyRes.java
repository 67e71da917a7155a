/*
 * Holds only a status code and message; it carries no payload.
 */
package com.mitafen.yshu.bean.entities.response;

public class FindPasswordVerifyRes {
    public int code;
    public String msg;
}
