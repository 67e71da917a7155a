/*
 * Bare envelope with only a numeric code and a msg string.
 */
package com.mitafen.yshu.bean.entities.response;

public class UnlinkedacctIndApplyRes {
    public int code;
    public String msg;
}
