/*
 * Adapts a list of promotional messages to RecyclerView rows. Each row view comes from
 * PromotionalMessagesViewFactory according to the container mode. Binding hands the message at
 * that position to the view's bind, along with the shared listener, the isNewApp flag and the
 * gender.
 */
package com.quaravo.bershka.presentation.presentation.components.prismic.view.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import com.quaravo.bershka.presentation.presentation.components.prismic.factory.PromotionalMessagesViewFactory
import com.quaravo.bershka.presentation.presentation.components.prismic.view.PrismicInterface
import com.quaravo.bershka.presentation.presentation.components.prismic.view.adapter.view.PromotionalMessagesView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PrismicAdapter(
    var messages: List<PromotionalMessageModel>,
    val containerMode: PromotionalMessagesContainerMode,
    val listener: PrismicInterface? = null,
    val isNewApp: Boolean,
    val gender: GenderEnum
) : BaseRecyclerViewAdapter<PromotionalMessageModel, PromotionalMessagesView>(messages) {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PromotionalMessagesView =
        PromotionalMessagesViewFactory.getView(containerMode, parent.context)

    /**
     * Identity and contents both use the same equality, so two messages count as the same item
     * only when they are fully equal.
     */
    override fun areItemsTheSame(oldItem: PromotionalMessageModel, newItem: PromotionalMessageModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: PromotionalMessageModel, newItem: PromotionalMessageModel): Boolean =
        oldItem == newItem

    override fun onBindViewHolder(
        holder: ViewWrapper<out PromotionalMessagesView>,
        position: Int
    ) {
        // Reads from this class's messages property; a null listener is passed through unchanged,
        // and each view decides what to do with it.
        holder.view.bind(
            message = messages[position],
            listener = listener,
            isNewApp = isNewApp,
            gender = gender
        )
    }
}
