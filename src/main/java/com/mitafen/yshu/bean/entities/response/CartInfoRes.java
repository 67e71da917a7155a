/*
 * Wraps a code, a message and a cart summary of amounts and counts; most totals are doubles while
 * account and memberAmount are ints, so mixing them in arithmetic promotes the result to double.
 */
package com.mitafen.yshu.bean.entities.response;

public class CartInfoRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public double amount;
        public int account;
        public double differAmount;      //最终差的业绩
        public int cart_goods_id_count;  //根据goods_id来统计多少种商品
        public double discount;          //商品折扣金额
        public boolean isCoupon;         //可用分销券为true，否则为false
        public double levelAmount;       //商品提升零售价得到的升级金额
        public double cartAmount;        //购物车总额：不享受任何优惠的，真实的总金额
        public double differenceAscount; //实际差的量
        public double ascount;           //购物车所有商品的分销量
        public int memberAmount;         //所有商品的会员成长值
        public double levelStatistics;   //购物车商品的升级量
    }
}
