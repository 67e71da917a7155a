/*
 * Holds a hot-search response whose data is a list of entries, each pairing a tag name with an id
 * and a total course count, all exposed through plain getters and setters.
 */
package com.mitafen.commercialcollege.bean.user;

import com.mitafen.library.bean.BaseResultBean;

import java.util.List;

/**
 * 搜索关键字
 */
public class HotSearchKey extends BaseResultBean {

    /**
     * No constructor or setter in this class assigns the list, so getData returns null until
     * something outside fills the field.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        private int id;
        private int courseCountTotal;
        private String tagName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCourseCountTotal() {
            return courseCountTotal;
        }

        public void setCourseCountTotal(int courseCountTotal) {
            this.courseCountTotal = courseCountTotal;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
