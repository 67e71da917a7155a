/*
 * Describes one activity attached to a goods item: a display label, a numeric activity id and
 * type, and extra text. Fields are public and also wrapped by getter/setter pairs that read and
 * write those same fields.
 */
package com.mitafen.yshu.bean.shop;

public class GoodsActiveBean {

    /**
     * label : 参加满减活动
     */

    public String label;
    /**
     * 活动id
     */
    public int activity_id;
    /**
     * 活动类型
     */
    public int activity_type;
    /**
     * Not listed in the sample above; stays null until set.
     */
    public String copywriting;

    public String getCopywriting() {
        return copywriting;
    }

    public void setCopywriting(String copywriting) {
        this.copywriting = copywriting;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
