/*
 * Holds price and package values and a province list with nested cities directly, with no code or
 * msg fields.
 */
package com.mitafen.yshu.bean.yshu.mine.freight;

import java.util.List;

public class SetDefaultFreightRes {

    public double basePackageNum;
    public double basePrice;
    public double addPackageNum;
    public double addPrice;
    public int valuationMethod;
    /**
     * Left null unless assigned; each province entry owns its own city list.
     */
    public List<ProvinceDtoListBean> provinceDtoList;

    public static class ProvinceDtoListBean {

        public int provinceId;
        public String provinceName;
        public List<CityDtoListBean> cityDtoList;

        public static class CityDtoListBean {

            public int cityId;
            public String cityName;
        }
    }
}
