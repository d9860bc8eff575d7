package com.quaravo.bershka.presentation.components.promotionalmessages.old.homemarquee.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

internal class PromotionalMessagesMarqueeAdapter(
    override var items: List<PromotionalMessageModel>,
    val listener: BershkaActionLinkNavigationInterface?,
    val style: PromotionalMessagesContainerStyle
) : BaseRecyclerViewAdapter<PromotionalMessageModel, PromotionalMessagesMarqueeItemView>(items) {

    override fun onCreateItemView(
     parent: ViewGroup, viewType: Int
     ): PromotionalMessagesMarqueeItemView = PromotionalMessagesMarqueeItemView(parent.context)

    override fun onBindViewHolder(
        holder: ViewWrapper<PromotionalMessagesMarqueeItemView>,
        position: Int
    ) {
        holder.view.bind(items[position], style)
        // Only the first link is used. With no links, or a null link, a click does nothing.
        holder.view.setOnClickListener {
            items[position].links.firstOrNull()?.let {
                it.link?.let {
                    listener?.onLinkClick(it)
                }
            }
        }
    }

    /**
     * Returning false for every pair makes each item count as new, so every update rebinds all
     * rows.
     */
    override fun areItemsTheSame(
        oldItem: PromotionalMessageModel,
        newItem: PromotionalMessageModel
    ): Boolean = false

    override fun areContentsTheSame(
        oldItem: PromotionalMessageModel,
        newItem: PromotionalMessageModel
    ): Boolean = false
}
