/*
 * Response envelope with a status code, a message and a data object that holds one payment body
 * string.
 */
package com.mitafen.yshu.bean;

public class BaseB<T> {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String alipayBody;
    }
}
