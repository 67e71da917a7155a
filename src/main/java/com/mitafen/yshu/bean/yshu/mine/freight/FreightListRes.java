/*
 * Data holder whose DataBean groups three sets of rules: one default entry, a list of area
 * entries, and a list of conditional package entries. The area and conditional entries each carry
 * both a provinceListStr text and a province list with nested cities.
 */
package com.mitafen.yshu.bean.yshu.mine.freight;

import java.util.List;

public class FreightListRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        /**
         * A single object rather than a list, left null unless assigned.
         */
        public DefaultFreightDtoBean defaultFreightDto;
        public List<AppointAreaDtoListBean> appointAreaDtoList;
        public List<AppointConditionsPackageDtoListBean> appointConditionsPackageDtoList;

        public static class DefaultFreightDtoBean {

            public int id;
            public double basePackageNum;
            public double basePrice;
            public double addPackageNum;
            public double addPrice;
            public int valuationMethod;
        }

        /**
         * Has the same numeric fields as DefaultFreightDtoBean, plus province data.
         */
        public static class AppointAreaDtoListBean {

            public int id;
            public double basePackageNum;
            public double basePrice;
            public double addPackageNum;
            public double addPrice;
            public int valuationMethod;
            /**
             * provinceListStr and provinceList are separate fields; nothing here keeps the text
             * consistent with the list.
             */
            public String provinceListStr;
            public List<ProvinceListBean> provinceList;

            /**
             * Has the same fields as ProvinceListBeanX but is a distinct class, so an object of
             * one type cannot go into the other's list; copying between them means copying field
             * by field.
             */
            public static class ProvinceListBean {

                public int id;
                public int provinceId;
                public String provinceName;
                public List<CityDtoListBean> cityDtoList;

                public static class CityDtoListBean {

                    public int cityId;
                    public String cityName;
                }
            }
        }

        public static class AppointConditionsPackageDtoListBean {

            public int id;
            public int packagePriceType;
            /**
             * An int here, while the other nested entries in this file declare basePackageNum as
             * double.
             */
            public int basePackageNum;
            public double basePrice;
            public int country;
            public int valuationMethod;
            public String provinceListStr;
            public List<ProvinceListBeanX> provinceList;

            /**
             * A separate copy of the ProvinceListBean shape with its own nested CityDtoListBeanX;
             * changing one class does not change the other.
             */
            public static class ProvinceListBeanX {

                public int id;
                public int provinceId;
                public String provinceName;
                public List<CityDtoListBeanX> cityDtoList;

                public static class CityDtoListBeanX {

                    public int cityId;
                    public String cityName;
                }
            }
        }
    }
}
