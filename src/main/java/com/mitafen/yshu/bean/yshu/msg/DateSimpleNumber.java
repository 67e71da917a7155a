/*
 * Data holder whose data field is a bare int; it reads 0 when never set, which cannot be told
 * apart from a real zero.
 */
package com.mitafen.yshu.bean.yshu.msg;

public class DateSimpleNumber {

    public int code;
    public int data;
    public String msg;
}
