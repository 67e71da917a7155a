package com.mitafen.yshu.bean.shop;

/**
 * @ClassName: GoodsPriceBean
 * @PackageName: com.mitafen.yshu.bean.shop
 * @Description: 商品的规格数据
 */

public class GoodsPriceBean {

    /**
     * price_id : 9416
     * price_name_0_chs : 新品多规格选择，3支
     * price_color_0 :
     * price_market : 60
     * price_unit :
     * super_member_price : 594
     * promotion_fee : 660
     */

}
