/*
 * Plain nested data holder: DataBean holds one chosen price entry, a list of price groups that
 * each list their options with select and itOptional flags, and a separate list of image entries.
 */
package com.mitafen.yshu.bean.yshu.goods;

import java.util.List;

public class GoodsChoiceRes {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int priceId;
        public String priceImage;
        public String priceValName;
        public double goodsPrice;
        public int priceGoodsId;
        public String goodsName;
        public int goodsNum;
        public int haveBuyNumber;
        public List<PriceDtoListBean> priceDtoList;
        public List<PriceImgListDtoListBean> priceImgListDtoList;

        public static class PriceDtoListBean {

            public int priceVid;
            public String priceName;
            public String priceValName;
            /**
             * Each price group owns its own option list, so the same option can appear under
             * several groups as separate objects.
             */
            public List<PriceInfoPriceNameDtoListBean> priceInfoPriceNameDtoList;

            public static class PriceInfoPriceNameDtoListBean {

                public int goodsPriceId;
                public String goodsPriceName;
                /**
                 * Both flags default to false when never assigned, so an unset option reads as
                 * unselected and not optional.
                 */
                public boolean select;
                public boolean itOptional;
            }
        }

        public static class PriceImgListDtoListBean {

            /**
             * These fields use snake_case, unlike the camelCase fields around them; renaming any
             * public field changes what every reader and writer of this class must use.
             */
            public int price_id;
            public String price_image;
            public String price_name;
        }
    }
}
