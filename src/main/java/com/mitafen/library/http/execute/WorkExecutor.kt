/*
 * Holds one shared set of lazily built executors: a named worker pool for network tasks, a single
 * background thread for disk work, and an executor that hands tasks to the Android main thread.
 */
package com.mitafen.library.http.execute

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 线程池
 */
class WorkExecutor private constructor(){
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so every caller, on any thread, gets the same
         * instance.
         */
        val instance: WorkExecutor by lazy { WorkExecutor() }
    }

    /**
     * 1、核心线程数（corePoolSize）
     * 2、最大线程数（maximumPoolSize）
     * 3、线程保持活动时间（keepAliveTime）
     * 4、时间单位（timeUnit）
     * 5、任务阻塞队列（workQueue）
     * 6、线程工厂（threadFactory）
     * 7、线程忙时的任务处理策略（handler）
     */
    private val INITIAL_POOL_SIZE = 3
    private val MAX_POOL_SIZE = 5
    private val KEEP_ALIVE_TIME = 10L
    private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS

    /**
     * Three core threads take tasks, and further tasks wait in the unbounded queue instead of
     * being rejected; any thread above the core count exits after ten idle seconds.
     */
    val NET_THREADPOOL : ThreadPoolExecutor by lazy {
        ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT,
                LinkedBlockingQueue<Runnable>(), WorkThreadFactory())
    }

    val DISK_THREADPOOL: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    val MAIN_THREAD : Executor by lazy { MainThreadExecutor() }

    private inner class WorkThreadFactory : ThreadFactory{
        private val THREAD_NAME by lazy { "android_" }

        private var counter: AtomicInteger

        init {
            this.counter = AtomicInteger()
        }

        override fun newThread(runnable: Runnable): Thread {
            // Threads are named android_0, android_1 and so on; getAndIncrement keeps the numbers
            // distinct when threads are made concurrently.
            return Thread(runnable, THREAD_NAME + counter.getAndIncrement())
        }
    }

    private class MainThreadExecutor : Executor {

        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // The task is queued on the main looper, so it runs later even when called from the
            // main thread.
            mainThreadHandler.post(command)
        }
    }
}
