/*
 * Read-only holder for a paged bill list response: a status code plus a data block whose detail
 * entries each pair an in-amount, out-amount and time label with the bill lines under them.
 * Nothing in these classes writes a field, so anything left unset keeps its Java default: null for
 * lists and strings, 0 for ints. Callers must null-check detail and userBills before iterating.
 */
package com.mitafen.yshu.bean.mine;

import java.util.List;

public class BillInfoBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DetailBean> detail;
        /**
         * Read as given; 0 when the field was never set, and never checked against the size of
         * detail.
         */
        private int totalPage;

        public List<DetailBean> getDetail() {
            return detail;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public static class DetailBean {
            /**
             * Amounts stay strings, so summing them needs parsing first.
             */
            private String inAmount;
            private String outAmount;
            private String time;
            private List<UserBillsBean> userBills;

            public String getInAmount() {
                return inAmount;
            }

            public String getOutAmount() {
                return outAmount;
            }

            public String getTime() {
                return time;
            }

            public List<UserBillsBean> getUserBills() {
                return userBills;
            }

            public static class UserBillsBean {
                private String amount;
                private String createdTime;
                private int id;
                private String orderStatus;
                private String transTypeName;

                public String getAmount() {
                    return amount;
                }

                public String getCreatedTime() {
                    return createdTime;
                }

                public int getId() {
                    return id;
                }

                public String getOrderStatus() {
                    return orderStatus;
                }

                public String getTransTypeName() {
                    return transTypeName;
                }
            }
        }
    }
}
