package com.mitafen.yshu.bean.store.request;

import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 新的商户收货入库提交审核  Or  初始化添加库存
 */
public class InitAddStoreStockGoodsReq implements Serializable {

    /**
     * storeId : 11111 门店ID
     * agentId : 11111 userId
     * stockId : 22222 目标库存ID
     * outboundId:1111
     * detailType : 1 单据类型 1商户收货2平台调货3初始化录入
     * orderSn : 1234
     * extractId:230 - 提货单ID
     * extractReceiptGoodsDtos	[
     * {
     * account:20 -收货数量(，可编辑)
     * storeStockId:10 -门店库存表ID，必传
     * goodsId:2862 -商品ID
     * priceId:1686 -商品价格表ID，必传
     * }
     * ]
     * storeStockGoodsDtos	[
     * {
     * account:20 -添加库存数量
     * goodsId:2862 -商品ID
     * priceId:1686 -商品价格表ID
     * }
     * ]
     * outboundGoodsDtos	[
     * {
     * account:20 -添加库存数量
     * goodsId:2862 -商品ID
     * priceId:1696 -商品价格表ID
     * }
     * ]
     * remark:初始化添加商品入库
     */

    public int storeId;
    public int agentId;
    public int stockId;
    public int detailType;
    public String orderSn;
    public String remark;
    /**
     * extractId and outboundId are boxed and stay null unless set; the int ids above default to 0
     * instead.
     */
    public Integer extractId;
    public Integer outboundId;

    /**
     * All three lists share the WaitIntoGoodsBean.DataBean item type; per the header, storeStockId
     * and priceId are required in extractReceiptGoodsDtos items.
     */
    public List<WaitIntoGoodsBean.DataBean> extractReceiptGoodsDtos;
    public List<WaitIntoGoodsBean.DataBean> storeStockGoodsDtos;
    public List<WaitIntoGoodsBean.DataBean> outboundGoodsDtos;
}
