/*
 * Minimal response with only a status code and message and no payload.
 */
package com.mitafen.yshu.bean.entities.response;

public class DataBaseRes {
    public int code;
    public String msg;
}
