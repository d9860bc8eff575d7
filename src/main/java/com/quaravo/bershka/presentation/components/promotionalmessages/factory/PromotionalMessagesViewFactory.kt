/*
 * Maps a promotional-messages container mode to a view, building a stack view for STACK and a
 * carousel view for CAROUSEL.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.factory

import android.content.Context

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.presentation.components.promotionalmessages.view.adapter.view.PromotionalMessagesCarouselView
import com.quaravo.bershka.presentation.components.promotionalmessages.view.adapter.view.PromotionalMessagesStackView
import com.quaravo.bershka.presentation.components.promotionalmessages.view.adapter.view.PromotionalMessagesView

class PromotionalMessagesViewFactory {

    companion object {
        /**
         * The when covers each enum value with no else branch, so a new container mode will not
         * compile until it is mapped here; each call returns a fresh view.
         */
        fun getView(containerMode: PromotionalMessagesContainerMode, context: Context): PromotionalMessagesView {
            return when (containerMode) {
                PromotionalMessagesContainerMode.STACK -> PromotionalMessagesStackView(context)
                PromotionalMessagesContainerMode.CAROUSEL -> PromotionalMessagesCarouselView(context)
            }
        }
    }
}
