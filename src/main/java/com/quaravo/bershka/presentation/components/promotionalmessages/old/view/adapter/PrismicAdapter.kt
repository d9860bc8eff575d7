/*
 * Feeds promotional messages to a RecyclerView. Each item view comes from
 * PromotionalMessagesViewFactory according to containerMode. Each bind passes the message at that
 * position together with the adapter-wide spot, listener, gender and textColor, so one set of
 * these settings applies to every row.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.view.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.components.promotionalmessages.old.factory.PromotionalMessagesViewFactory
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.adapter.view.PromotionalMessagesView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PrismicAdapter(
    val spot: PromotionalMessagesContainerSpot,
    var messages: List<PromotionalMessageModel>,
    val containerMode: PromotionalMessagesContainerMode,
    val listener: BershkaActionLinkNavigationInterface? = null,
    val gender: PrismicGenderEnum,
    val textColor: Int?,
) : BaseRecyclerViewAdapter<PromotionalMessageModel, PromotionalMessagesView>(messages) {

    /**
     * viewType is ignored, so all rows in one adapter use the same kind of view, chosen by
     * containerMode.
     */
    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): PromotionalMessagesView =
        PromotionalMessagesViewFactory.getView(containerMode, parent.context)

    /**
     * Both checks use full equality. A message with any changed compared field counts as a
     * different item, and the content check only ever sees items that are already equal.
     */
    override fun areItemsTheSame(
        oldItem: PromotionalMessageModel,
        newItem: PromotionalMessageModel
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: PromotionalMessageModel,
        newItem: PromotionalMessageModel
    ): Boolean = oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<out PromotionalMessagesView>, position: Int) {
        // textColor may be null and is forwarded unchanged; the view decides how to handle that.
        holder.view.bind(spot, messages[position], listener, gender, textColor)
    }
}
