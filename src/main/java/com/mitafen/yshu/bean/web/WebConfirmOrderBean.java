/*
 * Public-field holder for one order line: price, quantity, goods and store names and images.
 */
package com.mitafen.yshu.bean.web;

public class WebConfirmOrderBean {
    public double cart_goods_real_price;
    public int cart_quantity;
    public String goods_image;
    public String goods_name;
    public int id;
    public String price_name;
    public String store_img;
    public String store_name;
}
