/*
 * Groups three HomeFloorBean slots and an article list into one object; each has a getter and
 * setter that store and return the reference as given.
 */
package com.mitafen.yshu.bean.home;

import java.util.ArrayList;

public class HomeDataBean {

    /*banner图标*/
    public HomeFloorBean wap_index_slider_chs;
    /**
     * Like every field here, this is null until assigned, since no constructor initialises it.
     */
    public HomeFloorBean wap_index_floor_chs;
    public HomeFloorBean wap_index_channel_chs;
    /*文章的标题轮播*/
    public ArrayList<HomeArticleBean> article_list;

    public HomeFloorBean getWap_index_slider_chs() {
        return wap_index_slider_chs;
    }

    public void setWap_index_slider_chs(HomeFloorBean wap_index_slider_chs) {
        this.wap_index_slider_chs = wap_index_slider_chs;
    }

    public HomeFloorBean getWap_index_floor_chs() {
        return wap_index_floor_chs;
    }

    public void setWap_index_floor_chs(HomeFloorBean wap_index_floor_chs) {
        this.wap_index_floor_chs = wap_index_floor_chs;
    }

    public HomeFloorBean getWap_index_channel_chs() {
        return wap_index_channel_chs;
    }

    public void setWap_index_channel_chs(HomeFloorBean wap_index_channel_chs) {
        this.wap_index_channel_chs = wap_index_channel_chs;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove articles change
     * this object's data; the result may be null.
     */
    public ArrayList<HomeArticleBean> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(ArrayList<HomeArticleBean> article_list) {
        this.article_list = article_list;
    }

}
