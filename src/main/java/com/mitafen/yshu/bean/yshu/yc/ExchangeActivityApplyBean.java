/*
 * Holds the response for an exchange application: code, msg and a data object with counts, an id,
 * an int time, a serial string and an untyped goods list. The outer class and DataBean both
 * implement Serializable, so the whole object can go through Java serialization.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.io.Serializable;
import java.util.List;

public class ExchangeActivityApplyBean implements Serializable {

    /**
     * msg : 操作成功
     * code : 0
     * data : {"exchangeGoodsLast":200,"id":2,"gmtCreate":1617937631,"exchangeSn":"E1617937620321","outNum":70,"inNum":140,"outGoodsList":[{"goodsName":"测试冲证1","goodsImage":"","num":50,"companyNum":100},{"goodsName":"测试冲证Q","goodsImage":"","num":20,"companyNum":40}],"intoGoodsList":[{"goodsName":"测试冲证w","goodsImage":"","num":120,"companyNum":120},{"goodsName":"测试冲证e","goodsImage":"","num":20,"companyNum":20}]}
     */

    public int code;
    public String msg;
    public DataBean data;

    /**
     * Must stay Serializable because the outer class holds it in a non-transient field; otherwise
     * serializing the outer bean throws NotSerializableException.
     */
    public static class DataBean implements Serializable{
        /**
         * exchangeGoodsLast : 200
         * id : 2
         * gmtCreate : 1617937631
         * exchangeSn : E1617937620321
         * outNum : 70
         * inNum : 140
         * outGoodsList : [{"goodsName":"测试冲证1","goodsImage":"","num":50,"companyNum":100},{"goodsName":"测试冲证Q","goodsImage":"","num":20,"companyNum":40}]
         * intoGoodsList : [{"goodsName":"测试冲证w","goodsImage":"","num":120,"companyNum":120},{"goodsName":"测试冲证e","goodsImage":"","num":20,"companyNum":20}]
         */

        public int exchangeGoodsLast;
        public int id;
        public int gmtCreate;
        public String exchangeSn;
        public int outNum;
        public int inNum;
        /**
         * Raw List: elements come back as Object and need a cast, and each must itself be
         * serializable for Java serialization to succeed.
         */
        public List outGoodsList;

    }
}
