/*
 * Common response fields: code and msg for every reply, plus lastPage and listSize for list pages.
 */
package com.mitafen.library.bean;

/**
 * listSize and lastPage come with list pages; a reply without listSize (not a list page) keeps -1.
 */
public class BaseResultBean {
    /**
     * Reads 0 when absent; only code and msg have setters.
     */
    private int code;
    /**
     * False when absent, so a reply without the flag never counts as the last page.
     */
    private boolean lastPage;
    private int listSize = -1;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public int getListSize() {
        return listSize;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
