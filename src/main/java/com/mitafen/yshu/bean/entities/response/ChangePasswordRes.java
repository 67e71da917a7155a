/*
 * Nests a second status pair, ret_code and ret_msg, inside data, separate from the outer code and
 * msg.
 */
package com.mitafen.yshu.bean.entities.response;

public class ChangePasswordRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String ret_code;
        public String ret_msg;
        public String oid_partner;
        public String user_id;
    }
}
