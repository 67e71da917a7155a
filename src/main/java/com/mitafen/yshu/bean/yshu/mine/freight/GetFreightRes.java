/*
 * Data holder with a code, a message and a DataBean of package and price settings.
 */
package com.mitafen.yshu.bean.yshu.mine.freight;

public class GetFreightRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int packagePriceType;
        public int basePackageNum;
        public double basePrice;
        /**
         * An int here, while addPrice is a double, so any arithmetic that mixes them promotes to
         * double.
         */
        public int addPackageNum;
        public double addPrice;
        public int country;
        public int valuationMethod;
    }
}
