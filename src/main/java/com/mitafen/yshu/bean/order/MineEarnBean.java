/*
 * Holds code and msg beside data, a single double rather than an object.
 */
package com.mitafen.yshu.bean.order;

public class MineEarnBean {

    public double data;
    public String msg;
    public int code;
}
