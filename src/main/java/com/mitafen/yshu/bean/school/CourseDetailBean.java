/*
 * Holds one course's details as fifteen public fields, each with a getter and setter that read or
 * write the field directly and never validate. The times, limits and status are plain ints and the
 * price is a double. Nothing here enforces an order between start and end times or between the
 * minimum and maximum limits, so callers must not assume one.
 */
package com.mitafen.yshu.bean.school;

public class CourseDetailBean {


    public int train_id;
    public String train_name;
    public String train_description;
    public String train_cover;
    public String train_detail;
    /**
     * All four time fields default to 0 when never set, and callers cannot tell that apart from an
     * explicit 0.
     */
    public int train_apply_start_time;
    public int train_apply_end_time;
    public int train_start_time;
    public int train_end_time;
    public int train_limit;
    /**
     * Separate from train_limit. No code here derives one from the other, so each must be set on
     * its own.
     */
    public int train_real_limit;
    /**
     * Nothing keeps the minimum at or below the maximum: setting min to 5 and max to 2 is accepted
     * as is.
     */
    public int train_apply_limit_min;
    public int train_apply_limit_max;
    /**
     * Held as a double, so products and sums of prices can show small rounding errors, as 0.1 * 3
     * gives 0.30000000000000004; round before display or comparison.
     */
    public double train_price;
    public int train_status;

    public int getTrain_id() {
        return train_id;
    }

    public void setTrain_id(int train_id) {
        this.train_id = train_id;
    }

    public String getTrain_name() {
        return train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
    }

    public String getTrain_description() {
        return train_description;
    }

    public void setTrain_description(String train_description) {
        this.train_description = train_description;
    }

    public String getTrain_cover() {
        return train_cover;
    }

    public void setTrain_cover(String train_cover) {
        this.train_cover = train_cover;
    }

    public String getTrain_detail() {
        return train_detail;
    }

    public void setTrain_detail(String train_detail) {
        this.train_detail = train_detail;
    }

    public int getTrain_apply_start_time() {
        return train_apply_start_time;
    }

    public void setTrain_apply_start_time(int train_apply_start_time) {
        this.train_apply_start_time = train_apply_start_time;
    }

    public int getTrain_apply_end_time() {
        return train_apply_end_time;
    }

    public void setTrain_apply_end_time(int train_apply_end_time) {
        this.train_apply_end_time = train_apply_end_time;
    }

    public int getTrain_start_time() {
        return train_start_time;
    }

    public void setTrain_start_time(int train_start_time) {
        this.train_start_time = train_start_time;
    }

    public int getTrain_end_time() {
        return train_end_time;
    }

    public void setTrain_end_time(int train_end_time) {
        this.train_end_time = train_end_time;
    }

    public int getTrain_limit() {
        return train_limit;
    }

    public void setTrain_limit(int train_limit) {
        this.train_limit = train_limit;
    }

    public int getTrain_real_limit() {
        return train_real_limit;
    }

    public void setTrain_real_limit(int train_real_limit) {
        this.train_real_limit = train_real_limit;
    }

    public int getTrain_apply_limit_min() {
        return train_apply_limit_min;
    }

    public void setTrain_apply_limit_min(int train_apply_limit_min) {
        this.train_apply_limit_min = train_apply_limit_min;
    }

    public int getTrain_apply_limit_max() {
        return train_apply_limit_max;
    }

    public void setTrain_apply_limit_max(int train_apply_limit_max) {
        this.train_apply_limit_max = train_apply_limit_max;
    }

    public double getTrain_price() {
        return train_price;
    }

    public void setTrain_price(double train_price) {
        this.train_price = train_price;
    }

    public int getTrain_status() {
        return train_status;
    }

    public void setTrain_status(int train_status) {
        this.train_status = train_status;
    }

}
