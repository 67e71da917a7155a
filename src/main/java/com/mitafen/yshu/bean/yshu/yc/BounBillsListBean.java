/*
 * Holds one page of bill records behind private fields with getter and setter pairs: a msg, a code
 * and a data object with total, totalPage and the detail list. Each DetailBean is a flat record of
 * ids, counts, type codes, display strings and long timestamps. Accessors only read or write their
 * field; none copies lists, checks ranges or rejects null.
 */
package com.mitafen.yshu.bean.yshu.yc;

import java.util.List;

public class BounBillsListBean {

    /**
     * Private, so reachable only through the accessors below, unlike the public-field beans
     * elsewhere in this package.
     */
    private String msg;
    private int code;
    private DataBean data;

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

    /**
     * Returns the stored reference, which is null until setData is called.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int total;
        private int totalPage;
        private List<DetailBean> detail;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Returns the list itself, so changes the caller makes to it show up in this bean.
         */
        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * Stores the caller's list reference; later changes to that list are seen here, and null
         * is accepted.
         */
        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * One bill record; its fields match BoundBillsDetailBean.DataBean, which adds goodsDtoList
         * and the live fields.
         */
        public static class DetailBean {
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
             */

            private int id;
            private String obNo;
            private int obType;
            private int obOutId;
            private int obNum;
            private int obUserId;
            /**
             * Timestamps are longs here, so values above 2147483647 fit, unlike the int time
             * fields in the order and refund beans.
             */
            private long gmtCreate;
            private long gmtModified;
            /**
             * storageType is an int code and showStorage a display string; they are set separately
             * and neither is derived from the other.
             */
            private int storageType;
            private String showStorage;
            /**
             * billType and obType are independent int codes with no validation; any int is stored.
             */
            private int billType;
            private long obTime;
            private String obOrderSn;
            private String showReason;
            private String obNote;
            private String showTag;


            /**
             * Each setter followed by its getter returns the same value, and the int and long
             * getters return 0 until set.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getObNo() {
                return obNo;
            }

            public void setObNo(String obNo) {
                this.obNo = obNo;
            }

            public int getObType() {
                return obType;
            }

            public void setObType(int obType) {
                this.obType = obType;
            }

            public int getObOutId() {
                return obOutId;
            }

            public void setObOutId(int obOutId) {
                this.obOutId = obOutId;
            }

            public int getObNum() {
                return obNum;
            }

            public void setObNum(int obNum) {
                this.obNum = obNum;
            }

            public int getObUserId() {
                return obUserId;
            }

            public void setObUserId(int obUserId) {
                this.obUserId = obUserId;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(long gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public long getGmtModified() {
                return gmtModified;
            }

            public void setGmtModified(long gmtModified) {
                this.gmtModified = gmtModified;
            }

            public int getStorageType() {
                return storageType;
            }

            public void setStorageType(int storageType) {
                this.storageType = storageType;
            }

            public String getShowStorage() {
                return showStorage;
            }

            public void setShowStorage(String showStorage) {
                this.showStorage = showStorage;
            }

            public int getBillType() {
                return billType;
            }

            public void setBillType(int billType) {
                this.billType = billType;
            }

            public long getObTime() {
                return obTime;
            }

            public void setObTime(long obTime) {
                this.obTime = obTime;
            }

            public String getObOrderSn() {
                return obOrderSn;
            }

            public void setObOrderSn(String obOrderSn) {
                this.obOrderSn = obOrderSn;
            }

            public String getShowReason() {
                return showReason;
            }

            public void setShowReason(String showReason) {
                this.showReason = showReason;
            }

            public String getObNote() {
                return obNote;
            }

            public void setObNote(String obNote) {
                this.obNote = obNote;
            }

            public String getShowTag() {
                return showTag;
            }

            /**
             * Accepts null or any string as given, with no trimming or checks.
             */
            public void setShowTag(String showTag) {
                this.showTag = showTag;
            }
        }
    }
}
