/*
 * Describes a paged message list. DataBean holds detail entries plus total and totalPage. Each
 * DetailBean carries a title, content, image, read status and a redirect type and address, with a
 * nested PageParameterDtoBean grouping order, refund, phone and user fields.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class GetMessagesListNewRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;
        public int total;
        public int totalPage;

        public static class DetailBean {
            public String goods_image;
            public String message_content;
            public int message_id;
            public int message_read_status;
            public String message_redirect_address;
            public int message_redirect_type;
            public String message_title;
            /**
             * Null when unset, so code reading order_id or refund_id through it must check this
             * reference first.
             */
            public PageParameterDtoBean pageParameterDto;
            /**
             * A long rather than an int, so it holds values past the int range.
             */
            public long send_time;

            public static class PageParameterDtoBean {
                public int order_id;
                public int order_list_type;
                public int order_sale_type;
                public String order_status;
                public String order_type;
                public String phone;
                public int refund_id;
                public String user_id;
            }
        }
    }
}
