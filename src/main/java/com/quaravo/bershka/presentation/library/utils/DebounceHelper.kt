/*
 * Runs an action once, millisDelay after the latest restart, because each restart cancels the
 * pending task before scheduling a new one. The action is posted to the main looper unless
 * executeOnUi is false.
 */
package com.quaravo.bershka.presentation.library.utils

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

class DebounceHelper(
	private val millisDelay: Long,
	private val action: (() -> Unit)?,
	private val executeOnUi: Boolean = true,
) {

	private val timer = sharedTimer
	private var taskList: MutableList<TimerTask> = mutableListOf()

	fun restart() {
		if (taskList.isNotEmpty()) {
			taskList.forEach { it.cancel() }
			taskList.clear()
			timer.purge()
		}
		taskList.add(createTask())
		timer.schedule(taskList[0], millisDelay)
	}

	private companion object {
		/**
		 * One daemon timer thread serves every instance, so a slow action delays other helpers'
		 * tasks.
		 */
		private val sharedTimer = Timer(true)
	}

	private fun createTask(): TimerTask = object : TimerTask() {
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
