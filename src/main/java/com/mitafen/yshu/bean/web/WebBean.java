/*
 * Plain bag of public fields with no methods; any subset may be set, so unset strings are null and
 * ints and booleans take their defaults.
 */
package com.mitafen.yshu.bean.web;

public class WebBean {
    public String applyLevel;
    public String apply_id;
    public String apply_type;
    public String backText;
    public boolean backToPhone;
    public boolean backType;
    public String goodsId;
    public String gooid;
    public int invoice_id;
    public String money;
    public int orderId;
    public String showMoney;
    public String webTitle;
    public String webUrl;
}
