/*
 * Filter selection holding a category string and a scale string, both null until set.
 */
package com.mitafen.yshu.bean.cart;

/**
 * 筛选
 */

public class StrScreenDataBean {

    public String strCategory;

    public String strScale;
}
