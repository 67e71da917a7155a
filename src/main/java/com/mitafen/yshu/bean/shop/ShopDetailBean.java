/*
 * Holds the detail view of one goods item: id, label string, name, image, prices and three
 * activity objects. The sale object is a ShopSaleBean, and the give and change-buy objects share
 * ShopGiveBean. Java object serialization writes every non-null field, so a non-Serializable
 * object in any field makes the write fail with NotSerializableException.
 */
package com.mitafen.yshu.bean.shop;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields changes it and makes older serialized copies unreadable.
 */
public class ShopDetailBean implements Serializable {

    /**
     * goods_id : 4
     * label_str : 参加特价购活动,会员专享购,超级会员专享,领取优惠券,直购会员专属返现,购物返现活动
     * goods_name : 美素佳儿
     * goods_price : 225
     * activity_sale_dto : {"activity_sale_gtype":0,"activity_sale_gprice":0}
     * activity_give_dto : {"activity_change_buy_dto":{"activity_change_buy_title":"显示购物车进行判断或新建"},"activity_give_title":"显示领取奖品或其它","activity_give_type":2}
     * activity_change_buy_dto : {"activity_give_title":"显示购物车进行判断或新建","activity_give_type":3,"activity_give_goods_id":2}
     */

    public int goods_id;
    public String label_str;
    public String goods_name;
    public String goods_default_image;
    public Double goods_price;
    /**
     * Stored as a String with no accessors, unlike the Double prices beside it, so it must be
     * parsed before comparing with them.
     */
    public String present_proce;
    /**
     * Reachable only as a public field; boxed, so null when unset.
     */
    public Double super_member_price;

    public ShopSaleBean activity_sale_dto;
    public ShopGiveBean activity_give_dto;
    /**
     * Same type as activity_give_dto, so the two are told apart only by which field holds them.
     */
    public ShopGiveBean activity_change_buy_dto;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getLabel_str() {
        return label_str;
    }

    public void setLabel_str(String label_str) {
        this.label_str = label_str;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_default_image() {
        return goods_default_image;
    }

    public void setGoods_default_image(String goods_default_image) {
        this.goods_default_image = goods_default_image;
    }

    public Double getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(Double goods_price) {
        this.goods_price = goods_price;
    }
    public ShopSaleBean getActivity_sale_dto() {
        return activity_sale_dto;
    }

    public void setActivity_sale_dto(ShopSaleBean activity_sale_dto) {
        this.activity_sale_dto = activity_sale_dto;
    }

    public ShopGiveBean getActivity_give_dto() {
        return activity_give_dto;
    }

    public void setActivity_give_dto(ShopGiveBean activity_give_dto) {
        this.activity_give_dto = activity_give_dto;
    }

    public ShopGiveBean getActivity_change_buy_dto() {
        return activity_change_buy_dto;
    }

    public void setActivity_change_buy_dto(ShopGiveBean activity_change_buy_dto) {
        this.activity_change_buy_dto = activity_change_buy_dto;
    }

}
