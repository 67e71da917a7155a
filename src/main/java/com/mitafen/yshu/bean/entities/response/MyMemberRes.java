/*
 * Unpaged list under DataBean.detail. Each entry has a nickname, portrait, long add_time, and
 * double cumulative_income and cumulative_pay. Unlike the paged beans, there is no total or
 * totalPage.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class MyMemberRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;

        public static class DetailBean {
            public long add_time;
            public double cumulative_income;
            public double cumulative_pay;
            public String nickname;
            public String portrait;
        }
    }
}
