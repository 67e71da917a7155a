/*
 * Wraps a code, a message and a boxed Boolean result.
 */
package com.mitafen.yshu.bean.entities.response;

public class CompletionInfomationRes {

    public int code;
    public String msg;
    public Boolean data;

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the Boolean as is; unboxing a null result in a condition throws
     * NullPointerException.
     */
    public Boolean getData() {
        return data;
    }
}
