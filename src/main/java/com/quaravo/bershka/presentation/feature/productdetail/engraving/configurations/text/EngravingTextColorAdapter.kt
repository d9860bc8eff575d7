/*
 * Drives a horizontal list of text-color bubbles and keeps the chosen color's id in
 * selectedColorId. Every row is bound with that id, so only the matching bubble draws its ring and
 * name. A tap stores the new id, rebinds every row, then reports the color to the owner.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class EngravingTextColorAdapter(
    items: List<CustomLabTextColorModel>,
    var selectedColorId: Int?,
    private val onColorClicked: (CustomLabTextColorModel) -> Unit
) : BaseRecyclerViewAdapter<CustomLabTextColorModel, EngravingTextColorItemView>(items) {

    override var items: List<CustomLabTextColorModel> = items

    override fun areContentsTheSame(
        oldItem: CustomLabTextColorModel,
        newItem: CustomLabTextColorModel
    ): Boolean = oldItem.id == newItem.id

    override fun areItemsTheSame(
        oldItem: CustomLabTextColorModel,
        newItem: CustomLabTextColorModel
    ): Boolean = oldItem == newItem

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): EngravingTextColorItemView =
        EngravingTextColorItemView(parent.context)

    override fun onBindViewHolder(
        holder: ViewWrapper<EngravingTextColorItemView>,
        position: Int
    ) = holder.view.bind(items[position], selectedColorId) { onColorSelected(it) }

    /**
     * The id is stored before notifyDataSetChanged so that every rebind reads the new selection,
     * clearing the old ring and drawing the new one; the owner's callback runs last.
     */
    private fun onColorSelected(color: CustomLabTextColorModel) {
        selectedColorId = color.id
        notifyDataSetChanged()
        onColorClicked(color)
    }
}
