/*
 * DataBean gives order_type, codeless_quantity as a String, int order_qrcode_quantity and
 * order_quantity, and a list of order goods. Each OrderGoodsBean holds og_quantity and
 * og_max_quantity as ints, beside ids, name, image, spu_type and an og_checked flag.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class ScanBeanRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String codeless_quantity;
        public List<OrderGoodsBean> order_goods;
        public int order_qrcode_quantity;
        public int order_quantity;
        public String order_type;

        public static class OrderGoodsBean {
            public boolean og_checked;
            public String og_goods_image;
            public String og_goods_name;
            public int og_id;
            /**
             * No setter or check keeps og_quantity within og_max_quantity; both are plain public
             * ints.
             */
            public int og_max_quantity;
            public String og_price_id;
            public String og_price_name;
            public int og_quantity;
            public String spu_type;
        }
    }
}
