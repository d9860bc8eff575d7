/*
 * Drives a RecyclerView of answer blocks. Each item's own type picks which of three views to
 * create, and binding hands the item plus the shared listener to that view. The listener receives
 * an id or URL first and a kind id second, as passed on by the views.
 */
package com.quaravo.bershka.presentation.components.expandablerecyclerview.expandableitemanswerslist

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.shoppingguide.model.AnswersWithTypeModel
import com.quaravo.bershka.presentation.components.expandablerecyclerview.ExpandableBaseView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * Global adapter accepting multiple view types
 * @param listener Returns a callback with the ID of the entity to launch with the view to launch
 */
class AnswersTypeAdapter(
    override var items: List<AnswersWithTypeModel>,
    val listener: ((String, String) -> Unit)? = null
) : BaseRecyclerViewAdapter<AnswersWithTypeModel, ExpandableBaseView<*>>(items) {

    /**
     * The item's type is used directly as the view type, so it must hold one of the
     * AnswersViewType ids to get a matching view.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ExpandableBaseView<*> {
        // For example, type 2 creates an AnswersButtonView that fills the width. Any id outside 1
        // to 3 falls back to a text view that gets no layout params here.
        return when {
            viewType == AnswersViewType.NORMAL.id -> AnswersTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            viewType == AnswersViewType.BUTTON.id -> AnswersButtonView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            viewType == AnswersViewType.IMAGE.id -> AnswersImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            else -> AnswersTextView(parent.context)
        }
    }

    /**
     * Both checks use equals, so an item that changes in any field is never treated as the same
     * item.
     */
    override fun areItemsTheSame(
        oldItem: AnswersWithTypeModel,
        newItem: AnswersWithTypeModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: AnswersWithTypeModel,
        newItem: AnswersWithTypeModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<out ExpandableBaseView<*>>,
        position: Int
    ) {
        // The star-projected view type cannot accept a value in bind, so each concrete class is
        // matched to call its typed bind; a view of any other class is left unbound.
        when (holder.view) {
            is AnswersTextView -> holder.view.bind(items[position], listener)
            is AnswersButtonView -> holder.view.bind(items[position], listener)
            is AnswersImageView -> holder.view.bind(items[position], listener)
        }
    }
}
