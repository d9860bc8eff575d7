/*
 * Runs each action on the main thread after delayMs and returns a handle that removes the
 * still-pending runnable.
 */
package com.quaravo.visorarand.experiences3d.core.capture

import android.os.Handler
import android.os.Looper

/** Main-thread scheduler. */
internal object MainLooperScheduler : CaptureScheduler {
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun schedule(
        delayMs: Long,
        action: () -> Unit,
    ): Cancellable {
        // Each call gets its own wrapper, so removeCallbacks later drops only this action.
        val runnable = Runnable(action)
        handler.postDelayed(runnable, delayMs)
        return Cancellable { handler.removeCallbacks(runnable) }
    }
}
