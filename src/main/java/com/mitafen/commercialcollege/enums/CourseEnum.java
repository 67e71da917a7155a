/*
 * Request kinds for course like and collect actions, mapped to int keys 1 to 4 through getKey.
 */
package com.mitafen.commercialcollege.enums;

/**
 * 课程状态请求：点赞、取消点赞、收藏、取消收藏
 */
public enum CourseEnum {
    REQ_LIKE(1),
    REQ_UNLIKE(2),
    REQ_COLLECT(3),
    REQ_UNCOLLECT(4);

    private final int key;

    CourseEnum(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
