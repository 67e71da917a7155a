/*
 * Holds one record that joins ta_-prefixed fields with train_-prefixed course fields in a single
 * flat object of twenty-nine public fields. Each field has a getter and setter that read or write
 * it directly, with no checks. The train_ block repeats most of CourseDetailBean but has no
 * train_real_limit, train_apply_limit_min or train_apply_limit_max, so this class cannot hold
 * those three values. Nothing links the two blocks: ta_train_id and train_id are separate fields
 * that no code here keeps equal.
 */
package com.mitafen.yshu.bean.school;

public class RecordDetailBean {


    public int ta_id;
    /**
     * ta_account is an int while ta_mobile and ta_wechat are Strings, so leading zeros survive
     * only in the String fields. A reading of 0 here is also what an unset field holds.
     */
    public int ta_account;
    public String ta_name;
    public int ta_level;
    public int ta_top_id;
    public String ta_mobile;
    public String ta_wechat;
    public String ta_address;
    /**
     * Kept apart from train_id further down. Setting one leaves the other unchanged, so code that
     * needs them to agree must set both.
     */
    public int ta_train_id;
    /**
     * ta_time and ta_pay_time are ints that default to 0. No order between them is enforced, so a
     * pay time earlier than ta_time is stored as given.
     */
    public int ta_time;
    public int ta_status;
    public int ta_pay_time;
    /**
     * A double, so summing several payments can carry rounding error, as 0.1 + 0.2 gives
     * 0.30000000000000004. Round before showing or comparing totals.
     */
    public double ta_pay_money;
    /**
     * The pay type, serial and code are free Strings, null until set, and no format is checked
     * here.
     */
    public String ta_pay_type;
    public String ta_pay_sn;
    public String ta_pay_code;
    public int ta_sign;
    /**
     * Start of the course block. These fields share names and types with the matching
     * CourseDetailBean fields, but they are stored here separately rather than through a reference
     * to a CourseDetailBean.
     */
    public int train_id;
    public String train_name;
    public String train_description;
    public String train_cover;
    public String train_detail;
    /**
     * These time fields default to 0 when unset. No check keeps apply start before apply end, or
     * start before end.
     */
    public int train_apply_start_time;
    public int train_apply_end_time;
    public int train_start_time;
    public int train_end_time;
    public int train_limit;
    /**
     * A double like ta_pay_money, and nothing ties the two together, so a record can hold a price
     * that differs from the amount paid.
     */
    public double train_price;
    public int train_status;

    public int getTa_id() {
        return ta_id;
    }

    public void setTa_id(int ta_id) {
        this.ta_id = ta_id;
    }

    public int getTa_account() {
        return ta_account;
    }

    public void setTa_account(int ta_account) {
        this.ta_account = ta_account;
    }

    public String getTa_name() {
        return ta_name;
    }

    public void setTa_name(String ta_name) {
        this.ta_name = ta_name;
    }

    public int getTa_level() {
        return ta_level;
    }

    public void setTa_level(int ta_level) {
        this.ta_level = ta_level;
    }

    public int getTa_top_id() {
        return ta_top_id;
    }

    public void setTa_top_id(int ta_top_id) {
        this.ta_top_id = ta_top_id;
    }

    public String getTa_mobile() {
        return ta_mobile;
    }

    public void setTa_mobile(String ta_mobile) {
        this.ta_mobile = ta_mobile;
    }

    public String getTa_wechat() {
        return ta_wechat;
    }

    public void setTa_wechat(String ta_wechat) {
        this.ta_wechat = ta_wechat;
    }

    public String getTa_address() {
        return ta_address;
    }

    public void setTa_address(String ta_address) {
        this.ta_address = ta_address;
    }

    public int getTa_train_id() {
        return ta_train_id;
    }

    public void setTa_train_id(int ta_train_id) {
        this.ta_train_id = ta_train_id;
    }

    public int getTa_time() {
        return ta_time;
    }

    public void setTa_time(int ta_time) {
        this.ta_time = ta_time;
    }

    public int getTa_status() {
        return ta_status;
    }

    public void setTa_status(int ta_status) {
        this.ta_status = ta_status;
    }

    public int getTa_pay_time() {
        return ta_pay_time;
    }

    public void setTa_pay_time(int ta_pay_time) {
        this.ta_pay_time = ta_pay_time;
    }

    public double getTa_pay_money() {
        return ta_pay_money;
    }

    public void setTa_pay_money(double ta_pay_money) {
        this.ta_pay_money = ta_pay_money;
    }

    public String getTa_pay_type() {
        return ta_pay_type;
    }

    public void setTa_pay_type(String ta_pay_type) {
        this.ta_pay_type = ta_pay_type;
    }

    public String getTa_pay_sn() {
        return ta_pay_sn;
    }

    public void setTa_pay_sn(String ta_pay_sn) {
        this.ta_pay_sn = ta_pay_sn;
    }

    public String getTa_pay_code() {
        return ta_pay_code;
    }

    public void setTa_pay_code(String ta_pay_code) {
        this.ta_pay_code = ta_pay_code;
    }

    public int getTa_sign() {
        return ta_sign;
    }

    public void setTa_sign(int ta_sign) {
        this.ta_sign = ta_sign;
    }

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
