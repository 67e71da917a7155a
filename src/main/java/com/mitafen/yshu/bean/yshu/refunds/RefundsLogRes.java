/*
 * Holds a response whose data is a plain list of log entries, with no total or page counts as in
 * the paged responses. Each entry is a flat record of ids, names, an int time and two text fields,
 * and the list is null until assigned.
 */
package com.mitafen.yshu.bean.yshu.refunds;

import java.util.List;

public class RefundsLogRes {

    /**
     * data : [{"orl_id":1,"orl_refund_id":1,"orl_deal_name":"dwd","orl_user_id":1234567,"orl_opra_user_id":1234567,"orl_time":1535524673,"orl_remark":"s","orl_description":"dwd"}]
     * msg : 操作成功
     * code : 0
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * orl_id : 1
         * orl_refund_id : 1
         * orl_deal_name : dwd
         * orl_user_id : 1234567
         * orl_opra_user_id : 1234567
         * orl_time : 1535524673
         * orl_remark : s
         * orl_description : dwd
         */

        public int orl_id;
        public int orl_refund_id;
        public String orl_deal_name;
        public int orl_user_id;
        public int orl_opra_user_id;
        public int orl_time;
        public String orl_remark;
        public String orl_description;
    }
}
