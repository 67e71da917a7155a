/*
 * Holds one page of record results in the same shape as CourseDataBean, but its list holds
 * RecordDetailBean entries. The two counters and the list are set independently, and the list is
 * null until set.
 */
package com.mitafen.yshu.bean.school;

import java.util.ArrayList;

public class RecordDataBean {

    public int tatol;
    public int tatolPage;
    public ArrayList<RecordDetailBean> detail;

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

    public ArrayList<RecordDetailBean> getDetail() {
        return detail;
    }

    public void setDetail(ArrayList<RecordDetailBean> detail) {
        this.detail = detail;
    }


}
