/*
 * Purchase-volume response holding a list of years. Each year has per-month items with quantity,
 * rank, year and month, all stored as strings.
 */
package com.mitafen.yshu.bean.agent;

import java.util.List;

public class PurchaseVolBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String years;
        public List<ItemDtosBean> itemDtos;

        public static class ItemDtosBean {

            /**
             * These values are strings, so callers must parse them before any numeric use.
             */
            public String currentMonthQuantity;
            public String rankNum;
            public String years;
            public String month;
        }
    }
}
