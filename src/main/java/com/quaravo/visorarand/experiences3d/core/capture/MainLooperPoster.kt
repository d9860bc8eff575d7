/*
 * Runs each posted block later on the main thread, through a Handler bound to the main looper.
 */
package com.quaravo.visorarand.experiences3d.core.capture

import android.os.Handler
import android.os.Looper

/** Delivers callbacks to the main looper. */
internal object MainLooperPoster : MainThreadPoster {
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun post(block: () -> Unit) {
        handler.post(block)
    }
}
