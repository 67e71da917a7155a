/*
 * Carries one primitive price, so an unset value reads as 0.0.
 */
package com.mitafen.yshu.bean.shop;

public class ActivitySaleDtoRes {

    /**
     * present_price : 0
     */

    public double present_price;
}
