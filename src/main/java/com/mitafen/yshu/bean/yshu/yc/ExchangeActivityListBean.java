/*
 * Holds the response for an exchange activity: code, msg and a data object with a name, an int
 * start time, two int flags, a rule text and a list of outgoing goods. Each OutGoodsListBean has
 * the same fields as ExchangeActivityGoodsBean.DataBean, except that its intoGoodsList is a raw
 * List, and it is a separate type.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class ExchangeActivityListBean {

    /**
     * msg : 操作成功
     * code : 0
     * data : {"name":"积分兑换货品","startTime":1623513600,"status":0,"isEnable":0,"regulation":"由100货品 ， 兑换U杯子，折扣比例1：150拿样手机","outGoodsList":[{"goodsId":0,"goodsImage":"","goodsName":"O货品测试类型3","num":100,"levelScale":"1:1","levels":1,"scale":1,"stockNum":10,"stockTeamCodeNum":0,"exchangeGoodsId":1,"companyNum":100,"price_name_1_chs":"推广价","price_name_0_chs":"公司价","outNum":100},{"goodsId":0,"goodsImage":"","goodsName":"N货品测试类型6","num":0,"levelScale":"1:1","levels":1,"scale":1,"stockNum":10,"stockTeamCodeNum":0,"exchangeGoodsId":1,"companyNum":0,"price_name_1_chs":"推广价","price_name_0_chs":"公司价","outNum":100}]}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String name;
        public int startTime;
        /**
         * status and isEnable are separate ints; nothing here combines or validates them.
         */
        public int status;
        public int isEnable;
        public String regulation;
        public List<OutGoodsListBean> outGoodsList;

        public static class OutGoodsListBean {

            public int companyNum;
            public int exchangeGoodsId;
            public int goodsId;
            public String goodsImage;
            public String goodsName;
            public String levelScale;
            /**
             * A String, unlike the int counts around it.
             */
            public String levels;
            public int num;
            public int outNum;
            public String price_name_0_chs;
            public String price_name_1_chs;
            public int scale;
            public int stockNum;
            public int stockTeamCodeNum;
            /**
             * Raw List, so entries come back as Object and need a cast before use.
             */
            public List intoGoodsList;
        }
    }
}
