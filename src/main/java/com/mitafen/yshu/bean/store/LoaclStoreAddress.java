/*
 * Holds a reply whose data lists DataBean entries with an id, a store name, an address, and a
 * contact name and phone. Every level implements Serializable.
 */
package com.mitafen.yshu.bean.store;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：本地门店地址
 */

public class LoaclStoreAddress implements Serializable {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public int id;
        public String addressDetails;
        public String storeName;
        public String name;
        public String phone;
    }
}
