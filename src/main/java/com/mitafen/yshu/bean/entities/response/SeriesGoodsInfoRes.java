/*
 * Paged list of goods with a name, default image, double agentPrice and goodsPrice, and
 * statisticsCount as a String, unlike GoodsRes where the matching count is a double.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class SeriesGoodsInfoRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<DetailBean> detail;
        public int total;
        public int totalPage;

        public static class DetailBean {
            public double agentPrice;
            public String goodsDefaultImage;
            public String goodsName;
            public double goodsPrice;
            public String statisticsCount;
        }
    }
}
