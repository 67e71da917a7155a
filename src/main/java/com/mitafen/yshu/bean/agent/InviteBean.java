/*
 * Invite-share response with a status code and message. Its data block holds the inviter's
 * portrait and name and the share title, text, logo, QR code and link, all as strings.
 */
package com.mitafen.yshu.bean.agent;

public class InviteBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String portrait;
        public String realname;
        public String share_title;
        public String share_content;
        public String share_logo;
        public String share_qrcode;
        public String share_url;
    }

}
