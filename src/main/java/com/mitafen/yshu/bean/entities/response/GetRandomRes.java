/*
 * Holds four Strings under DataBean: random_key, random_value, license and rsa_public_content,
 * inside the usual code, data and msg envelope. No method here reads or transforms them.
 */
package com.mitafen.yshu.bean.entities.response;

public class GetRandomRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String license;
        public String random_key;
        public String random_value;
        public String rsa_public_content;
    }
}
