/*
 * Response bean for a paged home course list: data carries one page of course entries plus the
 * total number of pages.
 */
package com.mitafen.commercialcollege.bean.home;

import com.mitafen.library.bean.BaseResultBean;

import java.util.List;

public class HomeCourseList extends BaseResultBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * Null rather than empty when the reply has no detail list.
         */
        private List<DetailEntity> detail;
        /**
         * Reads 0 when absent, the same as a reply that reports no pages.
         */
        private int totalPage;

        public List<DetailEntity> getDetail() {
            return detail;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public static class DetailEntity {
            private String courseCover;
            private String courseTeacher;
            /**
             * courseType and id are boxed and stay null when missing, while isFinish and studyTime
             * are int and fall back to 0.
             */
            private Integer courseType;
            private Integer id;
            private int isFinish;
            private int studyTime;
            private String title;

            public String getCourseCover() {
                return courseCover;
            }

            public String getCourseTeacher() {
                return courseTeacher;
            }

            public Integer getCourseType() {
                return courseType;
            }

            public Integer getId() {
                return id;
            }

            public int getIsFinish() {
                return isFinish;
            }

            public int getStudyTime() {
                return studyTime;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
