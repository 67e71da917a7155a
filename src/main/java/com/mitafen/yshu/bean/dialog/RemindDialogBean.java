/*
 * Mutable holder for a reminder dialog's title, body text and left, center and right button
 * labels. Every field starts null and is set one at a time through setters. Nothing here checks
 * for missing values, so readers must treat unset labels as null.
 */
package com.mitafen.yshu.bean.dialog;

public class RemindDialogBean {
    private String centerBtnStr;
    private String info;
    private String leftBtnStr;
    private String rightBtnStr;
    private String title;

    public String getCenterBtnStr() {
        return centerBtnStr;
    }

    public void setCenterBtnStr(String centerBtnStr) {
        this.centerBtnStr = centerBtnStr;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLeftBtnStr() {
        return leftBtnStr;
    }

    public void setLeftBtnStr(String leftBtnStr) {
        this.leftBtnStr = leftBtnStr;
    }

    public String getRightBtnStr() {
        return rightBtnStr;
    }

    public void setRightBtnStr(String rightBtnStr) {
        this.rightBtnStr = rightBtnStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
