/*
 * Flat share payload of seven Strings: portrait, realname, share_title, share_content, share_logo,
 * share_qrcode and share_url.
 */
package com.mitafen.yshu.bean.entities.response;

public class ShareRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String portrait;
        public String realname;
        public String share_content;
        public String share_logo;
        public String share_qrcode;
        public String share_title;
        public String share_url;
    }
}
