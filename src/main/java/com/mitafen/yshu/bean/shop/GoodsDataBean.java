/*
 * Gathers the data of one goods item: identity and price, image lists, properties, price
 * specifications and several activity views. The price specifications reuse GoodsBoxChildBean's
 * nested type, and activity_sale and activity_sale_dto use two different sale types. Prices are
 * boxed Double and stay null when unset, while int ids default to 0. Setters store the given
 * reference and getters return it as is, so a list obtained here is shared with the bean, not
 * copied.
 */
package com.mitafen.yshu.bean.shop;

import java.util.ArrayList;

public class GoodsDataBean {

    /**
     * activity_sale_dto : {"present_price":0,"activity_sale_gtype":0,"activity_sale_gprice":0}
     * goods_id : 19
     * goods_name : 测试直接买多规格新2
     * goods_tag :
     * goods_cate_id : 0
     */

    /**
     * goods_tag :
     * goods_price : 9000
     * activity_sale : {"activity_sale_gtype":0,"activity_sale_gprice":0}
     * activity_label_dto_list : [{"label":"购买拼团","activity_id":205,"activity_type":9},{"label":"组合活动：下单送优惠券","activity_id":203,"activity_type":1},{"label":"组合活动：下单送优惠券","activity_id":202,"activity_type":1},{"label":"组合活动：下单送优惠券","activity_id":201,"activity_type":1},{"label":"满10000.00得100.00优惠券","activity_id":170,"activity_type":3},{"label":"满10000.00返100.00现金","activity_id":164,"activity_type":7},{"label":"抽奖活动：免费领取，中奖率100%","activity_id":149,"activity_type":11},{"label":"满9万赠送9000现金","activity_id":126,"activity_type":5}]
     * goods_id : 5287
     * goods_name : 99️⃣元9️⃣福利礼盒1️⃣.1️⃣ 1️⃣.2️⃣挚萱美白丸10瓶+2瓶赠品 1️⃣.3️⃣ 迪星DHA液体钙2️⃣4️⃣瓶套餐
     * goods_price : 99
     * goods_price_list : []
     */

    public ArrayList<GoodsActiveBean> activity_label_dto_list;
    public ArrayList<GoodsBoxBean> activity_box_dto_list;
    /**
     * The boxed activity_sale_gprice inside it can be null even when this object itself is
     * present.
     */
    public GoodsSaleBean activity_sale;
    public int goods_id;
    public String goods_name;
    /**
     * Unboxing a null goods_price into a double, as in double p = getGoods_price(), throws
     * NullPointerException, so check for null first.
     */
    public Double goods_price;
    public String goods_default_image;
    public String goods_tag;
    /**
     * Element type is the static nested class of GoodsBoxChildBean, so the same spec objects fit
     * both beans.
     */
    public ArrayList<GoodsBoxChildBean.GoodsPriceDtoListBean> goods_price_list;

    public ArrayList<GoodsPropBean> goods_prop;

    /**
     * Separate from activity_sale: this type carries present_price, whereas GoodsSaleBean carries
     * the sale type and sale price.
     */
    public ActivitySaleDtoRes activity_sale_dto;

    public int goods_cate_id;

    /**
     * Both image lists stay null, not empty, when never set, so loops over them need a null check.
     */
    public ArrayList<String> goods_images;

    public ArrayList<String> goods_desc_images;

    /**
     * 原价格
     */
    public Double promotion_fee;

    /**
     * 超级会员价格
     */
    public Double super_member_price;

    /**
     * Returns the stored list itself; adding or removing items changes this bean.
     */
    public ArrayList<GoodsPropBean> getGoods_prop() {
        return goods_prop;
    }

    public void setGoods_prop(ArrayList<GoodsPropBean> goods_prop) {
        this.goods_prop = goods_prop;
    }

    public ArrayList<GoodsBoxChildBean.GoodsPriceDtoListBean> getGoods_price_list() {
        return goods_price_list;
    }

    /**
     * Stores the caller's list without copying, so later edits by the caller show through here.
     */
    public void setGoods_price_list(ArrayList<GoodsBoxChildBean.GoodsPriceDtoListBean> goods_price_list) {
        this.goods_price_list = goods_price_list;
    }

    public ArrayList<GoodsActiveBean> getActivity_label_dto_list() {
        return activity_label_dto_list;
    }

    public void setActivity_label_dto_list(ArrayList<GoodsActiveBean> activity_label_dto_list) {
        this.activity_label_dto_list = activity_label_dto_list;
    }

    public ArrayList<GoodsBoxBean> getActivity_box_dto_list() {
        return activity_box_dto_list;
    }

    public void setActivity_box_dto_list(ArrayList<GoodsBoxBean> activity_box_dto_list) {
        this.activity_box_dto_list = activity_box_dto_list;
    }

    public GoodsSaleBean getActivity_sale() {
        return activity_sale;
    }

    public void setActivity_sale(GoodsSaleBean activity_sale) {
        this.activity_sale = activity_sale;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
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

    public String getGoods_tag() {
        return goods_tag;
    }

    public void setGoods_tag(String goods_tag) {
        this.goods_tag = goods_tag;
    }
    /**
     * Plain int, so 0 is returned when the value was never set.
     */
    public int getGoods_cate_id() {
        return goods_cate_id;
    }

    public void setGoods_cate_id(int goods_cate_id) {
        this.goods_cate_id = goods_cate_id;
    }

    public ArrayList<String> getGoods_images() {
        return goods_images;
    }

    public void setGoods_images(ArrayList<String> goods_images) {
        this.goods_images = goods_images;
    }

    public ArrayList<String> getGoods_desc_images() {
        return goods_desc_images;
    }

    public void setGoods_desc_images(ArrayList<String> goods_desc_images) {
        this.goods_desc_images = goods_desc_images;
    }
}
