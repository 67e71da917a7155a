/*
 * A response bean for the study-management navigation, shaped the same as LibNavTabs: a data list
 * whose entries each hold an id, a tag name and a total course count.
 */
package com.mitafen.commercialcollege.bean.tags;

import com.mitafen.library.bean.BaseResultBean;

import java.util.List;

/**
 * FUNCTION: 学习管理 导航
 */
public class StudyMgrNavs extends BaseResultBean {
    private List<DataEntity> data;

    /**
     * Hands back the stored list directly. The list has no setter and stays null unless something
     * fills the field.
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
