/*
 * Cart state for one store: the goods list, default store, money totals, member coupons, gifts,
 * the current activity and goods that cannot be used. It implements Serializable along with its
 * nested types. The gift, invalid-goods and activity-goods lists reuse response types from other
 * packages.
 */
package com.mitafen.yshu.bean.cart;

import com.mitafen.yshu.bean.entities.response.QcBuyRes;
import com.mitafen.yshu.bean.order.OrderOutBean;
import com.mitafen.yshu.bean.yshu.SettlementCart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class CartDataBean implements Serializable{


    /**
     * Each CartGoodsBean can nest further goods lists through its activity details.
     */
    public ArrayList<CartGoodsBean> goods;

    public CartStoreBean defaultStore;

    /**
     * 优惠总金额
     */
    public double discount;

    /**
     * A plain double, so cent amounts carry binary rounding error.
     */
    public double amount;

    /**
     * The accessors are isCoupon and setCoupon, so bean tools see this property as coupon.
     */
    public boolean isCoupon;

    /**
     * A boxed Double, unlike the other amounts, so it can be null, and unboxing it while unset
     * throws NullPointerException.
     */
    public Double extractTotalBox;

    /**
     * 会员优惠券
     */
    public ArrayList<MemberCouponBean> memberCoupon;
    public double order_discount_money;
    public String store_portrait;
    public int storeId;
    public double realPrice;
    public double ascount;
    public double memberAmount;
    public int account;
    public String storeName;
    public String uuid;

    // 赠品信息
    public List<OrderOutBean.DataBean.GiftListBean> giftList;
    //活动信息
    public ActivityBean activity;
    //不可用信息
    public List<SettlementCart.DataBean.InvalidGoodsBean> invalidGoods;


    public ArrayList<CartGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(ArrayList<CartGoodsBean> goods) {
        this.goods = goods;
    }

    public CartStoreBean getDefaultStore() {
        return defaultStore;
    }

    public void setDefaultStore(CartStoreBean defaultStore) {
        this.defaultStore = defaultStore;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public boolean isCoupon() {
        return isCoupon;
    }

    public void setCoupon(boolean coupon) {
        isCoupon = coupon;
    }


    /* 优惠券 */
    public class MemberCouponBean implements Serializable{

        /**
         * These fields belong to a non-static inner class. Each instance holds a reference to an
         * enclosing CartDataBean, and Java serialization writes that cart along with it.
         */
        public int member_coupon_cid;

        public String member_coupon_limit;

        public String member_coupon_worth;

        public int member_coupon_id;

        /**
         * Stored as long, in the same unit as member_coupon_start_time.
         */
        public long member_coupon_end_time;

        public String member_coupon_name;

        public String member_coupon_available;

        public String member_coupon_status;

        public long member_coupon_start_time;

        public String member_coupon_description;

    }

    /**
     * A static nested class, so it can be created without a cart instance, unlike
     * MemberCouponBean.
     */
    public static class ActivityBean implements Serializable{

       public int id;
       public String description;
       /**
        * Start, end and current times are held as long, which avoids int overflow for large time
        * values.
        */
       public long starttime;
       public long endtime;
       public long nowtime;
       public String title;
       public int type;
       public int share;
       public ActivityQcDtoBean activityQcDto;

        public static class ActivityQcDtoBean implements Serializable{

            public int activity_id;
            public int give_num;
            public double need_meet_money;
            public double qcAmount;
            public int id;
            public int num;
            /**
             * Reuses the goods list type from the activity DTO inside QcBuyRes.
             */
            public List<QcBuyRes.DataBean.ActivityQcDtoBean.ActivityGoodsListBean> activityGoodsList;

        }
    }




}
