/*
 * Response bean whose data is a list of search history keywords, each with its id.
 */
package com.mitafen.commercialcollege.bean.user;

import com.mitafen.library.bean.BaseResultBean;

import java.util.List;

public class HistorySearchKey extends BaseResultBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * Primitive, so a missing id reads 0.
         */
        private int id;
        private String keyword;

        public int getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }
    }
}
