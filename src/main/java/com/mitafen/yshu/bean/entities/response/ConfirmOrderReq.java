/*
 * Wraps a code, a message and an untyped data value that callers must cast.
 */
package com.mitafen.yshu.bean.entities.response;

public class ConfirmOrderReq {

    public int code;
    public String msg;
    public Object data;
}
