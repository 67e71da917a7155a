/*
 * Plain nested data holder for a paged list: DataBean carries the two count fields and a page of
 * DetailBean entries, and each entry can carry its own goods list and media list.
 */
package com.mitafen.yshu.bean.yshu.find;

import java.util.List;

public class FindListRes {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        /**
         * total and totalPage are set independently; nothing in this class derives one from the
         * other or checks them against the size of detail.
         */
        public int total;
        public int totalPage;
        public List<DetailBean> detail;

        public static class DetailBean {

            public int id;
            public String title;
            public int isHasGoods;
            public String content;
            public int hot;
            public int status;
            public int findTypeId;
            /**
             * Declared int while the gmtCreate fields in GoodsListBean and MediaListBean are long,
             * so code that compares them must widen this one.
             */
            public int gmtCreate;
            /**
             * Both lists stay null until assigned, so callers should check for null before
             * iterating.
             */
            public List<GoodsListBean> goodsList;
            public List<MediaListBean> mediaList;

            public static class GoodsListBean {

                public int id;
                public int findId;
                public int goodsId;
                public String goodsName;
                public String goodsType;
                public double goodsPrice;
                public String goodsDefaultImage;
                public String goodsInfoUrl;
                public long gmtModified;
                public long gmtCreate;
            }

            public static class MediaListBean {

                public int id;
                public int findId;
                public String mediaUrl;
                public int mediaType;
                public long gmtCreate;
                public long gmtModified;
            }
        }
    }
}
