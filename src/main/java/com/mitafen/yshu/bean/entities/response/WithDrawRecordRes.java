/*
 * Unpaged list of records, each with a double amount and service_charge, long create, handle,
 * finish and show times, an int status with its status_format text, and reason and remark Strings.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class WithDrawRecordRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;

        public static class DetailBean {
            public double amount;
            public long create_time;
            public long finish_time;
            public long handle_time;
            public String reason;
            public String remark;
            public double service_charge;
            public long show_time;
            public int status;
            public String status_format;
        }
    }
}
