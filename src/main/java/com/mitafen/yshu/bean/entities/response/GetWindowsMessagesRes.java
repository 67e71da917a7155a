/*
 * Unlike most envelopes here, data is a List of DataBean directly and there is no msg field. Each
 * entry has an id, image, level, redirect type and address, with message_type_id kept as a String.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class GetWindowsMessagesRes {
    public int code;
    public List<DataBean> data;

    public static class DataBean {
        public int message_id;
        public String message_image;
        public int message_level;
        public String message_redirect_address;
        public int message_redirect_type;
        public String message_type_id;
    }
}
