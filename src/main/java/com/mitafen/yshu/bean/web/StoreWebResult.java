/*
 * Holds a single public businessType string and nothing else.
 */
package com.mitafen.yshu.bean.web;

public class StoreWebResult {
    public String businessType;
}
