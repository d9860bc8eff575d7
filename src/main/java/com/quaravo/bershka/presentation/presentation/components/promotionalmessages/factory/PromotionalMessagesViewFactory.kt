/*
 * Maps a container mode to a newly built promotional-messages view for the given context: STACK
 * yields a stack view and CAROUSEL a carousel view.
 */
package com.quaravo.bershka.presentation.presentation.components.promotionalmessages.factory

import android.content.Context
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.adapter.view.PromotionalMessagesCarouselView
import com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.adapter.view.PromotionalMessagesStackView
import com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.adapter.view.PromotionalMessagesView

class PromotionalMessagesViewFactory {
    companion object {
        /**
         * Each call constructs a fresh view instance. The when is used as an expression with no
         * else branch, so a mode that is not mapped here fails to compile.
         */
        fun getView(
            containerMode: PromotionalMessagesContainerMode,
            context: Context
        ): PromotionalMessagesView {
            return when (containerMode) {
                PromotionalMessagesContainerMode.STACK -> PromotionalMessagesStackView(context)
                PromotionalMessagesContainerMode.CAROUSEL -> PromotionalMessagesCarouselView(context)
            }
        }
    }
}
