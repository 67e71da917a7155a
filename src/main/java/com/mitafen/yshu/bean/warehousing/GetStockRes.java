/*
 * Holds one page of stock rows, each with goods, price and quantity fields, a showBatch flag and
 * an optional batch breakdown.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class GetStockRes {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public int total;
        public int totalPage;

        public List<DetailBean> detail;

        /**
         * Declared at DataBean level rather than inside DetailBean, so it is referenced as
         * DataBean.ProdectBatchInfoDto.
         */
        public static class ProdectBatchInfoDto {
            //第一批次数量
            public int oneBatchNum;
            //第二批次数量
            public int twoBatchNum;
        }

        public static class DetailBean {

            public int goodsId;
            public String goodsName;
            public String goodsImage;
            public int id;
            public int priceId;
            public String priceName;
            public int stockQuantity;
            public int u8StockTotalQuantity;

            /**
             * 是否显示批次
             */
            public boolean showBatch;

            /**
             * Stays null until assigned even when showBatch is true, since nothing here ties the
             * flag to this object.
             */
            public ProdectBatchInfoDto prodectBatchInfoDto;

            //库存预警时间
            public long orderPayTime;

            //商品标识文字
            public String goods_show_words;
        }
    }
}
