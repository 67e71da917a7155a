/*
 * Despite the Req suffix, it holds only a response code and a message.
 */
package com.mitafen.yshu.bean.entities.response;

public class AgreenYunCangReq {
    public int code;
    public String msg;
}
