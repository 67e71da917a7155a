/*
 * DataBean holds title, content, url and pdfUrl Strings and an int transferStatus, under a code
 * with no msg.
 */
package com.mitafen.yshu.bean.home;

public class TransferAgreementBean {
    public int code;
    public DataBean data;

    public static class DataBean {
        public String content;
        public String pdfUrl;
        public String title;
        public int transferStatus;
        public String url;
    }
}
