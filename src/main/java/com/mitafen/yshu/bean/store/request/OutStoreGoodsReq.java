package com.mitafen.yshu.bean.store.request;

import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;

import java.util.List;

/**
 * 其他商品出库
 */
public class OutStoreGoodsReq {

    /**
     * storeId : 11111
     * agentId : 11111
     * stockId :  22222
     * detailType : 2 商户出库
     * remark ： 商户出库
     * outGoodsDtoList : [
     * {
     * account:20 -商户出库数量
     * goodsId:1111 -商品ID
     * priceId:1111
     * priceTsn:200306078827
     * }
     * ]
     */

    public int storeId;
    public int agentId;
    public int stockId;
    /**
     * 单据类型 2商户出库
     */
    public int detailType;
    /**
     * 其他出库类型
     */
    public int otherType;
    public String remark;
    public List<WaitIntoGoodsBean.DataBean> outGoodsDtoList;

    /**
     * Static nested class: it can be created without an enclosing OutStoreGoodsReq, unlike the
     * inner classes of UserDataBean.
     */
    public static class OutGoodsDtoListBean {
        public int id;
        public int quantity;
        /**
         * String, so long numbers like the header's 200306078827 keep every digit; that value is
         * above the int limit of 2147483647.
         */
        public String priceTsn;
        public String createBy;
        public int stockId;
        public int goodsId;
        public int priceId;
    }
}
