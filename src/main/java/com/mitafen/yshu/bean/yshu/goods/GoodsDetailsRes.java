/*
 * Plain data holder for one goods record: DataBean mixes snake_case and camelCase public fields,
 * two lists of image strings, a list of agent price entries and a list of property value entries.
 */
package com.mitafen.yshu.bean.yshu.goods;

import java.util.List;

public class GoodsDetailsRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int goods_id;
        public String goods_name;
        public String goods_default_image;
        public double goods_price;
        public double goods_retail_price;
        public int goods_sales_volume;
        public String goods_summary;
        public int spu_type;
        public int sold_separate;
        public String videoUrl;
        /**
         * Held as a String rather than a boolean, so callers must compare it as text.
         */
        public String isAgentSeriesGoods;
        public String goodsTotalStockMessage;
        public String fixed_shelf_time;
        /**
         * goods_images and goods_desc_images are separate lists; filling or clearing one leaves
         * the other unchanged.
         */
        public List<String> goods_images;
        public List<GoodsPriceDtoListBean> goodsPriceDtoList;
        public List<GoodsPvsDtoListBean> goodsPvsDtoList;
        public List<String> goods_desc_images;

        public static class GoodsPriceDtoListBean {

            /**
             * The name is used exactly as spelled, so any reference must match it.
             */
            public String agnetName;
            public double agentPrice;
        }

        public static class GoodsPvsDtoListBean {

            public int valId;
            public String valNameChs;
            public int valPropId;
            public String valPropNameChs;
        }
    }
}
