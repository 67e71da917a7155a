/*
 * Paged address list response with public fields; each detail entry carries address, contact,
 * region and status values plus a store name.
 */
package com.mitafen.yshu.bean.yshu;

import java.util.List;

public class AddressRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;
        public int total;
        /**
         * total and totalPage are independent ints; neither is computed from detail, so they can
         * disagree with its size.
         */
        public int totalPage;

        public static class DetailBean {
            public String addr_address;
            public int addr_id;
            public String addr_name;
            public String addr_phone;
            public String addr_region_name;
            public int addr_return;
            public int addr_status;
            public int addr_type;
            public int monthExtractQuantity;
            public String storeName;
        }
    }
}
