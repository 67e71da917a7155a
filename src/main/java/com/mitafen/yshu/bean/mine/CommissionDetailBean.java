/*
 * Declares an empty class with no fields or methods beyond the default constructor.
 */
package com.mitafen.yshu.bean.mine;

public class CommissionDetailBean {
}
