/*
 * Holds the observable state of a dots progress bar: a fixed step count and per-step durations
 * given at construction, plus the active step, pause flag and color, which Compose tracks and
 * which change only through the update methods. The companion Saver lets rememberSaveable keep an
 * instance across recreation.
 */
package com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class DotsProgressBarState (
    val steps: Int,
    val stepsDuration: ImmutableList<Int>
){
    companion object {
        /**
         * Only steps and stepsDuration are saved, as a two-item list; restore reads them back by
         * position, so activeStep, isPaused and color come back as 0, false and black.
         */
        val Saver: Saver<DotsProgressBarState, *> = listSaver(
            save = {
                listOf(
                    it.steps,
                    it.stepsDuration.toList()
                )
            },
            restore = {
                DotsProgressBarState(
                    it[0] as Int,
                    (it[1] as List<Int>).toImmutableList()
                )
            }
        )
    }

    /**
     * Reads inside composition subscribe to this value, so calling updateActiveStep recomposes
     * readers.
     */
    var activeStep: Int by mutableIntStateOf(0)
        private set

    var isPaused: Boolean by mutableStateOf(false)
        private set

    var color: Color by mutableStateOf(Color.Black)
        private set

    fun pauseSlide() {
        isPaused = true
    }
    fun resumeSlide() {
        isPaused = false
    }

    fun updateActiveStep(step: Int) {
        activeStep = step
    }

    fun updateColor(newColor: Color) {
        color = newColor
    }

}
