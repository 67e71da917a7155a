/*
 * Holds a code, a msg and a list of entries, each with the same three String logistics fields as
 * AddLogisticsRes.
 */
package com.mitafen.yshu.bean.yshu.order;

import java.util.List;

public class LogisticsChooseRes {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String logistics_company;
        public String logistics_company_code;
        public String logistics_no;
    }
}
