/*
 * RecyclerView adapter for promotional messages. Every row's view comes from
 * PromotionalMessagesViewFactory for the single adapter-wide containerMode. Each row is then bound
 * with its message plus the shared listener, isNewApp, gender and textColor settings.
 */
package com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import com.quaravo.bershka.presentation.presentation.components.promotionalmessages.factory.PromotionalMessagesViewFactory
import com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.PrismicInterface
import com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.adapter.view.PromotionalMessagesView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PrismicAdapter(
    messages: List<PromotionalMessageModel>,
    val containerMode: PromotionalMessagesContainerMode,
    val listener: PrismicInterface? = null,
    val isNewApp: Boolean,
    val gender: GenderEnum,
    val textColor: Int?,

) : BaseRecyclerViewAdapter<PromotionalMessageModel, PromotionalMessagesView>(messages) {

    /**
     * onBindViewHolder reads messages by position from this property, so any list swap must also
     * update it.
     */
    var messages: List<PromotionalMessageModel> = messages

    /**
     * viewType is ignored, so every row in one adapter gets the same view kind, chosen by
     * containerMode.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PromotionalMessagesView {
        return PromotionalMessagesViewFactory.getView(containerMode, parent.context)
    }

    /**
     * Both item checks use the model's equals, so two messages match only when equal in every
     * compared field.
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

    override fun onBindViewHolder(holder: ViewWrapper<out PromotionalMessagesView>, position: Int) {
        // Passes the adapter-wide settings unchanged to every row; only the message differs per
        // position.
        holder.view.bind(messages[position], listener, isNewApp, gender, textColor)
    }
}
