/*
 * Observes LiveData for as long as the owner's lifecycle allows, and calls the action only with
 * values that are not null.
 */
package com.mitafen.yshu.base.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(this@observeLiveData, Observer {
        it?.also { action(it) }
    })
}
