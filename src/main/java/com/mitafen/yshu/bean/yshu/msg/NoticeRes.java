/*
 * Data holder for a paged list of notices: DataBean carries pages, total and a list of ListBean
 * entries with text, status and long time fields.
 */
package com.mitafen.yshu.bean.yshu.msg;

import java.util.List;

public class NoticeRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        /**
         * pages and total are set independently; nothing here checks them against the size of
         * list.
         */
        public int pages;
        public int total;
        public List<ListBean> list;

        public static class ListBean {

            public int id;
            public String sn;
            public String title;
            public String subscriberType;
            public int isFixedSendTime;
            public int status;
            /**
             * All time fields here are long, while importantLevel, status and isFixedSendTime are
             * int.
             */
            public long sendTime;
            public long lastEditTime;
            public String content;
            public String coverImgUrl;
            public String brief;
            public long gmtCreate;
            public long gmtModify;
            public int importantLevel;
        }
    }
}
