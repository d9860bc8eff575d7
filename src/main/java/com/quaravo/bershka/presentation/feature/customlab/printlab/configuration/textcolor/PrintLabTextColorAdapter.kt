/*
 * Shows text colour options in a RecyclerView and passes each bound view the model, whether its id
 * equals selectedColorId, and the shared click callback.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.textcolor

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PrintLabTextColorAdapter(
    override var items: List<CustomLabTextColorModel>,
    private var selectedColorId: Int?,
    private val onColorClicked: (CustomLabTextColorModel) -> Unit,
) : BaseRecyclerViewAdapter<CustomLabTextColorModel, PrintLabTextColorView>(items) {

    /**
     * Uses full equality, so an item whose fields change counts as a different item, not an
     * updated one.
     */
    override fun areItemsTheSame(
        oldItem: CustomLabTextColorModel,
        newItem: CustomLabTextColorModel
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: CustomLabTextColorModel,
        newItem: CustomLabTextColorModel
    ): Boolean = oldItem == newItem

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PrintLabTextColorView {
        return PrintLabTextColorView(parent.context)
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<PrintLabTextColorView>,
        position: Int
    ) {
        // When selectedColorId is null, no item matches, so none is shown as selected.
        with(holder.view) {
            bind(
                color = items[position],
                isSelected = selectedColorId == items[position].id,
                onColorClicked = onColorClicked
            )
        }
    }

    /**
     * Only stores the id, with no notify call, so a view shows the new selection only when it is
     * next bound.
     */
    fun updateSelectedTextColorId(selectedColorId: Int) {
        this.selectedColorId = selectedColorId
    }
}
