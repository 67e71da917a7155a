/*
 * Empty class with no fields or methods; it carries only its type.
 */
package com.mitafen.yshu.bean.news;

public class NewsDealBean {
}
