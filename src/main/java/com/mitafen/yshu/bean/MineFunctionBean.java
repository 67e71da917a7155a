/*
 * Entry for a grid cell or banner. One constructor fills the local-resource fields; the other
 * fills a remote image, a title and a link.
 */
package com.mitafen.yshu.bean;

/**
 * 我的页面 -- 动态四宫格与广告条
 */
public class MineFunctionBean {

    public int resId;
    public String imgUrl;
    public String title;
    public String jumpUrl;
    public int content;
    public int id;

    /**
     * Local variant: imgUrl, title and jumpUrl stay null.
     */
    public MineFunctionBean(int resId, int content, int id) {
        this.resId = resId;
        this.content = content;
        this.id = id;
    }

    /**
     * Remote variant: resId and content stay 0.
     */
    public MineFunctionBean(String imgUrl, String title, String jumpUrl, int id) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.id = id;
        this.jumpUrl = jumpUrl;
    }

}
