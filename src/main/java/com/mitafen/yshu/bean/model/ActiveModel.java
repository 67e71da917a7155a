/*
 * Pairs a group name with a list of ActiveGoodsModel items. The only constructor sets both
 * together, and either can be changed afterwards through the setters or the public fields.
 */
package com.mitafen.yshu.bean.model;

import java.util.ArrayList;

public class ActiveModel {

    public String group_name;
    public ArrayList<ActiveGoodsModel> group_goods;

    /**
     * Stores both arguments as given, including null; the list is kept by reference, not copied,
     * and no no-argument constructor exists.
     */
    public ActiveModel(String group_name, ArrayList<ActiveGoodsModel> group_goods) {
        this.group_name = group_name;
        this.group_goods = group_goods;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public ArrayList<ActiveGoodsModel> getGroup_goods() {
        return group_goods;
    }

    public void setGroup_goods(ArrayList<ActiveGoodsModel> group_goods) {
        this.group_goods = group_goods;
    }
}
