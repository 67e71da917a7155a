/*
 * Activity detail attached to a cart item, holding the activity id and type, a list of goods in
 * the activity and three gift counters. The list holds CartGoodsBean, which refers back to this
 * type, so the two can nest to any depth.
 */
package com.mitafen.yshu.bean.cart;

import java.util.ArrayList;

public class CartGoodsActiveBean implements java.io.Serializable {

    /**
     * Null until set, so check it before iterating.
     */
    public ArrayList<CartGoodsBean> activityGoodsList;

    public int activity_type;

    /**
     * give_total, can_give_total and have_give_total are separate ints, and no code here keeps
     * have_give_total at or below can_give_total.
     */
    public int give_total;

    public int activity_id;

    public int can_give_total;

    public int have_give_total;

    public ArrayList<CartGoodsBean> getActivityGoodsList() {
        return activityGoodsList;
    }

    public void setActivityGoodsList(ArrayList<CartGoodsBean> activityGoodsList) {
        this.activityGoodsList = activityGoodsList;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public int getGive_total() {
        return give_total;
    }

    public void setGive_total(int give_total) {
        this.give_total = give_total;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public int getCan_give_total() {
        return can_give_total;
    }

    public void setCan_give_total(int can_give_total) {
        this.can_give_total = can_give_total;
    }

    public int getHave_give_total() {
        return have_give_total;
    }

    public void setHave_give_total(int have_give_total) {
        this.have_give_total = have_give_total;
    }
}
