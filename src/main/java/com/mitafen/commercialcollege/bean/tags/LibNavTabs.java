/*
 * A response bean for the library's navigation tags. Besides what BaseResultBean holds, it carries
 * a list of entries, each with a tag id, a name and a total course count.
 */
package com.mitafen.commercialcollege.bean.tags;

import com.mitafen.library.bean.BaseResultBean;

import java.util.List;

/**
 * FUNCTION: 图书馆导航标签
 */
public class LibNavTabs extends BaseResultBean {

    private List<DataEntity> data;

    /**
     * Returns the stored list itself, not a copy, so changes made to it show up in this bean.
     */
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
