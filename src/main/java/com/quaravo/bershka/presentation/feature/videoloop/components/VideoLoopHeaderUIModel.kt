/*
 * Two header states: plain default, or filtered with its tag text.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

sealed class VideoLoopHeaderUIModel {
    data object Default : VideoLoopHeaderUIModel()
    data class Filtered(val tag: String) : VideoLoopHeaderUIModel()
}
