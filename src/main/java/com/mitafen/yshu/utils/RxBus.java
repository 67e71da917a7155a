/*
 * Provides a publish-subscribe event bus on RxJava 1. One process-wide instance wraps a serialized
 * PublishSubject: post pushes objects into it, and toObservable filters the stream by class.
 * Subscribers receive only events posted after they subscribe, because nothing is buffered.
 */
package com.mitafen.yshu.utils;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线：post 发出的对象送到此刻所有经 toObservable 订阅了该类型的订阅者。
 */
public class RxBus {

    /**
     * volatile lets the double-checked lazy init in getDefault publish a fully built instance.
     */
    private static volatile RxBus defaultInstance;

    private final Subject<Object, Object> bus;

    public RxBus() {
        // PublishSubject 不是线程安全的，包一层 SerializedSubject 以便任意线程 post。
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object o) {
        bus.onNext(o);
    }

    /**
     * 只收到 eventType 类型（及其子类）的事件。
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
