/*
 * Paged member list made of detail rows plus totalPage. Rows are Serializable, so a single member
 * can be serialized on its own. Times are longs and cumulative_pay is a double.
 */
package com.mitafen.yshu.bean.entities.response;

import java.io.Serializable;
import java.util.List;

public class AgentMemberListRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;
        public int totalPage;

        public static class DetailBean implements Serializable {
            public long add_time;
            public double cumulative_pay;
            public long member_add_time;
            public String mobile;
            public String nickname;
            public String portrait;
            public String remark;
            public String remark_explain;
            public int user_id;
        }
    }
}
