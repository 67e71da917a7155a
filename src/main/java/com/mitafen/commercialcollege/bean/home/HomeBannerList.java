/*
 * Response bean whose data is a list of home banners, each with an id, an image URL and a jump
 * URL.
 */
package com.mitafen.commercialcollege.bean.home;

import com.mitafen.library.bean.BaseResultBean;

import java.util.List;

public class HomeBannerList extends BaseResultBean {
    /**
     * No initializer, so it is null rather than empty when the reply has no list.
     */
    private List<HomeBannerEntity> data;

    public List<HomeBannerEntity> getData() {
        return data;
    }

    public static class HomeBannerEntity {
        private int id;
        private String imgUrl;
        private String jumpUrl;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }
    }
}
