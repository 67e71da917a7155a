/*
 * Describes one goods record with its activity data. DataBean carries ids, number and give_number
 * counts, a Goods_dtoBean and a price list typed from GoodsBoxChildBean. It also holds optional
 * blocks for a box, a sale, a time window and a list of give goods. Several nested classes share a
 * simple name, so the class a field uses depends on where that field is declared. Unset fields
 * keep Java defaults: null for blocks and lists, 0 for ints.
 */
package com.mitafen.yshu.bean.entities.response;

import com.mitafen.yshu.bean.shop.GoodsBoxChildBean;

import java.util.List;

public class GoodsInfoRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        /**
         * Null when unset, so code reading its lists or prices has to test this block first.
         */
        public ActivityBoxDtoBean activity_box_dto;
        public Activity_dtoBean activity_dto;
        public List<ActivityGiveGoodsDtoListBean> activity_give_goods_dto_list;
        public Activity_sale_dtoBean activity_sale_dto;
        public int give_number;
        /**
         * Resolves to the DataBean-level Goods_dtoBean declared near the bottom, which also has
         * goods_price_id.
         */
        public Goods_dtoBean goods_dto;
        public int goods_id;
        /**
         * Typed as GoodsBoxChildBean.GoodsPriceDtoListBean, not the Goods_price_dto_listBean
         * declared at the end of this class. The two are separate types, and a value of one cannot
         * be assigned to the other.
         */
        public List<GoodsBoxChildBean.GoodsPriceDtoListBean> goods_price_dto_list;
        public int id;
        public int number;

        public static class ActivityGiveGoodsDtoListBean {
            /**
             * Inside this class the simple name resolves to its own nested Goods_dtoBean, which
             * lacks goods_price_id, not to the DataBean-level class of the same name.
             */
            public Goods_dtoBean goods_dto;
            public String goods_id;
            public Goods_price_dtoBean goods_price_dto;
            public String goods_price_id;
            /**
             * A public boolean, false by default, sitting beside ids and purchase_price held as
             * Strings.
             */
            public boolean is_checked;
            public String purchase_price;

            public static class Goods_dtoBean {
                public String goods_default_image;
                public String goods_name;
                public String goods_price;
            }

            public static class Goods_price_dtoBean {
                public String price_name_0_chs;
            }
        }

        public static class ActivityBoxDtoBean {
            public List<ActivityBoxGoodsDtoListBean> activity_box_goods_dto_list;
            public String name;
            /**
             * Prices in this block are Strings, unlike the double prices in GoodsRes, so
             * arithmetic needs parsing first.
             */
            public String original_price;
            public String present_price;
            public String promotion_fee;
            public String super_member_price;

            public static class ActivityBoxGoodsDtoListBean {
                public String goods_default_image;
                public String goods_id;
                public String goods_name;
                /**
                 * Each box entry keeps its own list of the nested Goods_price_dto_listBean. That
                 * class has no price_id field, unlike the DataBean-level class of the same name.
                 */
                public List<Goods_price_dto_listBean> goods_price_dto_list;
                public String goods_price_id;

                public static class Goods_price_dto_listBean {
                    public String price_image;
                    public String price_name_0_chs;
                }
            }
        }

        public static class Activity_dtoBean {
            /**
             * Both values are longs in the same unit, so their difference gives the span between
             * them. For example, endtime 5000 and nowtime 2000 leave 3000.
             */
            public long endtime;
            public long nowtime;
        }

        public static class Activity_sale_dtoBean {
            /**
             * Price ids are held as one String rather than as a list.
             */
            public String goods_price_ids;
            public String present_price;
        }

        public static class Goods_dtoBean {
            public String goods_default_image;
            public String goods_name;
            public String goods_price;
            public String goods_price_id;
        }

        public static class Goods_price_dto_listBean {
            public int price_id;
            public String price_image;
            public String price_name_0_chs;
        }
    }
}
