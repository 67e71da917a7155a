/*
 * DataBean carries long endtime and nowtime next to an ActivityQcDtoBean. That bean groups a goods
 * list with give_num, a double need_meet_money and num as a String. Each ActivityGoodsListBean
 * holds old and real prices as doubles, ids and quantity as Strings, and an is_checked flag.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class QcBuyRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public ActivityQcDtoBean activityQcDto;
        public long endtime;
        public long nowtime;

        public static class ActivityQcDtoBean {
            public List<ActivityGoodsListBean> activityGoodsList;
            public int give_num;
            public double need_meet_money;
            public String num;

            /**
             * Only this innermost class is Serializable. Its enclosing beans are not, so
             * serializing a whole QcBuyRes throws NotSerializableException.
             */
            public static class ActivityGoodsListBean implements java.io.Serializable {
                public double cart_goods_old_price;
                public double cart_goods_real_price;
                public String cart_quantity;
                public String goods_id;
                public String goods_image;
                public String goods_name;
                public boolean is_checked;
                public String price_id;
                public String price_name;
            }
        }
    }
}
