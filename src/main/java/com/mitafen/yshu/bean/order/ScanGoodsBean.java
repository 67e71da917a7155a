/*
 * Carries the same name, image, spec, quantity and box-code fields as OrderGoodsBean, without
 * og_amount, plus an og_id link; each getter and setter reads or assigns its public field
 * directly.
 */
package com.mitafen.yshu.bean.order;

public class ScanGoodsBean {
    /**
     * Defaults to 0 when unset; it is the only field here that can tell apart two lines with equal
     * name and spec.
     */
    public int og_id;//订单商品关联id
    public String og_goods_name; //商品名称
    public String og_goods_image; //商品图片
    public String og_price_name;//规格名称
    public int og_quantity; //数量
    public int og_qrcode_count; //箱码总数

    public int getOg_id() {
        return og_id;
    }

    public void setOg_id(int og_id) {
        this.og_id = og_id;
    }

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
