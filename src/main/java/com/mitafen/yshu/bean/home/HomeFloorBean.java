/*
 * Holds five int fields, seven string fields and a list of FloorAlbumBean entries. Every field is
 * public and also has a getter and setter that pass values through without validation or
 * conversion.
 */
package com.mitafen.yshu.bean.home;

import java.util.List;

public class HomeFloorBean {

    /**
     * Int fields default to 0, so a 0 here cannot be told apart from a value that was never set.
     */
    public int adv_id;
    /**
     * String fields stay null until assigned, so readers must handle null.
     */
    public String adv_sn;
    public String adv_name;
    public String adv_title;
    public String adv_device;
    public int adv_width;
    public int adv_height;
    public String adv_type;
    public int adv_show;
    public String adv_link_type;
    public String adv_link_url;
    public int adv_sort;
    /**
     * The list is held by reference and may be null; its order is whatever the setter or assigner
     * supplied, since nothing here sorts it by adv_sort or any other field.
     */
    public List<FloorAlbumBean> advert_album;

    public int getAdv_id() {
        return adv_id;
    }

    public void setAdv_id(int adv_id) {
        this.adv_id = adv_id;
    }

    public String getAdv_sn() {
        return adv_sn;
    }

    public void setAdv_sn(String adv_sn) {
        this.adv_sn = adv_sn;
    }

    public String getAdv_name() {
        return adv_name;
    }

    public void setAdv_name(String adv_name) {
        this.adv_name = adv_name;
    }

    public String getAdv_title() {
        return adv_title;
    }

    public void setAdv_title(String adv_title) {
        this.adv_title = adv_title;
    }

    public String getAdv_device() {
        return adv_device;
    }

    public void setAdv_device(String adv_device) {
        this.adv_device = adv_device;
    }

    public int getAdv_width() {
        return adv_width;
    }

    public void setAdv_width(int adv_width) {
        this.adv_width = adv_width;
    }

    public int getAdv_height() {
        return adv_height;
    }

    public void setAdv_height(int adv_height) {
        this.adv_height = adv_height;
    }

    public String getAdv_type() {
        return adv_type;
    }

    public void setAdv_type(String adv_type) {
        this.adv_type = adv_type;
    }

    public int getAdv_show() {
        return adv_show;
    }

    public void setAdv_show(int adv_show) {
        this.adv_show = adv_show;
    }

    public String getAdv_link_type() {
        return adv_link_type;
    }

    public void setAdv_link_type(String adv_link_type) {
        this.adv_link_type = adv_link_type;
    }

    public String getAdv_link_url() {
        return adv_link_url;
    }

    public void setAdv_link_url(String adv_link_url) {
        this.adv_link_url = adv_link_url;
    }

    public int getAdv_sort() {
        return adv_sort;
    }

    public void setAdv_sort(int adv_sort) {
        this.adv_sort = adv_sort;
    }

    /**
     * Returns the stored list itself, so edits made through it change this entry.
     */
    public List<FloorAlbumBean> getAdvert_album() {
        return advert_album;
    }

    public void setAdvert_album(List<FloorAlbumBean> advert_album) {
        this.advert_album = advert_album;
    }
}
