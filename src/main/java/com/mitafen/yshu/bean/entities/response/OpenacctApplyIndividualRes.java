/*
 * Bare envelope holding only a numeric code and a msg string.
 */
package com.mitafen.yshu.bean.entities.response;

public class OpenacctApplyIndividualRes {
    public int code;
    public String msg;
}
