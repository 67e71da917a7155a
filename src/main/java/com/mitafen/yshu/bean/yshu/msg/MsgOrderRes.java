/*
 * Data holder for a paged list of message entries: DataBean carries total and totalPage plus a
 * detail list. The entry fields match MsgCenterRes.DataBean except msg_deal_new.
 */
package com.mitafen.yshu.bean.yshu.msg;

import java.util.List;

public class MsgOrderRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int total;
        public int totalPage;
        public List<DetailBean> detail;

        /**
         * Apart from msg_deal_new, the fields and their types are the same as in
         * MsgCenterRes.DataBean, so code that copies between them can map the fields by name.
         */
        public static class DetailBean {

            public int msgu_id;
            public int msgu_user_id;
            public int msgu_is_read;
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
            public String msg_group;
            public String msg_deal;
            public String msg_goods_image;
            public String msg_relation_tag;
            public String msg_tag;
            public int msg_send_time;
            public int msg_add_time;
            public int msg_admin_id;
            public String msg_to_device;
            /**
             * Declared Object rather than MsgDealNewBean, so callers must check its runtime type
             * before casting.
             */
            public Object msg_deal_new;
        }
    }
}
