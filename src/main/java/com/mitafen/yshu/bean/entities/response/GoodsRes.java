/*
 * Paged list of goods summaries. DataBean holds detail entries with total and totalPage. Each
 * DetailBean gives an id, name and default image, two double prices, a double statistics count, an
 * int bought count and an int type.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class GoodsRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;
        public int total;
        public int totalPage;

        public static class DetailBean {
            public String goods_default_image;
            public int goods_id;
            public String goods_name;
            public double goods_price;
            public double goods_price_6;
            /**
             * Stored as a double even though it is named a count, so it can carry a fraction.
             */
            public double goods_statistics_count;
            public int have_buy_number;
            public int type;
        }
    }
}
