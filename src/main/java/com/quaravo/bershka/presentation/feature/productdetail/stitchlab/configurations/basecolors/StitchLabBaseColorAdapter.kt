/*
 * Keeps one selected position for the base colour list. A click on another row moves the
 * selection, redraws the old and new rows and passes the new colour to onBaseColorSelected. A
 * click on the row that is already selected does nothing.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.basecolors

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * Adapter that shows all available base colors.
 *
 * @param items Items to show.
 * @param selectedItem Default selected item.
 * @param onBaseColorSelected Callback when a base color is selected.
 */
internal class StitchLabBaseColorAdapter(
    override var items: List<CustomLabBaseColorModel>,
    private var selectedItem: Int = 0,
    private val onBaseColorSelected: (CustomLabBaseColorModel) -> Unit
) : BaseRecyclerViewAdapter<CustomLabBaseColorModel, StitchLabBaseColorItemView>(
    items = items
) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): StitchLabBaseColorItemView =
        StitchLabBaseColorItemView(parent.context)

    /**
     * Both checks use equals, so rows with equal models count as the same item.
     */
    override fun areItemsTheSame(oldItem: CustomLabBaseColorModel, newItem: CustomLabBaseColorModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: CustomLabBaseColorModel, newItem: CustomLabBaseColorModel): Boolean =
        oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<StitchLabBaseColorItemView>, position: Int) {
        holder.view.setOnClickListener {
            val previousSelection = selectedItem
            // With selectedItem 0 and a click on row 2, rows 0 and 2 are rebound and the callback
            // gets items[2].
            if (previousSelection != position) {
                selectedItem = position
                notifyItemChanged(previousSelection)
                notifyItemChanged(position)
                onBaseColorSelected(items[position])
            }
        }
        holder.view.bind(items[position], selectedItem == position)
    }
}
