/*
 * Response bean whose data is a list of navigation tags, each with an id, a name and a course
 * count.
 */
package com.mitafen.commercialcollege.bean.tags;

import com.mitafen.library.bean.BaseResultBean;

import java.util.List;

public class LibNavTags extends BaseResultBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * The count is kept as a String and never parsed here, so any text the reply sends passes
         * through.
         */
        private String courseCountTotal;
        private int id;
        private String tagName;

        public String getCourseCountTotal() {
            return courseCountTotal;
        }

        public int getId() {
            return id;
        }

        public String getTagName() {
            return tagName;
        }
    }
}
