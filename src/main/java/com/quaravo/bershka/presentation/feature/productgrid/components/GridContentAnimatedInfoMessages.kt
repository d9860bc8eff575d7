/*
 * Renders the product grid's informative messages inside an AnimatedVisibilityScope and forwards
 * their clicks to the screen's intent handler. Closing a message also clears the shared expanded
 * flag, which the enclosing AnimatedVisibility uses as its visible condition.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesInformative
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract
import kotlinx.collections.immutable.persistentListOf

internal class GridContentAnimatedInfoMessages(
    private val state: ProductGridContract.State.Content,
    private val handleIntent: (ProductGridContract.Intent) -> Unit,
    private val infoMessageExpanded: MutableState<Boolean>,
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        PromotionalMessagesInformative(
            models = state.infoMessagesUIModels ?: persistentListOf(),
            onCloseIconClick = { messageIndex ->
                infoMessageExpanded.value = false
                handleIntent(ProductGridContract.Intent.OnInformativeMessageCloseClicked(messageIndex))
            },
            onLinkClick = { messageIndex ->
                handleIntent(ProductGridContract.Intent.OnInformativeMessageClicked(messageIndex))
            },
        )
    }
}
