/*
 * Holds one goods entry with its price specifications, and the nested spec type is also reused by
 * GoodsDataBean for its price list. Only goods_id has accessors; every other value is read and
 * written as a public field.
 */
package com.mitafen.yshu.bean.shop;

import java.util.List;

public class GoodsBoxChildBean {

    /**
     * goods_id : 5454
     * goods_name : 韩国美兔丹小粒枣
     * goods_cate_id : 0
     * goods_quantity : 998
     * goods_price : 399
     * goods_price_id : 10109
     * goods_price_name : 支
     * goods_tag :
     * goods_bar_code : yszx_2_10109
     * goods_qrcode : member/shop/qrcode?goods_id=5454&goods_price_id=10109
     * have_buy_number : 0
     * goods_price_dto_list : [{"price_id":10109,"price_name_0_chs":"支","price_color_0":"","price_market":399,"price_unit":"","price_image":"","super_member_price":387.3,"promotion_fee":"15"}]
     */

    public int goods_id;
    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String goods_name;
    public int goods_cate_id;
    /**
     * Primitive double, so a missing price reads 0.0, unlike the nullable Double price in
     * GoodsDataBean.
     */
    public double goods_price;
    public int goods_quantity;
    public String goods_qrcode;
    public String goods_tag;
    public int goods_price_id;
    public String goods_default_image;
    public String goods_bar_code;
    public String goods_price_name;
    public int have_buy_number;
    /**
     * Null, not empty, until assigned.
     */
    public List<GoodsPriceDtoListBean> goods_price_dto_list;

    /**
     * Static, so specs can be created without an outer GoodsBoxChildBean, which is how
     * GoodsDataBean holds them.
     */
    public static class GoodsPriceDtoListBean {
        /**
         * price_id : 9404
         * price_name_0_chs : 支
         * price_color_0 :
         * price_market : 339.6
         * price_unit :
         * price_image :
         */

        public int price_id;
        public String price_name_0_chs;
        public String price_color_0;
        public double price_market;
        public String price_unit;
        public String price_image;
        /**
         * Both prices are primitives and read 0.0 when not set.
         */
        public double super_member_price;
        public double promotion_fee;
    }
}
