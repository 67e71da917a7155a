/*
 * Base RxJava subscriber that ignores completion, only logs null items, and logs each error before
 * posting it to RxBus; subclasses add their own onNext handling.
 */
package com.mitafen.yshu.utils;

import com.orhanobut.logger.Logger;

import rx.Subscriber;

public abstract class SucceedSubscribe<T> extends Subscriber<T> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onNext(T o) {
                if (null == o){
                        Logger.d("Succeed! Data >>> DATA IS NULL");
                }
        }

        @Override
        public void onError(Throwable e) {
            Logger.e("Fail! >>> " + e.toString() + " || " + getClass().getName());
            RxBus.getDefault().post(e);
        }
}
