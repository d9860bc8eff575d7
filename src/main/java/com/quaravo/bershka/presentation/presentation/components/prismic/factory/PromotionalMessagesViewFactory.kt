package com.quaravo.bershka.presentation.presentation.components.prismic.factory

import android.content.Context
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.presentation.presentation.components.prismic.view.adapter.view.PromotionalMessagesCarouselView
import com.quaravo.bershka.presentation.presentation.components.prismic.view.adapter.view.PromotionalMessagesStackView
import com.quaravo.bershka.presentation.presentation.components.prismic.view.adapter.view.PromotionalMessagesView

/**
 * Factory class responsible for creating and providing different types of [PromotionalMessagesView]
 * based on the specified [PromotionalMessagesContainerMode].
 */
class PromotionalMessagesViewFactory {

    /**
     * The companion lets callers use the factory without an instance.
     */
    companion object {
        /**
         * Creates and returns a [PromotionalMessagesView] based on the provided [containerMode].
         *
         * @param containerMode The [PromotionalMessagesContainerMode] that determines the type of view to create.
         * @param context The context used to create the view.
         * @return A [PromotionalMessagesView] representing the specified container mode.
         */
        fun getView(containerMode: PromotionalMessagesContainerMode, context: Context): PromotionalMessagesView {
            // The when is exhaustive over the enum, so a new container mode fails to compile until
            // a branch is added here. Each call creates a new view, and nothing is cached or
            // reused.
            return when (containerMode) {
                PromotionalMessagesContainerMode.STACK -> PromotionalMessagesStackView(context)
                PromotionalMessagesContainerMode.CAROUSEL -> PromotionalMessagesCarouselView(context)
            }
        }
    }
}
