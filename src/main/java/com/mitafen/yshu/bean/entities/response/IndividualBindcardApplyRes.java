/*
 * Carries only a numeric code and a msg string, with no data payload.
 */
package com.mitafen.yshu.bean.entities.response;

public class IndividualBindcardApplyRes {
    public int code;
    public String msg;
}
