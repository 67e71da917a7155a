/*
 * Holds packaging and price values and a province list with nested cities directly, with no code
 * or msg fields.
 */
package com.mitafen.yshu.bean.yshu.mine.freight;

import java.util.List;

public class AddPackagingRes {

    /**
     * A double here, while EditPackagingRes and GetFreightRes declare basePackageNum as int.
     */
    public double basePackageNum;
    public double basePrice;
    public int packagePriceType;
    public int country;
    public int valuationMethod;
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
