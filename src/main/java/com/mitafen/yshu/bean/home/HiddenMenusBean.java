/*
 * Holds a code, a message and a list of strings, with no constructor or accessors declared.
 */
package com.mitafen.yshu.bean.home;

import java.util.List;

public class HiddenMenusBean {
    public int code;
    public String msg;
    public List<String> data;
}
