/*
 * Shows the first top promotional message as a full-width grid item and wires its click and seen
 * callbacks to handleIntent. A click sends the message together with the container's spot, while a
 * view sends the message alone. The message's laid-out height is written into a shared int state
 * each time it is positioned. The theme's top padding is added only while the subtitle message is
 * hidden.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
private fun LazyGridItemScope.GridContentItem4(
    state: ProductGridContract.State.Content,
    handleIntent: (ProductGridContract.Intent) -> Unit,
    promotionalTopMessageHeightDelegate: MutableIntState,
    showSubtitleMessageDelegate: State<Boolean>
) {
    // This requires a non-null top promotional container with at least one message: the !! throws
    // on null, and first() throws on an empty list.
    val localState = state.topPromotionalContainerUIModel!!
    // The click handler is keyed on state as well as handleIntent because it reads the spot from
    // state. The seen handler needs only handleIntent.
    GridTopPromotionalMessage(
        message = localState.messages.first(),
        onClick = remember(handleIntent, state) {
            { data: PromotionalMessageUIModel ->
                handleIntent(
                    ProductGridContract.Intent.OnPromotionalMessageClicked(
                        message = data,
                        spot = state.topPromotionalContainerUIModel.spot
                    )
                )
            }
        },
        onSeen = remember(handleIntent) {
            { data: PromotionalMessageUIModel ->
                handleIntent(ProductGridContract.Intent.OnTopMessageViewed(message = data))
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned(
                onGloballyPositioned = remember {
                    { coordinates: LayoutCoordinates ->
                        // Keep the measured height of the top message
                        promotionalTopMessageHeightDelegate.intValue = coordinates.size.height
                    }
                }
            )
            .conditional(
                condition = !showSubtitleMessageDelegate.value,
                modifier = GridContentConditionalModifier
            ),
        customColor = state.customColorUIModel,
        textColor = state.topPromotionalContainerUIModel.textColor
    )
}
