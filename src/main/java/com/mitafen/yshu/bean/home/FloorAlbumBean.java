/*
 * Holds one album entry: an int id, five text fields and a nested AlbumActionsBean. All of them
 * are public and also exposed through plain getters and setters that store and return values
 * unchanged.
 */
package com.mitafen.yshu.bean.home;

public class FloorAlbumBean {
    /**
     * Starts at 0, and the string fields start at null, when the object is built with the default
     * constructor; the setters accept any value, including negative ids or null.
     */
    public int album_id;
    public String album_path;
    public String album_link_type;
    public String album_links;
    public String album_title;
    public String album_tag;
    /**
     * The AlbumActionsBean instance is stored and returned by reference, so changes made through
     * the getter show up in this entry.
     */
    public AlbumActionsBean album_actions;

    public int getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public String getAlbum_path() {
        return album_path;
    }

    public void setAlbum_path(String album_path) {
        this.album_path = album_path;
    }

    public String getAlbum_link_type() {
        return album_link_type;
    }

    public void setAlbum_link_type(String album_link_type) {
        this.album_link_type = album_link_type;
    }

    public String getAlbum_links() {
        return album_links;
    }

    public void setAlbum_links(String album_links) {
        this.album_links = album_links;
    }

    public String getAlbum_title() {
        return album_title;
    }

    public void setAlbum_title(String album_title) {
        this.album_title = album_title;
    }

    public String getAlbum_tag() {
        return album_tag;
    }

    public void setAlbum_tag(String album_tag) {
        this.album_tag = album_tag;
    }

    public AlbumActionsBean getAlbum_actions() {
        return album_actions;
    }

    public void setAlbum_actions(AlbumActionsBean album_actions) {
        this.album_actions = album_actions;
    }
}
