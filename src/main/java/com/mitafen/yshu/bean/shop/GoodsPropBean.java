/*
 * Holds one goods property as four strings (id, name, type and value), each with a getter/setter
 * pair.
 */
package com.mitafen.yshu.bean.shop;

public class GoodsPropBean {

    /**
     * prop_id : 146
     * prop_name_chs : 贮藏方法
     * prop_type : 2
     * prop_val : 避光储存在30℃以下环境中
     */

    public String prop_id;
    public String prop_name_chs;
    /**
     * prop_id and prop_type are strings even though the sample shows numbers, so compare them with
     * equals, e.g. "2".equals(getProp_type()), or parse them first.
     */
    public String prop_type;
    public String prop_val;

    public String getProp_id() {
        return prop_id;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }

    public String getProp_name_chs() {
        return prop_name_chs;
    }

    public void setProp_name_chs(String prop_name_chs) {
        this.prop_name_chs = prop_name_chs;
    }

    public String getProp_type() {
        return prop_type;
    }

    public void setProp_type(String prop_type) {
        this.prop_type = prop_type;
    }

    public String getProp_val() {
        return prop_val;
    }

    public void setProp_val(String prop_val) {
        this.prop_val = prop_val;
    }
}
