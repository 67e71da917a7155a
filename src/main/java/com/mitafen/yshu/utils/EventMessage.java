/*
 * Carries one event over RxBus: an action code plus up to three untyped payload slots, filled by
 * whichever constructor is used; slots not passed stay null.
 */
package com.mitafen.yshu.utils;

/**
 * RxBus 上传递的消息：action 是事件码（见 base/Constant），其余字段是随事件带的数据。
 */
public class EventMessage {

    /**
     * Receivers branch on this code and cast the payload fields themselves.
     */
    public int action;
    public Object object;
    public Object status;
    public Object orderType;

    public EventMessage(int action, Object object) {
        this.action = action;
        this.object = object;
    }

    public EventMessage(int action, Object object, Object status) {
        this.action = action;
        this.object = object;
        this.status = status;
    }

    public EventMessage(int action, Object object, Object status, Object orderType) {
        this.action = action;
        this.object = object;
        this.status = status;
        this.orderType = orderType;
    }
}
