/*
 * Delays an action until millisDelay passes with no further restart call. The action is scheduled
 * on a daemon Timer shared by every instance and, by default, posted to the main looper.
 */
package com.quaravo.bershka.presentation.presentation.library.utils

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

class DebounceHelper(
    private val millisDelay: Long,
    private val action: (() -> Unit)?,
    private val executeOnUi: Boolean = true
) {

    private val timer = sharedTimer
    private val taskList = mutableListOf<TimerTask>()

    /**
     * Function that creates and executes a [TimerTask]. If there is any [TimerTask] executing it restarts it (debounces it).
     */
    fun restart() {
        // Cancelling and purging pending tasks pushes the run time back on each restart. Calls 100
        // ms apart with a 300 ms delay run the action once, 300 ms after the last call.
        if (taskList.isNotEmpty()) {
            taskList.forEach {
                it.cancel()
            }
            taskList.clear()
            timer.purge()
        }
        taskList.add(createTask())
        timer.schedule(taskList[0], millisDelay)
    }

    private companion object {
        private val sharedTimer = Timer(true)
    }

    private fun createTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                if (executeOnUi) {
                    Handler(Looper.getMainLooper()).post {
                        action?.invoke()
                    }
                } else {
                    action?.invoke()
                }
            }
        }
    }
}
