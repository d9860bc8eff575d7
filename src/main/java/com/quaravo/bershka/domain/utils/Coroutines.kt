/*
 * Starts coroutines in new scopes: io runs work on the IO dispatcher, and ioThenMain runs work on
 * IO, then hands its result to a callback on Main.
 */
package com.quaravo.bershka.domain.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object Coroutines {
    public fun io(work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }

    /**
     * Each call builds a new scope, so the returned Job is what cancels it.
     */
    public fun <T : Any> ioThenMain(work: suspend (() -> T?), callback: ((T?) -> Unit)): Job =

        CoroutineScope(Dispatchers.Main).launch {

            // Main suspends on await until work finishes; a null result reaches callback as null.
            val data = CoroutineScope(Dispatchers.IO).async rt@{
                return@rt work()
            }.await()

            callback(data)

        }
}
