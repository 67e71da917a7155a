/*
 * Holds four public values, a text act and three int ids; each can be read directly or through a
 * matching getter and setter that does no checks.
 */
package com.mitafen.yshu.bean.home;

public class AlbumActionsBean {
    /**
     * Null until set, since the class has only the default constructor and no initialiser.
     */
    public String act;
    public int goods_id;
    public int cid;
    public int val_id;

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getVal_id() {
        return val_id;
    }

    public void setVal_id(int val_id) {
        this.val_id = val_id;
    }
}
