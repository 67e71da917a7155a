/*
 * Category node that nests itself through cate_child, forming a tree; a leaf has a null or empty
 * child list. Only cate_name is private.
 */
package com.mitafen.yshu.bean.shop;

import java.util.ArrayList;

public class CateDataBean {
    public ArrayList<CateDataBean> cate_child;
    public int cate_id;
    private String cate_name;
    public String cate_name_chs;
    public boolean is_flag;

    public ArrayList<CateDataBean> getCate_child() {
        return cate_child;
    }

    public int getCate_id() {
        return cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }
}
