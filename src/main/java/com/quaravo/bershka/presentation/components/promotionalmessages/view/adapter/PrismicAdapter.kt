/*
 * Feeds promotional messages to a RecyclerView list. A factory builds each row view according to
 * the container mode. Binding passes the row's message together with the spot, listener, gender
 * and optional text color that every row shares.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.view.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.components.promotionalmessages.factory.PromotionalMessagesViewFactory
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.promotionalmessages.view.adapter.view.PromotionalMessagesView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PrismicAdapter(
    val spot: PromotionalMessagesContainerSpot,
    var messages: List<PromotionalMessageModel>,
    val containerMode: PromotionalMessagesContainerMode,
    val listener: BershkaActionLinkNavigationInterface? = null,
    val gender: PrismicGenderEnum,
    val textColor: Int?
) : BaseRecyclerViewAdapter<PromotionalMessageModel, PromotionalMessagesView>(messages) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PromotionalMessagesView {
        val context = parent.context
        return PromotionalMessagesViewFactory.getView(containerMode, context)
    }

    /**
     * Both this check and areContentsTheSame use the model's equality. A message whose fields
     * change therefore counts as a different item, not as the same item with new contents.
     */
    override fun areItemsTheSame(
        oldItem: PromotionalMessageModel,
        newItem: PromotionalMessageModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: PromotionalMessageModel,
        newItem: PromotionalMessageModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<out PromotionalMessagesView>,
        position: Int
    ) {
        // Reads from this class's messages property, so position must be below its size; a null
        // listener is passed through as it is.
        holder.view.bind(spot, messages[position], listener, gender, textColor)
    }
}
