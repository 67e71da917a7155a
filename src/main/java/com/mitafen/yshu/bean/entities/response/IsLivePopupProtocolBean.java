/*
 * An envelope whose data is a bare int rather than a nested bean, beside code and msg.
 */
package com.mitafen.yshu.bean.entities.response;

public class IsLivePopupProtocolBean {
    public int code;
    public int data;
    public String msg;
}
