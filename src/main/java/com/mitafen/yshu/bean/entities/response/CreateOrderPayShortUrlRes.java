/*
 * Response whose payload is a single string, alongside the code and message.
 */
package com.mitafen.yshu.bean.entities.response;

public class CreateOrderPayShortUrlRes {
    public int code;
    public String data;
    public String msg;
}
