/*
 * One cart line with check and gift flags, ids, price details, quantities, amounts and display
 * text, plus three optional activity details. The fields come in a snake_case set with accessors
 * and a camelCase set, such as goodsName and goodsId, without them. No code here copies values
 * between the two sets. Some accessors use property names that differ from their fields, which
 * matters for any bean-based mapping.
 */
package com.mitafen.yshu.bean.cart;

/** 购物车商品
 */
public class CartGoodsBean implements java.io.Serializable {

    /**
     * The accessor pair is isIs_checked and setIs_checked, so bean tools name this property
     * is_checked.
     */
    public boolean is_checked;

    public boolean is_fixed_give;

    public String price_name;

    public int cart_id;

    public String goods_image;

    /**
     * Exposed through getQuantity and setQuantity rather than through a getter named after the
     * field.
     */
    public int cart_quantity;

    public int goods_id;
    public int price_id;
    public String cart_box_sn;

    /**
     * The real and old prices have no accessors and can be reached only through the public fields.
     */
    public double cart_goods_real_price;

    public double cart_amount;

    public int cart_goods_type;

    public int priceStock;

    public String price_tsn;

    public String goods_tsn;
    /**
     * Stored as an int, whereas price_market is a double.
     */
    public int price_agent;

    /**
     * Mapped to the statistics_quantity property by getStatistics_quantity and
     * setStatistics_quantity.
     */
    public double cart_statistics_quantity;


    public String goods_name;

    public double price_market;

    public int shelf;

    public double cart_goods_old_price;


    /**
     * From here through goodsDefaultImage, no field has accessors. goodsQuantity is a String,
     * while cart_quantity is an int.
     */
    public int cart_total_quantity;
    public String goodsName;
    public int goodsId;

    public String goodsQuantity;
    public double goodsPrice;
    public double goodsStatisticsQuantity;
    public String specs;
    public String goods_show_words;
    public String goodsDefaultImage;

    /**
     * The three activity details share the CartGoodsActiveBean type, and each is null unless set,
     * so check before use.
     */
    public CartGoodsActiveBean cart_changebuy_detail;

    public CartGoodsActiveBean cart_box_detail;

    public CartGoodsActiveBean cart_give_detail;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }


    public boolean isIs_fixed_give() {
        return is_fixed_give;
    }

    public void setIs_fixed_give(boolean is_fixed_give) {
        this.is_fixed_give = is_fixed_give;
    }
    public String getGoods_tsn() {
        return goods_tsn;
    }

    public void setGoods_tsn(String goods_tsn) {
        this.goods_tsn = goods_tsn;
    }


    /**
     * Reads cart_quantity. setQuantity below writes the same field with no bounds check, so 0 or
     * negative values are stored as given.
     */
    public int getQuantity() {
        return cart_quantity;
    }

    public void setQuantity(int quantity) {
        this.cart_quantity = quantity;
    }

    public double getCart_amount() {
        return cart_amount;
    }

    public void setCart_amount(double cart_amount) {
        this.cart_amount = cart_amount;
    }

    public String getPrice_name() {
        return price_name;
    }

    public void setPrice_name(String price_name) {
        this.price_name = price_name;
    }

    public int getPrice_id() {
        return price_id;
    }

    public void setPrice_id(int price_id) {
        this.price_id = price_id;
    }
    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getPrice_tsn() {
        return price_tsn;
    }

    public void setPrice_tsn(String price_tsn) {
        this.price_tsn = price_tsn;
    }
    public double getPrice_market() {
        return price_market;
    }

    public void setPrice_market(double price_market) {
        this.price_market = price_market;
    }

    public int getPrice_agent() {
        return price_agent;
    }

    public void setPrice_agent(int price_agent) {
        this.price_agent = price_agent;
    }

    public int getCart_goods_type() {
        return cart_goods_type;
    }

    public void setCart_goods_type(int cart_goods_type) {
        this.cart_goods_type = cart_goods_type;
    }

    public int getCart_id() {
        return cart_id;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    /**
     * Returns cart_statistics_quantity, which is a double, unlike the int cart_quantity.
     */
    public double getStatistics_quantity() {
        return cart_statistics_quantity;
    }

    public void setStatistics_quantity(double statistics_quantity) {
        this.cart_statistics_quantity = statistics_quantity;
    }

    public boolean isIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

    public CartGoodsActiveBean getCart_changebuy_detail() {
        return cart_changebuy_detail;
    }

    public void setCart_changebuy_detail(CartGoodsActiveBean cart_changebuy_detail) {
        this.cart_changebuy_detail = cart_changebuy_detail;
    }

    public CartGoodsActiveBean getCart_box_detail() {
        return cart_box_detail;
    }

    public void setCart_box_detail(CartGoodsActiveBean cart_box_detail) {
        this.cart_box_detail = cart_box_detail;
    }

    public CartGoodsActiveBean getCart_give_detail() {
        return cart_give_detail;
    }

    public void setCart_give_detail(CartGoodsActiveBean cart_give_detail) {
        this.cart_give_detail = cart_give_detail;
    }
}
