/*
 * Response bean whose data holds a detail list of entries, each an id and an order number string.
 */
package com.mitafen.commercialcollege.bean.test;

import com.mitafen.library.bean.BaseResultBean;

import java.util.List;

public class TmpList extends BaseResultBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * Null when absent; there is no paging field beside it.
         */
        private List<DetailEntity> detail;

        public List<DetailEntity> getDetail() {
            return detail;
        }

        public static class DetailEntity {
            /**
             * Boxed, so an entry without an id keeps null.
             */
            private Integer id;
            private String orderSn;

            public Integer getId() {
                return id;
            }

            public String getOrderSn() {
                return orderSn;
            }
        }
    }
}
