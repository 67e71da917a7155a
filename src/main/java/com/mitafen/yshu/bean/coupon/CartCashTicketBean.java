/*
 * Cash-ticket response for the cart. Usable and unusable tickets share ListBean, and goods reuse
 * GetGoodslistBean's GoodsDetailBean, so a field change there also changes this payload.
 */
package com.mitafen.yshu.bean.coupon;

import java.util.List;

public class CartCashTicketBean {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<ListBean> available_list;
        public int cart_goods_statistics_quantity;
        public int choose_ticket_statistics_quantity;
        public List<GetGoodslistBean.DataBean.GoodsDetailBean> goods;
        public List<ListBean> invalid_list;
        /**
         * These three counts are strings while the neighbouring counts are ints, so callers must
         * parse them.
         */
        public String ticket_goods_quantity;
        public String ticket_quantity;
        public String ticket_quantity_available;
        public int ticket_quantity_choosed;

        public static class ListBean {
            /**
             * Validity bounds are longs here, unlike CashExchangeTicketsBean, which keeps them as
             * strings.
             */
            public long end_valid_time;
            public boolean explainShow;
            public double face_value;
            public int invalidListFirst;
            public int isEnable;
            public boolean is_choose;
            public String name;
            public String sn;
            public long start_valid_time;
            public String use_description;
            public int use_need_meet_stastics;
        }
    }
}
