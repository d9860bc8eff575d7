/*
 * Picks the view for a container mode: STACK gets a stack view and CAROUSEL a carousel view, each
 * built with the given context.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.factory

import android.content.Context
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.adapter.view.PromotionalMessagesCarouselView
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.adapter.view.PromotionalMessagesStackView
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.adapter.view.PromotionalMessagesView

class PromotionalMessagesViewFactory {
    companion object {
        /**
         * Called on the class itself, and each call builds a new view instead of reusing one.
         */
        fun getView(
            containerMode: PromotionalMessagesContainerMode,
            context: Context
        ): PromotionalMessagesView =
            when (containerMode) {
                PromotionalMessagesContainerMode.STACK -> PromotionalMessagesStackView(context)
                PromotionalMessagesContainerMode.CAROUSEL -> PromotionalMessagesCarouselView(context)
            }
    }
}
