/*
 * Data holder with a code, a message and a DataBean that carries the package and price values,
 * plus a province list in which each province holds its cities.
 */
package com.mitafen.yshu.bean.yshu.mine.freight;

import java.util.List;

public class EditPackagingRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int packagePriceType;
        /**
         * An int here, while addPackageNum beside it is a double.
         */
        public int basePackageNum;
        public double basePrice;
        public double addPackageNum;
        public double addPrice;
        public int country;
        public int valuationMethod;
        public List<ProvinceDtoListBean> provinceDtoList;

        public static class ProvinceDtoListBean {

            public int regionTaoId;
            public int provinceId;
            public String provinceName;
            /**
             * The all flag is stored on its own; nothing here ties it to what cityDtoList
             * contains.
             */
            public boolean all;
            public List<CityDtoListBean> cityDtoList;

            public static class CityDtoListBean {

                public int cityId;
                public String cityName;
            }
        }
    }
}
