/*
 * Pairs an int price_id with its int cart_quantity; both default to 0.
 */
package com.mitafen.yshu.bean.entities.response;

public class SelectNumRes {
    public int cart_quantity;
    public int price_id;
}
