/*
 * Generic response wrapper with a status code, a message and a payload of type T, readable as
 * public fields or through getters.
 */
package com.mitafen.yshu.bean;

public class BaseBean<T> {
    public int code;
    public T data;
    public String msg;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
