/*
 * Read-only response whose data block holds freight money plus id, obId, obNo and obNum. No field
 * is written here, so a missing data block leaves getData() null.
 */
package com.mitafen.yshu.bean.order;

public class YunOrderOutBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A double, so exact equality checks on it can fail after arithmetic.
         */
        private double freightMoney;
        private int id;
        private int obId;
        private String obNo;
        private int obNum;

        public double getFreightMoney() {
            return freightMoney;
        }

        public int getId() {
            return id;
        }

        public int getObId() {
            return obId;
        }

        public String getObNo() {
            return obNo;
        }

        public int getObNum() {
            return obNum;
        }
    }
}
