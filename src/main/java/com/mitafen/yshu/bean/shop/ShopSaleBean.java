/*
 * Holds a sale type, a nullable sale price and a primitive present price, and is Serializable so
 * it can sit inside ShopDetailBean when that object is serialized.
 */
package com.mitafen.yshu.bean.shop;

import java.io.Serializable;

public class ShopSaleBean implements Serializable {

    /**
     * activity_sale_gtype : 0
     * activity_sale_gprice : 0
     */

    public int activity_sale_gtype;
    public Double activity_sale_gprice;
    /**
     * Has no accessors; read it as a public field, and it reads 0.0 when unset.
     */
    public double present_price;

    public int getActivity_sale_gtype() {
        return activity_sale_gtype;
    }

    public void setActivity_sale_gtype(int activity_sale_gtype) {
        this.activity_sale_gtype = activity_sale_gtype;
    }

    public Double getActivity_sale_gprice() {
        return activity_sale_gprice;
    }

    public void setActivity_sale_gprice(Double activity_sale_gprice) {
        this.activity_sale_gprice = activity_sale_gprice;
    }
}
