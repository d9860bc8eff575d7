/*
 * Shows a list of SizeUIModel as SizeSelectorView cells in a RecyclerView and keeps the selection
 * state inside those model objects. Each bind passes the constructor flags to the cell, along with
 * a click lambda. That lambda toggles the item (multi-selection) or selects it exclusively (single
 * selection), redraws the list and then reports the position to the SizeSelectorAdapterListener. A
 * cell gets the recommended label when its name equals the recommender's sizeRecommended. Both
 * listeners are optional and set after construction, and until then clicks still change selection
 * but notify nobody. getSelectedSizes reads back whatever state the clicks left in the models.
 */
package com.quaravo.bershka.presentation.components.sizeselectorcomponent

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class SizeSelectorAdapter(
    override var items: List<SizeUIModel>,
    private val sizeRecommenderModel: SizeRecommenderModel? = null,
    private val isMultiSelection: Boolean = true,
    private val ignoreStockAvailability: Boolean = false,
    private val showIcons: Boolean = true,
    private val showViewSimilar: Boolean = false,
) : BaseRecyclerViewAdapter<SizeUIModel, SizeSelectorView>(items) {

    private var callback: SizeSelectorAdapterListener? = null

    private var viewSimilarListener: ViewSimilarListener? = null

    override fun areItemsTheSame(oldItem: SizeUIModel, newItem: SizeUIModel): Boolean {
        return newItem.name == oldItem.name && newItem.isAvailable == oldItem.isAvailable
    }

    override fun areContentsTheSame(oldItem: SizeUIModel, newItem: SizeUIModel): Boolean {
        return oldItem.sku === newItem.sku && newItem.isAvailable == oldItem.isAvailable
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SizeSelectorView {
        return SizeSelectorView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<SizeSelectorView>, position: Int) {
        with(holder.view) {
            bind(
                size = items[position],
                showIcons = showIcons,
                ignoreStockAvailability = ignoreStockAvailability,
                showViewSimilar = showViewSimilar,
                showRecommendedLabel = items[position].name == sizeRecommenderModel?.sizeRecommended,
                {
                    // The models are mutated in place rather than replaced, so the whole list is
                    // redrawn to show the new flag.
                    if (isMultiSelection) {
                        items[position].isSelected = !items[position].isSelected
                        notifyDataSetChanged()
                    } else {
                        // An unavailable size is never marked selected but still clears the
                        // others. For example, tapping a coming-soon size at position 2 deselects
                        // every other size, leaves none selected and still fires onItemClick(2).
                        if (items[position].isAvailable) items[position].isSelected = true
                        deselectAllSizes(position)
                    }
                    callback?.onItemClick(position)
                },
                {
                    viewSimilarListener?.onViewSimilarClick()
                },
            )
        }
    }

    private fun deselectAllSizes(selectedPosition: Int) {
        items.forEachIndexed { index, item ->
            if (index != selectedPosition) item.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Only unavailable sizes are flagged, and the cell checks isAvailable again before showing the
     * link.
     */
    fun showViewSimilar() {
        items.forEach {
            if (!it.isAvailable) {
                it.showViewSimilar = true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the selected sizes in list order, or an empty list when none are selected.
     */
    fun getSelectedSizes(): List<SizeUIModel> {
        return items.filter { it.isSelected }
    }

    fun setSizeSelectorAdapterListener(listener: SizeSelectorAdapterListener) {
        this.callback = listener
    }

    fun setViewSimilarListener(listener: ViewSimilarListener) {
        this.viewSimilarListener = listener
    }

    fun interface SizeSelectorAdapterListener {
        fun onItemClick(position: Int)
    }

    interface ViewSimilarListener {
        fun onViewSimilarClick()
    }
}
