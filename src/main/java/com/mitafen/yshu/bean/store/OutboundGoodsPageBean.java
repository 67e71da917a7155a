/*
 * Holds one outbound bill: data pairs a StockOutboundBillsDtoBean header with a list of goods
 * lines. The lines are WaitIntoGoodsBean.DataBean objects, so a change to that class also changes
 * what this list holds.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

/**
 * 功能：出库记录列表
 */

public class OutboundGoodsPageBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public StockOutboundBillsDtoBean stockOutboundBillsDto;
        public List<WaitIntoGoodsBean.DataBean> stockOutboundGoodsDtos;

        public static class StockOutboundGoodsDtosBean {

            public int id;
            public int outboundId;
            public int priceId;
            public int goodsId;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public String goodsName;
            public String goodsImage;
            public String priceName;
            public String priceTsn;
            public int quantity;
        }

        /**
         * The bill header links stock, store and agent ids with the outbound number, order number,
         * type and status codes, goods names and quantities.
         */
        public static class StockOutboundBillsDtoBean {

            public int id;
            public int stockId;
            public int storeId;
            public int agentId;
            public int billType;
            public String orderSn;
            /**
             * realQuantity is a primitive int here, unlike the boxed realQuantity on
             * WaitIntoGoodsBean.DataBean, so it cannot be null.
             */
            public int realQuantity;
            public String remark;
            public String outboundNo;
            public String goodsName;
            public String goodsImage;
            public String priceName;
            public int quantity;
            public int otherType;
            public int detailType;
            public int billStatus;
            public String stockName;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public String enterIds;

        }

    }


}
