/*
 * Records the line count only once. If 1 is stored and a layout reports 3, it sets the latch and
 * stores 3, and a later report of 1 changes nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class TextLayoutLineCountLambda(
    private val textOverflow: MutableState<Boolean>,
    private val lineCount: MutableState<Int>
) : (TextLayoutResult) -> Unit {

    override fun invoke(result: TextLayoutResult) {
        if (!textOverflow.value && lineCount.value != result.lineCount) {
            textOverflow.value = true
            lineCount.value = result.lineCount
        }
    }

}
