/*
 * Holds three public String fields for a logistics entry and has no methods.
 */
package com.mitafen.yshu.bean.yshu.order;

public class AddLogisticsRes {

    public String logistics_company;
    public String logistics_company_code;
    public String logistics_no;

}
