/*
 * Holds a list of shipments directly under data, each with carrier, tracking number, state names
 * and its trace entries.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class GetLogisticInfoListRes {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String sendTime;

        public String logisticsCompany;
        public String logisticsCompanyCode;
        public String logisticsNo;
        //物流状态
        public String stateName;
        public String stateExName;

        /**
         * Stays null until assigned. Each trace gives acceptTime, acceptStation and actionName as
         * Strings.
         */
        public List<LogisticTracesBean> logisticTraces;

        public static class LogisticTracesBean {

            public String acceptStation;
            public String acceptTime;
            public String actionName;
        }
    }
}
