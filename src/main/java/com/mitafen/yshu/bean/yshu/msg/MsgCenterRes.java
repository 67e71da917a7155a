/*
 * Data holder with a code, a message and a list of message entries. Each entry holds int ids,
 * flags and times, String text fields, and a typed MsgDealNewBean.
 */
package com.mitafen.yshu.bean.yshu.msg;

import java.util.List;

public class MsgCenterRes {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int msgu_id;
        public int msgu_user_id;
        public int msgu_is_read;
        /**
         * Time fields in this entry are ints, unlike the long times in NoticeRes.
         */
        public int msgu_read_time;
        public int msgu_is_del;
        public int msgu_del_time;
        public int msgu_msg_id;
        public int msg_id;
        public int msg_nounce_id;
        public int msg_cate_id;
        public int msg_type;
        public String msg_title;
        public String msg_desc;
        public int msg_status;
        public int msg_send_id;
        public String msg_send_sid;
        public int msg_to_id;
        public String msg_to_sid;
        public String msg_to_device;
        public String msg_group;
        /**
         * msg_deal holds raw text, while msg_deal_new holds the typed three-field object; both are
         * kept, and nothing here fills one from the other.
         */
        public String msg_deal;
        public MsgDealNewBean msg_deal_new;
        public String msg_goods_image;
        public String msg_relation_tag;
        public String msg_tag;
        public int msg_send_time;
        public int msg_add_time;
        public int msg_admin_id;

        public static class MsgDealNewBean {

            /**
             * Same three String fields as MsgJsonRes, but a separate class, so values cannot be
             * assigned between the two types.
             */
            public String spath;
            public String skey;
            public String stype;
        }
    }
}
