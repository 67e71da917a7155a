/*
 * Holds a reply whose data entries are WaitIntoGoodsBean.DataBean objects, so their fields come
 * from that class, including isSelect and the boxed quantity counts.
 */
package com.mitafen.yshu.bean.store;

import java.util.List;

public class OutStoreSearchBean {

    public int code;
    public String msg;
    public List<WaitIntoGoodsBean.DataBean> data;

    public static class DataBean {

        public int id;
        public int goodsId;
        public int priceId;
        public String goodsImage;
        public String goodsName;
        public String priceName;
        public String priceTsn;

        public int stockId;
        public int quantity;
        public int isZero;

        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
    }
}
