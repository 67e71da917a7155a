/*
 * Pairs two integers, both set once by the constructor.
 */
package com.mitafen.yshu.bean.yshu.yc;

public class IdAndNumBean {

    public int idStr;
    public int number;

    public IdAndNumBean(int idStr, int number) {
        this.idStr = idStr;
        this.number = number;
    }

}
