/*
 * Holds one address record as public fields, with a getter/setter pair for each field. Every
 * accessor only reads or assigns its field, so a setter call and a direct field write have the
 * same effect, and unset fields stay at 0 or null.
 */
package com.mitafen.yshu.bean.user;

public class AddressDetailBean {


    /**
     * addr_id : 168
     * addr_user_id : 95
     * addr_region_id : 450302
     * addr_region_ids : 45
     * addr_zipcode : 541000
     * addr_sex : 1
     * addr_tel :
     * addr_status : 0
     * addr_time : 1546345298
     */

    public int addr_id;
    public int addr_user_id;
    public int addr_region_id;
    /**
     * addr_region_ids is a String while addr_region_id is an int, so comparing the two needs a
     * conversion first.
     */
    public String addr_region_ids;
    public String addr_region_name;
    public String addr_address;
    /**
     * The zip code is kept as a String, so a code with leading zeros keeps them, which an int
     * would drop.
     */
    public String addr_zipcode;
    public String addr_name;
    /**
     * Sex is stored as text, so a check on it must use equals, because == on Strings compares
     * references.
     */
    public String addr_sex;
    /**
     * addr_tel and addr_phone are separate fields, and setting one leaves the other untouched.
     */
    public String addr_tel;
    public String addr_phone;
    public int addr_status;
    public int addr_time;

    /**
     * The accessors below carry no logic, and the fields are public too, so any check added to a
     * setter would be skipped by direct field writes.
     */
    public int getAddr_id() {
        return addr_id;
    }

    public void setAddr_id(int addr_id) {
        this.addr_id = addr_id;
    }

    public int getAddr_user_id() {
        return addr_user_id;
    }

    public void setAddr_user_id(int addr_user_id) {
        this.addr_user_id = addr_user_id;
    }

    public int getAddr_region_id() {
        return addr_region_id;
    }

    public void setAddr_region_id(int addr_region_id) {
        this.addr_region_id = addr_region_id;
    }

    public String getAddr_region_ids() {
        return addr_region_ids;
    }

    public void setAddr_region_ids(String addr_region_ids) {
        this.addr_region_ids = addr_region_ids;
    }

    public String getAddr_region_name() {
        return addr_region_name;
    }

    public void setAddr_region_name(String addr_region_name) {
        this.addr_region_name = addr_region_name;
    }

    public String getAddr_address() {
        return addr_address;
    }

    public void setAddr_address(String addr_address) {
        this.addr_address = addr_address;
    }

    public String getAddr_zipcode() {
        return addr_zipcode;
    }

    public void setAddr_zipcode(String addr_zipcode) {
        this.addr_zipcode = addr_zipcode;
    }

    public String getAddr_name() {
        return addr_name;
    }

    public void setAddr_name(String addr_name) {
        this.addr_name = addr_name;
    }

    public String getAddr_sex() {
        return addr_sex;
    }

    public void setAddr_sex(String addr_sex) {
        this.addr_sex = addr_sex;
    }

    public String getAddr_tel() {
        return addr_tel;
    }

    public void setAddr_tel(String addr_tel) {
        this.addr_tel = addr_tel;
    }

    public String getAddr_phone() {
        return addr_phone;
    }

    public void setAddr_phone(String addr_phone) {
        this.addr_phone = addr_phone;
    }

    public int getAddr_status() {
        return addr_status;
    }

    public void setAddr_status(int addr_status) {
        this.addr_status = addr_status;
    }

    public int getAddr_time() {
        return addr_time;
    }

    public void setAddr_time(int addr_time) {
        this.addr_time = addr_time;
    }
}
