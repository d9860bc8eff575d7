/*
 * Shows each promotional message in its own RecyclerView row through a
 * PromotionalMessagesMarqueeItemView, and every row uses the same container style. Both item
 * comparisons always return false, so no old and new pair is ever treated as the same item or
 * content. A click on a row sends the first link of that row's message to the optional listener.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PromotionalMessagesMarqueeAdapter(
    override var items: List<PromotionalMessageModel>,
    val listener: BershkaActionLinkNavigationInterface?,
    val style: PromotionalMessagesContainerStyle
) : BaseRecyclerViewAdapter<PromotionalMessageModel, PromotionalMessagesMarqueeItemView>(items) {

    override fun areContentsTheSame(
        oldItem: PromotionalMessageModel,
        newItem: PromotionalMessageModel
    ): Boolean = false

    override fun areItemsTheSame(
        oldItem: PromotionalMessageModel,
        newItem: PromotionalMessageModel
    ): Boolean = false

    /**
     * viewType is ignored, so every row gets the same kind of fresh view built from the parent's
     * context.
     */
    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): PromotionalMessagesMarqueeItemView = PromotionalMessagesMarqueeItemView(context = parent.context)

    override fun onBindViewHolder(
        holder: ViewWrapper<PromotionalMessagesMarqueeItemView>,
        position: Int
    ) {
        holder.view.bind(promotionalMessage = items[position], promotionalMessagesStyle = style)
        // Nothing happens when the message has no links, its first link is null or the listener is
        // null.
        holder.view.setOnClickListener {
            items[position].links.firstOrNull()?.link?.let { link ->
                listener?.onLinkClick(link)
            }
        }
    }
}
