/*
 * Response bean for a course detail request: BaseResultBean's code and message plus a data object
 * holding course fields and a list of linked goods. Apart from setContent, nothing in these
 * classes assigns the fields, so their values come only from whatever fills them when the response
 * is parsed.
 */
package com.mitafen.commercialcollege.bean.detail;

import com.mitafen.library.bean.BaseResultBean;

import java.util.List;

public class CourseDetail extends BaseResultBean {
    /**
     * No initializer, so it is null when the reply has no data object; check it before calling
     * getData().getX().
     */
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * The int counters and flags read 0 when absent, so 0 can't tell a missing value from a
         * real zero.
         */
        private int collectCount;
        private String content;
        private String courseCover;
        private String courseTeacher;
        private int courseType;
        private String courseUrl;
        private String createTime;
        /**
         * Null rather than empty when the reply has no goods list.
         */
        private List<GoodsListEntity> goodsDTOList;
        /**
         * Boxed, so a missing id stays null; unboxing it into an int throws NullPointerException.
         */
        private Integer id;
        private int isFinish;
        private int likeCount;
        /**
         * Kept as a String, unlike the int counters, so it is passed through as given and never
         * parsed here.
         */
        private String pvCount;
        private int studyTime;
        private String title;

        public int getCollectCount() {
            return collectCount;
        }

        public String getContent() {
            return content;
        }

        /**
         * The only setter in the bean, letting a caller replace content after parsing.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public String getCourseCover() {
            return courseCover;
        }

        public String getCourseTeacher() {
            return courseTeacher;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getCourseUrl() {
            return courseUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<GoodsListEntity> getGoodsDTOList() {
            return goodsDTOList;
        }

        public Integer getId() {
            return id;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public String getPvCount() {
            return pvCount;
        }

        public int getStudyTime() {
            return studyTime;
        }

        public String getTitle() {
            return title;
        }

        /**
         * One goods item linked to the course; goodsPrice is a String, so no arithmetic or
         * rounding happens here.
         */
        public static class GoodsListEntity {
            private String goodsDefaultImage;
            private Integer goodsId;
            private String goodsName;
            private String goodsPrice;

            public String getGoodsDefaultImage() {
                return goodsDefaultImage;
            }

            public Integer getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }
        }
    }
}
