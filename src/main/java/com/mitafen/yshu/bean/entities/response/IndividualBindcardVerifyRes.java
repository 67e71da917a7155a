/*
 * Another bare envelope: a numeric code and a msg string, nothing else.
 */
package com.mitafen.yshu.bean.entities.response;

public class IndividualBindcardVerifyRes {
    public int code;
    public String msg;
}
