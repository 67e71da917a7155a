/*
 * Holds one addr_id with its list of freight options, each with a name, code, freightMoney and an
 * isDefault flag stored as an int rather than a boolean.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class GetAddressFreightRes {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public int addr_id;
        public List<FreightBean> freight;

        public static class FreightBean {

            public String code;
            public double freightMoney;
            public int id;
            public int isDefault;
            public String name;
        }
    }
}
