/*
 * Holds a result: an int code, a msg text and a data part pairing a remark with a list of entries,
 * each carrying ids, a picUrl, times and a displayName.
 */
package com.mitafen.yshu.bean.order;

import java.util.List;

public class CheckUploadImgBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String remark;
        public List<ListBean> list;

        public static class ListBean {

            public int id;
            public int orderId;
            public String picUrl;
            public int sendTime;
            public long createTime;
            public long updateTime;
            public String displayName;

        }
    }
}
