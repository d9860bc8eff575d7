/*
 * Shows the cart's promotional messages as one lazy-list item. It hands the container model to
 * PromotionalMessagesContainer and routes each item click to CartViewModel by the message's ref.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel

/**
 * Content composable for the promotional messages item of the cart screen.
 * It forwards clicks on a promotional message to the view model.
 */
internal class PromotionalMessagesItemContent(
    private val segments: PromotionalMessagesContainerUIModel,
    private val viewModel: CartViewModel
) {

    @Composable
    operator fun invoke(item: LazyItemScope) = Unit.apply {
        // Fills the row width and adds the theme's spacing05 above the container.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = BershkaTheme.spacing.spacing05)

        // The container reports both the clicked message and its spot, but only the message ref is
        // used, and a null ref is sent as an empty string. Keyed on the view model, so the handler
        // instance is reused across recompositions.
        val onPromotionalMessagesItemClick = remember(viewModel) {
            { uiModel: PromotionalMessageUIModel, _: PromotionalMessagesContainerSpot ->
                viewModel.onPromotionalMessageClicked(
                    ref = uiModel.ref.orEmpty()
                )
            }
        }
        PromotionalMessagesContainer(
            model = segments,
            modifier = modifier,
            onItemClicked = onPromotionalMessagesItemClick
        )
    }
}
