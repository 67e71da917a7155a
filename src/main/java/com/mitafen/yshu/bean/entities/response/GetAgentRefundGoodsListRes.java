/*
 * Response listing refundable goods lines. Each row has a mutable is_checked boolean. og_pay_price
 * is a string, while org_pay_money is a double and org_coin_amount is an int.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class GetAgentRefundGoodsListRes {
    public int code;
    public List<DataBean> data;
    public String msg;

    public static class DataBean {
        public boolean is_checked;
        public String og_goods_image;
        public String og_goods_name;
        public String og_id;
        public String og_pay_price;
        public String og_price_name;
        public int org_coin_amount;
        public double org_pay_money;
        public int org_quantity;
    }
}
