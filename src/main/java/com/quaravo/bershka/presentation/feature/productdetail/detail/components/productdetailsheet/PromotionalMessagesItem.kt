/*
 * Renders a promotional messages container as the content of a lazy grid item. The model, click
 * callback and background colour are held as fields so the instance can be built before
 * composition and invoked later with the item scope.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel

internal class PromotionalMessagesItem(
    private val model: PromotionalMessagesContainerUIModel,
    private val onPromotionalMessageClicked: (PromotionalMessageUIModel, PromotionalMessagesContainerSpot) -> Unit,
    private val backgroundColor: Color,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // The callback is forwarded unchanged, so the message and spot it receives on each click
        // come from PromotionalMessagesContainer and not from this class.
        with(scope) {
            PromotionalMessagesContainer(
                model = model,
                onItemClicked = onPromotionalMessageClicked,
                backgroundColor = backgroundColor,
            )
        }
    }
}
