/*
 * Lists text colors in a RecyclerView and tracks a single selected color id. A click on a row goes
 * through onColorSelected. That method stores the new id and asks for a payload rebind of the old
 * and new rows, so only the name visibility changes. It then remembers the new position and calls
 * onColorClicked.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class StitchLabTextColorAdapter(
    override var items: List<CustomLabTextColorModel>,
    var selectedColorId: Int?,
    private val onColorClicked: (CustomLabTextColorModel) -> Unit
) : BaseRecyclerViewAdapter<CustomLabTextColorModel, StitchLabTextColorItemView>(items) {

    companion object {
        private const val ITEM_SELECTED_PAYLOAD = "ITEM_SELECTED_PAYLOAD"
    }

    /**
     * Starts at the position of selectedColorId, or 0 when there is none, so the first click also
     * refreshes the row shown as selected.
     */
    private var previousSelectedColorPosition =
        items.indexOfFirst { it.id == selectedColorId }.coerceAtLeast(0)

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): StitchLabTextColorItemView =
        StitchLabTextColorItemView(parent.context).apply {
            isClickable = true
            isFocusable = true
        }

    override fun areContentsTheSame(
        oldItem: CustomLabTextColorModel,
        newItem: CustomLabTextColorModel
    ): Boolean =
        oldItem.id == newItem.id

    override fun areItemsTheSame(
        oldItem: CustomLabTextColorModel,
        newItem: CustomLabTextColorModel
    ): Boolean =
        oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<StitchLabTextColorItemView>, position: Int) {
        with(holder) {
            view.bind(
                color = items[position],
                selectedColorId = selectedColorId,
                onColorClicked = { color -> onColorSelected(position, color) }
            )
        }
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<StitchLabTextColorItemView>,
        position: Int,
        payloads: List<Any>
    ) {
        // Any non-empty payload list takes this light path, which refreshes name visibility
        // without rebinding the bubble or the click listener.
        if (payloads.isNotEmpty()) {
            with(holder) {
                val model = items[position]
                // With no selected id, the first row counts as selected here, while a full bind
                // shows no row as selected.
                val isSelected = selectedColorId?.let {
                    model.id == selectedColorId
                } ?: (position == 0)

                view.updateTextVisibility(isSelected)
            }
        } else {
            // Default update when no payload is provided
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Example: with row 1 selected, clicking row 3 rebinds rows 1 and 3 and leaves
     * previousSelectedColorPosition at 3; clicking the already selected row notifies that same row
     * twice.
     */
    private fun onColorSelected(position: Int, color: CustomLabTextColorModel) {
        selectedColorId = color.id
        notifyItemChanged(previousSelectedColorPosition, ITEM_SELECTED_PAYLOAD)
        notifyItemChanged(position, ITEM_SELECTED_PAYLOAD)
        previousSelectedColorPosition = position
        onColorClicked(color)
    }
}
