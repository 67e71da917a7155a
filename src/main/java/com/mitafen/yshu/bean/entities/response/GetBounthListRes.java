/*
 * Holds a result envelope of a numeric code, a msg string and a DataBean. The DataBean pairs one
 * bounthAmount and bounthType with a list of per-user entries, each carrying its own bounthAmount,
 * portrait, realname and userId.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class GetBounthListRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public double bounthAmount;
        public int bounthType;
        public List<BounthUserListBean> bounthUserList;

        public static class BounthUserListBean {
            public double bounthAmount;
            public String portrait;
            public String realname;
            public int userId;
        }
    }
}
