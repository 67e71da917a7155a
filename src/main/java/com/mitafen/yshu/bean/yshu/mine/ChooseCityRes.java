/*
 * Data holder for provinces and their cities, with a check flag at each level. All three classes
 * implement Serializable, so a full object graph can pass through Java serialization as long as
 * the assigned lists are serializable too.
 */
package com.mitafen.yshu.bean.yshu.mine;

import java.io.Serializable;
import java.util.List;

public class ChooseCityRes implements Serializable {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public int provinceId;
        public String provinceName;
        /**
         * provinceCheck and the cityCheck flags are independent fields; nothing here keeps them in
         * agreement.
         */
        public boolean provinceCheck;
        public List<CityDtoListBean> cityDtoList;

        public static class CityDtoListBean implements Serializable{

            public int cityId;
            public String cityName;
            public boolean cityCheck;
        }
    }
}
