/*
 * Holds a code and a string payload; there is no msg field.
 */
package com.mitafen.yshu.bean.entities.response;

public class CountryCityReq {
    public int code;
    public String data;
}
