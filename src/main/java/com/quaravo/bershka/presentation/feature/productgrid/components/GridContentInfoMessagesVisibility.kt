/*
 * Shows the informative messages in a slide-and-fade AnimatedVisibility, moved vertically by the
 * bottom bar's offset. showInfoMessages decides whether the block is composed at all.
 * infoMessageExpanded drives the animation. The same expanded holder is handed to
 * GridContentAnimatedInfoMessages, whose close handler sets it to false, so closing a message
 * plays the exit transition.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract

internal class GridContentInfoMessagesVisibility(
    private val showInfoMessages: State<Boolean>,
    private val infoMessageExpanded: MutableState<Boolean>,
    private val bottomBarOffset: MutableIntState,
    private val state: ProductGridContract.State.Content,
    private val handleIntent: (ProductGridContract.Intent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // When this flag is false, the whole AnimatedVisibility leaves composition at once with no
        // exit animation. Only a change of infoMessageExpanded animates.
        if (showInfoMessages.value) {
            AnimatedVisibility(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.Transparent)
                    // Moves the messages vertically along with the bottom bar
                    .offset {
                        // The offset lambda reads bottomBarOffset during placement, so an offset
                        // change moves the messages without recomposing. For example, a value of
                        // 120 shifts them 120 px down.
                        IntOffset(
                            0,
                            bottomBarOffset.intValue,
                        )
                    },
                visible = infoMessageExpanded.value,
                enter = slideInVertically() + fadeIn(),
                exit = slideOutVertically() + fadeOut(),
            ) {
                with(
                    GridContentAnimatedInfoMessages(
                        state = state,
                        handleIntent = handleIntent,
                        infoMessageExpanded = infoMessageExpanded,
                    )
                ) {
                    // The with block supplies the instance as dispatch receiver.
                    // this@AnimatedVisibility supplies the AnimatedVisibilityScope extension
                    // receiver that invoke requires.
                    this@AnimatedVisibility.invoke()
                }
            }
        }
    }
}
