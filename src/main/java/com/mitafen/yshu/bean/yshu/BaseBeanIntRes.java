/*
 * Minimal response with an int code and an int data value, both public and defaulting to 0.
 */
package com.mitafen.yshu.bean.yshu;

public class BaseBeanIntRes {
    public int code;
    public int data;
}
