/*
 * Response with the available and onWay amounts as strings, plus a boolean for holding a cash
 * exchange ticket.
 */
package com.mitafen.yshu.bean.entities.response;

public class AmountRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String available;
        public boolean hasCashExchangeTicket;
        public String onWay;
    }
}
