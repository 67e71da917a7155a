/*
 * Keeps code and a List<Object> private behind getters, with no setters. getData returns the
 * stored list reference itself, so changes made through it reach this object.
 */
package com.mitafen.yshu.bean.home;

import java.util.List;

public class LifeServiceBean {
    private int code;
    private List<Object> data;

    public int getCode() {
        return code;
    }

    public List<Object> getData() {
        return data;
    }
}
