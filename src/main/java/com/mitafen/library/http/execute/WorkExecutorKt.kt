/*
 * Runs a block on the shared single disk thread, one task at a time, in submission order.
 */
@file:JvmName("WorkExecutorKt")

package com.mitafen.library.http.execute

/**
 * 本地操作工作线程
 */
fun ioThread(f : () -> Unit) {
    WorkExecutor.instance.DISK_THREADPOOL.execute { f() }
}
