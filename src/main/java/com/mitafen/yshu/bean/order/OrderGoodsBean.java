/*
 * Describes one goods line of an order (name, image, spec name, amount, quantity and box-code
 * count) as public fields whose getters and setters read or assign them directly; OrderDetailBean
 * holds a list of these.
 */
package com.mitafen.yshu.bean.order;

public class OrderGoodsBean{
    public String og_goods_name; //商品名称
    public String og_goods_image; //商品图片
    public String og_price_name;//规格名称
    /**
     * Kept apart from og_quantity; nothing here multiplies or divides one by the other.
     */
    public double og_amount; //总金额
    public int og_quantity; //数量
    /**
     * An int that reads as 0 when absent, and no code here ties it to og_quantity.
     */
    public int og_qrcode_count; //箱码总数

    public String getOg_goods_name() {
        return og_goods_name;
    }

    public void setOg_goods_name(String og_goods_name) {
        this.og_goods_name = og_goods_name;
    }

    public String getOg_goods_image() {
        return og_goods_image;
    }

    public void setOg_goods_image(String og_goods_image) {
        this.og_goods_image = og_goods_image;
    }

    public String getOg_price_name() {
        return og_price_name;
    }

    public void setOg_price_name(String og_price_name) {
        this.og_price_name = og_price_name;
    }

    public double getOg_amount() {
        return og_amount;
    }

    public void setOg_amount(double og_amount) {
        this.og_amount = og_amount;
    }

    public int getOg_quantity() {
        return og_quantity;
    }

    public void setOg_quantity(int og_quantity) {
        this.og_quantity = og_quantity;
    }

    public int getOg_qrcode_count() {
        return og_qrcode_count;
    }

    public void setOg_qrcode_count(int og_qrcode_count) {
        this.og_qrcode_count = og_qrcode_count;
    }
}
