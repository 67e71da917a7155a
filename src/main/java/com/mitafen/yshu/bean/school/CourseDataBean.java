/*
 * Holds one page of course results as two int counters and a list of CourseDetailBean entries.
 * Nothing checks one against another, so the list size need not match either count, and the list
 * is null until set.
 */
package com.mitafen.yshu.bean.school;

import java.util.ArrayList;

public class CourseDataBean {

    public int tatol;
    public int tatolPage;
    public ArrayList<CourseDetailBean> detail;

    public int getTatol() {
        return tatol;
    }

    public void setTatol(int tatol) {
        this.tatol = tatol;
    }

    public int getTatolPage() {
        return tatolPage;
    }

    public void setTatolPage(int tatolPage) {
        this.tatolPage = tatolPage;
    }

    public ArrayList<CourseDetailBean> getDetail() {
        return detail;
    }

    public void setDetail(ArrayList<CourseDetailBean> detail) {
        this.detail = detail;
    }


}
