/*
 * Pairs a goods line's og_id with a send_quantity; both values can only be set through the
 * constructor.
 */
package com.mitafen.yshu.bean.yshu.yc;

public class ShopPerformJsonBean {

    int og_id;
    int send_quantity;

    public ShopPerformJsonBean(int og_id, int send_quantity) {
        this.og_id = og_id;
        this.send_quantity = send_quantity;
    }
}
