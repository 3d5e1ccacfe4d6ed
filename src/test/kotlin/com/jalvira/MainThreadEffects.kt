@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalvira

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher

/**
 * The compose rules' effect dispatcher for screens whose effects wait on other threads: as the app's main dispatcher
 * does, it runs them on the main thread. The rules' own default runs an effect on whichever thread wakes it (an IO
 * thread after withContext or a DataStore emission), where Compose may meet the main thread's layout
 * ("Detected multithreaded access to SnapshotStateObserver"). Delays still follow the rule's clock, and a dispatch on the
 * main thread itself (the rule's own test coroutine yields once) waits on that clock's scheduler.
 */
class MainThreadEffects : TestDispatcher() {
    override val scheduler = TestCoroutineScheduler()
    private val main = Handler(Looper.getMainLooper())
    private val onMain = StandardTestDispatcher(scheduler)

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() !== Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (Looper.myLooper() === Looper.getMainLooper()) onMain.dispatch(context, block) else main.post(block)
    }
}
