/*
 * Holds the response for one bill: msg, code and a data object that repeats the bill fields of the
 * list record and adds goodsDtoList and a set of live fields. Most bill fields are private behind
 * getter and setter pairs, while the live fields are public with no accessors, except
 * ob_bill_create, which is private with a pair. Accessors only store and return references and
 * values; nothing here converts, validates or links fields.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class BoundBillsDetailBean {

    private DataBean data;
    private String msg;
    private int code;

    /**
     * Returns the stored reference; null until setData runs, so callers check it before reading
     * bill fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBean {
        /**
         * id : 1
         * obNo : B202103055823727740
         * obType : 6
         * obOutId : 101
         * obNum : 500
         * obUserId : 951
         * gmtCreate : 1614924572
         * gmtModified : 1614924586
         * storageType : 2
         * showStorage : 二仓
         * billType : 3
         * obTime : 1614924586
         * obOrderSn :
         * showReason :
         * obNote : sss
         * showTag : 推广
         * goodsDtoList : []
         */

        private int id;
        private String obNo;
        private int obType;
        private int obOutId;
        /**
         * obNum and obOutId are ints with no range check; negative values are stored as given.
         */
        private int obNum;
        private int obUserId;
        private long gmtCreate;
        private long gmtModified;
        private int storageType;
        private String showStorage;
        private int billType;
        private long obTime;
        private String obOrderSn;
        private String showReason;
        private String obNote;
        private String showTag;
        /**
         * Null until assigned; the sample above shows it as an empty list, so readers must handle
         * both null and empty.
         */
        private List<GoodsDtoListBean> goodsDtoList;

        /**
         * The accessors are not in field order, but each one reads or writes only the field it
         * names.
         */
        public long getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(long gmtModified) {
            this.gmtModified = gmtModified;
        }

        //live-详情属性
        public long obBillCreate;
        /**
         * Private with accessors below, while obBillCreate just above is a separate public field;
         * writing one does not change the other.
         */
        private long ob_bill_create;
        /**
         * These live fields are public with no accessors, so they are read and written directly;
         * the Strings are null and gmt_create is 0 until assigned.
         */
        public String liveServiceNo;
        public String liveOrderNo;
        public String livePayTime;
        public String liveRefundTime;
        public String liveMemberName;
        public String liveMemberMobile;
        /**
         * A separate long from gmtCreate; getGmtCreate never reads this field.
         */
        public long gmt_create;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public int getObOutId() {
            return obOutId;
        }

        public void setObOutId(int obOutId) {
            this.obOutId = obOutId;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public int getObUserId() {
            return obUserId;
        }

        public void setObUserId(int obUserId) {
            this.obUserId = obUserId;
        }

        public int getStorageType() {
            return storageType;
        }

        public void setStorageType(int storageType) {
            this.storageType = storageType;
        }

        public String getShowReason() {
            return showReason;
        }

        public void setShowReason(String showReason) {
            this.showReason = showReason;
        }

        /**
         * Returns the private ob_bill_create, not the public obBillCreate.
         */
        public long getOb_bill_create() {
            return ob_bill_create;
        }

        public void setOb_bill_create(long ob_bill_create) {
            this.ob_bill_create = ob_bill_create;
        }

        public String getShowTag() {
            return showTag;
        }

        public void setShowTag(String showTag) {
            this.showTag = showTag;
        }

        public int getBillType() {
            return billType;
        }

        public void setBillType(int billType) {
            this.billType = billType;
        }

        public String getObNo() {
            return obNo;
        }

        public void setObNo(String obNo) {
            this.obNo = obNo;
        }


        public String getShowStorage() {
            return showStorage;
        }

        public void setShowStorage(String showStorage) {
            this.showStorage = showStorage;
        }

        public String getObNote() {
            return obNote;
        }

        public void setObNote(String obNote) {
            this.obNote = obNote;
        }

        public String getObOrderSn() {
            return obOrderSn;
        }

        public void setObOrderSn(String obOrderSn) {
            this.obOrderSn = obOrderSn;
        }

        public long getObTime() {
            return obTime;
        }

        public void setObTime(long obTime) {
            this.obTime = obTime;
        }

        public int getObNum() {
            return obNum;
        }

        public void setObNum(int obNum) {
            this.obNum = obNum;
        }

        public int getObType() {
            return obType;
        }

        public void setObType(int obType) {
            this.obType = obType;
        }

        /**
         * Returns the list itself, so changes the caller makes are visible here.
         */
        public List<GoodsDtoListBean> getGoodsDtoList() {
            return goodsDtoList;
        }

        /**
         * Stores the given reference; null is accepted.
         */
        public void setGoodsDtoList(List<GoodsDtoListBean> goodsDtoList) {
            this.goodsDtoList = goodsDtoList;
        }

        /**
         * One goods line of a bill; only obgGoodsName, obgPriceName and obgNum have accessors, and
         * liveGoodsPrice is public.
         */
        public static class GoodsDtoListBean {

            private long gmtModified;
            private int id;
            private int obgGoodsId;
            private String obgGoodsName;
            /**
             * An int count that reads 0 until assigned; getObgNum returns it unchanged.
             */
            private int obgNum;
            private int obgObId;
            private int obgPriceId;
            /**
             * A free String stored beside the int obgPriceId; nothing checks that the two agree.
             */
            private String obgPriceName;

            //live -详情
            public String liveGoodsPrice;

            public String getObgGoodsName() {
                return obgGoodsName;
            }

            public void setObgGoodsName(String obgGoodsName) {
                this.obgGoodsName = obgGoodsName;
            }

            public String getObgPriceName() {
                return obgPriceName;
            }

            public void setObgPriceName(String obgPriceName) {
                this.obgPriceName = obgPriceName;
            }

            public int getObgNum() {
                return obgNum;
            }

            public void setObgNum(int obgNum) {
                this.obgNum = obgNum;
            }
        }
    }
}
