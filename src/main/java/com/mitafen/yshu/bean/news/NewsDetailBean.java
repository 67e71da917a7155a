/*
 * Holds one record made of seventeen fields prefixed msg_ and six prefixed msgu_, one of them a
 * nested NewsDealBean. Every field is public and also reachable through a getter and setter that
 * store and return the value unchanged, with no checks between related fields. Fields such as
 * msg_id and msgu_msg_id are each set on their own, and nothing here copies one into the other.
 */
package com.mitafen.yshu.bean.news;

public class NewsDetailBean {

    /**
     * Int fields start at 0 and String fields at null under the default constructor, so 0 or null
     * may mean the field was never filled.
     */
    public int msg_id;
    public int msg_send_id;
    public String msg_send_sid;
    public int msg_to_id;
    public String msg_to_device;
    public String msg_to_sid;
    public int msg_type;
    public int msg_cate_id;
    public String msg_group;
    public String msg_title;
    public String msg_tag;
    public String msg_desc;
    public int msg_status;
    /**
     * msg_add_time and msg_send_time are plain ints, so a value outside the int range cannot be
     * held, and the setters do no conversion.
     */
    public int msg_add_time;
    public int msg_send_time;
    /**
     * The nested NewsDealBean is stored by reference and is null until set, so callers must check
     * it before reading its fields.
     */
    public NewsDealBean msg_deal_new;
    public int msg_admin_id;
    public int msgu_id;
    public int msgu_msg_id;
    public int msgu_user_id;
    /**
     * msgu_is_read and msgu_is_del are ints, not booleans, so their setters accept any int, not
     * only two values.
     */
    public int msgu_is_read;
    /**
     * msgu_read_time is set separately from msgu_is_read; neither setter updates the other.
     */
    public int msgu_read_time;
    public int msgu_is_del;

    public int getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public int getMsg_send_id() {
        return msg_send_id;
    }

    public void setMsg_send_id(int msg_send_id) {
        this.msg_send_id = msg_send_id;
    }

    public String getMsg_send_sid() {
        return msg_send_sid;
    }

    public void setMsg_send_sid(String msg_send_sid) {
        this.msg_send_sid = msg_send_sid;
    }

    public int getMsg_to_id() {
        return msg_to_id;
    }

    public void setMsg_to_id(int msg_to_id) {
        this.msg_to_id = msg_to_id;
    }

    public String getMsg_to_device() {
        return msg_to_device;
    }

    public void setMsg_to_device(String msg_to_device) {
        this.msg_to_device = msg_to_device;
    }

    public String getMsg_to_sid() {
        return msg_to_sid;
    }

    public void setMsg_to_sid(String msg_to_sid) {
        this.msg_to_sid = msg_to_sid;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getMsg_cate_id() {
        return msg_cate_id;
    }

    public void setMsg_cate_id(int msg_cate_id) {
        this.msg_cate_id = msg_cate_id;
    }

    public String getMsg_group() {
        return msg_group;
    }

    public void setMsg_group(String msg_group) {
        this.msg_group = msg_group;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public String getMsg_tag() {
        return msg_tag;
    }

    public void setMsg_tag(String msg_tag) {
        this.msg_tag = msg_tag;
    }

    public String getMsg_desc() {
        return msg_desc;
    }

    public void setMsg_desc(String msg_desc) {
        this.msg_desc = msg_desc;
    }

    public int getMsg_status() {
        return msg_status;
    }

    public void setMsg_status(int msg_status) {
        this.msg_status = msg_status;
    }

    public int getMsg_add_time() {
        return msg_add_time;
    }

    public void setMsg_add_time(int msg_add_time) {
        this.msg_add_time = msg_add_time;
    }

    public int getMsg_send_time() {
        return msg_send_time;
    }

    public void setMsg_send_time(int msg_send_time) {
        this.msg_send_time = msg_send_time;
    }

    public NewsDealBean getMsg_deal_new() {
        return msg_deal_new;
    }

    /**
     * Replaces the nested reference without copying it; passing null clears it.
     */
    public void setMsg_deal_new(NewsDealBean msg_deal_new) {
        this.msg_deal_new = msg_deal_new;
    }

    public int getMsg_admin_id() {
        return msg_admin_id;
    }

    public void setMsg_admin_id(int msg_admin_id) {
        this.msg_admin_id = msg_admin_id;
    }

    public int getMsgu_id() {
        return msgu_id;
    }

    public void setMsgu_id(int msgu_id) {
        this.msgu_id = msgu_id;
    }

    public int getMsgu_msg_id() {
        return msgu_msg_id;
    }

    public void setMsgu_msg_id(int msgu_msg_id) {
        this.msgu_msg_id = msgu_msg_id;
    }

    public int getMsgu_user_id() {
        return msgu_user_id;
    }

    public void setMsgu_user_id(int msgu_user_id) {
        this.msgu_user_id = msgu_user_id;
    }

    public int getMsgu_is_read() {
        return msgu_is_read;
    }

    public void setMsgu_is_read(int msgu_is_read) {
        this.msgu_is_read = msgu_is_read;
    }

    public int getMsgu_read_time() {
        return msgu_read_time;
    }

    public void setMsgu_read_time(int msgu_read_time) {
        this.msgu_read_time = msgu_read_time;
    }

    public int getMsgu_is_del() {
        return msgu_is_del;
    }

    /**
     * Like the other setters, this stores the argument as given and returns nothing, so callers
     * cannot tell whether the value changed.
     */
    public void setMsgu_is_del(int msgu_is_del) {
        this.msgu_is_del = msgu_is_del;
    }


}
