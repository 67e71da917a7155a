/*
 * Wraps a suspend block that emits values into a cold Flow; nothing runs until the Flow is
 * collected.
 */
package com.mitafen.yshu.base.mvvm.m

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BaseRepository {
    protected fun <T> request(requestBlock: suspend FlowCollector<T>.() -> Unit): Flow<T> {
        // flowOn moves only the upstream block to Dispatchers.IO, while values are still collected
        // in the collector's own context.
        return flow(requestBlock).flowOn(Dispatchers.IO)
    }
}
