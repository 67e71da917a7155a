/*
 * Response describing a cash-ticket activity: rule title and text, start time, int status markers
 * and the tickets on offer.
 */
package com.mitafen.yshu.bean.coupon;

import java.io.Serializable;
import java.util.List;

public class LimitlessCashActivityInfoBean {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean implements Serializable {
        public String activity_rule_content;
        public String activity_rule_tile;
        public long activity_time_start;
        public List<AvailableListBean> available_list;
        public int is_activity_start;
        public int is_off_activity;
        public int is_off_goods_visual;

        /**
         * Must stay Serializable, because serializing DataBean also serializes available_list, and
         * a non-serializable element would throw NotSerializableException.
         */
        public static class AvailableListBean implements Serializable {
            public long end_valid_time;
            public double face_value;
            public boolean is_choose;
            public String name;
            public String sn;
            public long start_valid_time;
        }
    }
}
