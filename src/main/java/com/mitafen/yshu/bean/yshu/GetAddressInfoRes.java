/*
 * Single-address response with public fields; unlike AddressRes.DetailBean it also carries
 * addr_region_id and omits addr_type.
 */
package com.mitafen.yshu.bean.yshu;

public class GetAddressInfoRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String addr_address;
        public int addr_id;
        public String addr_name;
        public String addr_phone;
        public String addr_region_id;
        public String addr_region_name;
        public int addr_return;
        public int addr_status;
    }
}
