/*
 * Response holding a code, message and a list of options, each with a code, name, id, freight
 * amount and an int default marker. Only the choose flag can be changed through a setter.
 */
package com.mitafen.yshu.bean.order;

import java.util.List;

public class LogisticsBean {
    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * The only writable field, toggled through setChoose; it is separate from isDefault, and
         * false until set.
         */
        private boolean choose;
        private String code;
        /**
         * A double, so compare or display it with rounding rather than exact equality.
         */
        private double freightMoney;
        private String id;
        private int isDefault;
        private String name;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getCode() {
            return code;
        }

        public double getFreightMoney() {
            return freightMoney;
        }

        public String getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getName() {
            return name;
        }
    }
}
