/*
 * Paged list grouped by a trainYear String, with each group holding itemDto entries. An
 * ItemDtoBean has id fields, a name, cover, double price, long start and end times, int status,
 * int min and max apply limits, a String success count, and user_apply_train_true as an int.
 * ItemDtoBean alone implements Serializable.
 */
package com.mitafen.yshu.bean.entities.response;

import java.io.Serializable;
import java.util.List;

public class SchoolTrainListRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;
        public int total;
        public int totalPage;

        public static class DetailBean {
            public List<ItemDtoBean> itemDto;
            public String trainYear;

            public static class ItemDtoBean implements Serializable {
                public int train_apply_id;
                public int train_apply_limit_max;
                public int train_apply_limit_min;
                /**
                 * The success count is text while the limits are ints, so comparing it with
                 * train_apply_limit_max needs Integer.parseInt first; for example, "12" becomes
                 * 12.
                 */
                public String train_apply_success_num;
                public String train_cover;
                public long train_end_time;
                public int train_id;
                public String train_name;
                public double train_price;
                public long train_start_time;
                public int train_status;
                public int user_apply_train_true;
            }
        }
    }
}
