/*
 * Runs one shared countdown and publishes the milliseconds left as a StateFlow that observers
 * collect. Starting a new countdown replaces any running one. Cancelling or finishing sets the
 * value back to zero.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.utils

import android.os.CountDownTimer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object TimerOtp {

    private var countDownTimer: CountDownTimer? = null
    private val _timeLeft = MutableStateFlow(0L)
    val timeLeft: StateFlow<Long> = _timeLeft.asStateFlow()

    /**
     * The interval sets how often timeLeft updates: 60000 total with the default 1000 updates
     * about once per second.
     */
    fun startTimer(totalMillis: Long, intervalMillis: Long = 1000L) {
        countDownTimer?.cancel() // Detiene el timer si estaba corriendo

        countDownTimer = object : CountDownTimer(totalMillis, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                _timeLeft.value = millisUntilFinished
            }

            override fun onFinish() {
                // Sets zero explicitly because the final tick usually reports a value above zero.
                _timeLeft.value = 0L
            }
        }.start()
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        _timeLeft.value = 0L
    }
}
