/*
 * Paged exchange record list: code and message, then data with a total page count and detail
 * entries holding a serial string, modified time, id and in and out counts, all read-only.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class ExchangeListBean {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private List<DetailBean> detail;
        private int totalPage;

        public List<DetailBean> getDetail() {
            return detail;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public static class DetailBean {
            private String exchangeSn;
            /**
             * A long, unlike the string times in other beans; its unit is not fixed here.
             */
            private long gmtModified;
            private int id;
            /**
             * inNum and outNum are independent ints that default to 0 when unset.
             */
            private int inNum;
            private int outNum;

            public String getExchangeSn() {
                return exchangeSn;
            }

            public long getGmtModified() {
                return gmtModified;
            }

            public int getId() {
                return id;
            }

            public int getInNum() {
                return inNum;
            }

            public int getOutNum() {
                return outNum;
            }
        }
    }
}
