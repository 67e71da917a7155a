/*
 * Holds one row of the logistics company list; SortAdapter displays name and sort letters and
 * PinyinComparator orders by the latter. Every field is null until its setter runs.
 */
package com.mitafen.yshu.ysui.activity.order.logistics;

/**
 * 物流公司列表的一行：公司名称、公司代码和拼音首字母（A-Z，其它为 "#"）
 */
public class SortModel {

    private String name;
    private String code;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
