/*
 * Response bean for a course's collect and like status; each flag is an int inside data and reads
 * 0 when absent.
 */
package com.mitafen.commercialcollege.bean.detail;

import com.mitafen.library.bean.BaseResultBean;

public class CourseStatus extends BaseResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int collectStatus;
        private int likeStatus;

        public int getCollectStatus() {
            return collectStatus;
        }

        public int getLikeStatus() {
            return likeStatus;
        }
    }
}
