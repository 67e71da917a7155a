/*
 * List of packages with an id, name, image, remark and a double packageAmount. DataBean implements
 * Serializable, so an entry can pass through Java serialization while the outer class cannot.
 */
package com.mitafen.yshu.bean.entities.response;

import java.io.Serializable;
import java.util.List;

public class PackageListRes {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean implements Serializable {
        public int id;
        public double packageAmount;
        public String packageImg;
        public String packageName;
        public String packageRemark;
    }
}
