/*
 * Base view model that runs each job on its own new thread and delivers the outcome on the main
 * thread. On success the job's Message goes to the screen's onMessage; on failure the user sees a
 * toast.
 */
package com.dravevel.mvvm.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.event.Message
import java.lang.reflect.ParameterizedType

open class BaseViewModel : ViewModel() {

    /**
     * Set by the screen that owns this view model while its views exist; messages that arrive
     * when it is null are dropped.
     */
    var onMessage: ((Message) -> Unit)? = null

    /**
     * Runs the job off the main thread and hands its Message to the screen on the main thread. A
     * failure becomes a toast with its message.
     */
    fun launch(job: () -> Message) {
        // A new thread is started per call, so jobs run side by side and may finish in any order.
        Thread {
            // runCatching catches whatever the job throws, such as network or JSON errors, so no
            // worker thread dies with an exception.
            val result = runCatching(job)
            // onMessage is read when the post runs, not when the job started, so a screen that
            // went away meanwhile receives nothing.
            mainHandler.post {
                result.onSuccess { onMessage?.invoke(it) }
                    .onFailure { ToastUtils.showShort(it.message ?: it.toString()) }
            }
        }.start()
    }

    companion object {
        /**
         * Shared by all view models and tied to the main looper, so posted work runs on the UI
         * thread.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        /** The view model class that a screen names as its first type argument. */
        @Suppress("UNCHECKED_CAST")
        internal fun <VM> classOf(screen: Any): Class<VM> =
            (screen.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
    }
}
