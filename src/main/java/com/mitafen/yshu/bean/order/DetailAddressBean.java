/*
 * Holds one set of order address values as public String fields, each also reachable through a
 * getter and setter pair that reads or writes the same field with no checks. Every field,
 * including the ids and oa_freight_money, is text, so numeric use needs parsing, and any field
 * never set stays null.
 */
package com.mitafen.yshu.bean.order;

public class DetailAddressBean {

    /**
     * Ids are kept as Strings: compare them with equals, and parse before arithmetic, since
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    public String oa_id;
    public String oa_order_id;
    public String oa_addr_id;
    public String oa_region_id;
    public String oa_region_name;
    public String oa_address;
    public String oa_zipcode;
    public String oa_name;
    public String oa_sex;
    /**
     * oa_phone and oa_tel are separate fields, and each may be null on its own.
     */
    public String oa_phone;
    public String oa_tel;
    public String oa_waybill;
    public String oa_company;
    /**
     * oa_freight_money stays as the text given; converting it with Double.parseDouble or new
     * BigDecimal fails on null or empty strings, so check it first.
     */
    public String oa_freight_money;

    public String getOa_id() {
        return oa_id;
    }

    /**
     * Setters store the argument as given, so a null or empty value replaces the earlier one
     * without any check.
     */
    public void setOa_id(String oa_id) {
        this.oa_id = oa_id;
    }

    public String getOa_order_id() {
        return oa_order_id;
    }

    public void setOa_order_id(String oa_order_id) {
        this.oa_order_id = oa_order_id;
    }

    public String getOa_addr_id() {
        return oa_addr_id;
    }

    public void setOa_addr_id(String oa_addr_id) {
        this.oa_addr_id = oa_addr_id;
    }

    public String getOa_region_id() {
        return oa_region_id;
    }

    public void setOa_region_id(String oa_region_id) {
        this.oa_region_id = oa_region_id;
    }

    public String getOa_region_name() {
        return oa_region_name;
    }

    public void setOa_region_name(String oa_region_name) {
        this.oa_region_name = oa_region_name;
    }

    public String getOa_address() {
        return oa_address;
    }

    public void setOa_address(String oa_address) {
        this.oa_address = oa_address;
    }

    public String getOa_zipcode() {
        return oa_zipcode;
    }

    public void setOa_zipcode(String oa_zipcode) {
        this.oa_zipcode = oa_zipcode;
    }

    public String getOa_name() {
        return oa_name;
    }

    public void setOa_name(String oa_name) {
        this.oa_name = oa_name;
    }

    public String getOa_sex() {
        return oa_sex;
    }

    public void setOa_sex(String oa_sex) {
        this.oa_sex = oa_sex;
    }

    public String getOa_phone() {
        return oa_phone;
    }

    public void setOa_phone(String oa_phone) {
        this.oa_phone = oa_phone;
    }

    public String getOa_tel() {
        return oa_tel;
    }

    public void setOa_tel(String oa_tel) {
        this.oa_tel = oa_tel;
    }

    public String getOa_waybill() {
        return oa_waybill;
    }

    public void setOa_waybill(String oa_waybill) {
        this.oa_waybill = oa_waybill;
    }

    public String getOa_company() {
        return oa_company;
    }

    public void setOa_company(String oa_company) {
        this.oa_company = oa_company;
    }

    public String getOa_freight_money() {
        return oa_freight_money;
    }

    public void setOa_freight_money(String oa_freight_money) {
        this.oa_freight_money = oa_freight_money;
    }
}
