/*
 * Wraps a code, a message and one check result; its message list has a wildcard element type, so
 * elements read back only as Object.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class BankCardTypeRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public boolean validated;
        public String key;
        public String stat;
        public String cardType;
        public String bank;
        public List<?> messages;
    }
}
