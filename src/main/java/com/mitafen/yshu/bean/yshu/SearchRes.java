/*
 * Response holding a list of strings as data, with code and msg.
 */
package com.mitafen.yshu.bean.yshu;

import java.util.List;

public class SearchRes {
    public int code;
    public List<String> data;
    public String msg;
}
